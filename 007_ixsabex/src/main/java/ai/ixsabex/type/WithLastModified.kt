/*
 * Contract for types that expose their last modification time as an Instant.
 */
package ai.ixsabex.type

import java.time.Instant

interface WithLastModified {
    val lastModified: Instant
}
