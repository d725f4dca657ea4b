/*
 * Contract for types that expose their creation time as an Instant.
 */
package ai.ixsabex.type

import java.time.Instant

interface WithCreated {
    val created: Instant
}
