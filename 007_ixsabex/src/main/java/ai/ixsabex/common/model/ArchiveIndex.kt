/*
 * Indexes an archive by reference and name, with its revisions defaulting to none.
 */
package ai.ixsabex.common.model

import ai.ixsabex.type.Ref
import java.time.Instant

data class ArchiveIndex(
    val ref: Ref,
    val name: String,
    val revisions: List<Revision> = listOf()
) {
    /**
     * Created defaults to construction time, and the content hash may be absent.
     */
    data class Revision(
        val revision: String,
        val created: Instant = Instant.now(),
        val contentHash: String? = null
    )
}
