/*
 * Memory documents expose a string id, which createId builds as the ref's string form, a colon,
 * then the type.
 */
package ai.ixsabex.model

import ai.ixsabex.type.MemoryRef
import org.springframework.data.mongodb.core.mapping.Document

@Document("memory")
interface MemoryUnit {
    val id: String

    companion object {

        fun createId(ref: MemoryRef, type: String): String {
            return "$ref:$type"
        }
    }
}
