/*
 * Subclassable entity whose Spring Data identifier defaults to a fresh newId() UUID, alongside a
 * Ref.
 */
package ai.ixsabex.model

import ai.ixsabex.type.Entity
import ai.ixsabex.type.Ref
import ai.ixsabex.type.newId
import org.springframework.data.annotation.Id
import java.util.UUID

open class Device(
    @Id
    override val id: UUID = newId(),
    val ref: Ref,
    val description: String? = null,
) : Entity
