/*
 * Declares read access to stored resources, with an existence check built on get.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.NotFoundException
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

interface ReactiveReadableResourceStorage  {

    fun get(path: String): Mono<Resource>
    /**
     * Only NotFoundException becomes false; other errors still propagate.
     */
    fun contains(path: String): Mono<Boolean> =
        get(path).map { true }.onErrorResume(NotFoundException::class.java) { Mono.just(false) }
    fun inputStream(path: String): Flux<ByteArray>

    fun list(path: String, recursive: Boolean = false): Flux<Resource>

}
