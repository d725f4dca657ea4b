/*
 * Stores a user under a UUID id, with username kept unique by a MongoDB index.
 */
package ai.ixsabex.model

import ai.ixsabex.type.Entity
import ai.ixsabex.type.newId

import java.time.Instant
import java.util.UUID

import org.springframework.data.annotation.Id
import org.springframework.data.mongodb.core.index.Indexed

data class User(
    @Id
    override val id: UUID = newId(),
    @Indexed(unique = true)
    val username: String,
    val name: String? = null,
    @Deprecated("Use name only")
    val surname: String? = null,
    val created: Instant = Instant.now(),
    val isAuthenticated: Boolean = false
): Entity
