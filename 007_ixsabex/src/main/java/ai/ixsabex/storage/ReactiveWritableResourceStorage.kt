/*
 * Declares writing a resource from a byte stream. The two-argument write passes null metadata.
 */
package ai.ixsabex.storage

import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

interface ReactiveWritableResourceStorage {

    fun write(path: String, metadata: Map<String, String>?, data: Flux<ByteArray>): Mono<Resource>

    fun write(path: String, data: Flux<ByteArray>) =
        write(path, null, data)

}
