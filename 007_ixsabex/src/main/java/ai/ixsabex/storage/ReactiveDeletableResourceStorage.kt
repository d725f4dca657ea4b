/*
 * Declares the optional delete capability for reactive storage backends.
 */
package ai.ixsabex.storage

import reactor.core.publisher.Mono

interface ReactiveDeletableResourceStorage {
  fun delete(path: String): Mono<Boolean>
}
