/*
 * Declares reactive storage of typed data per MemoryScope, with every call defaulting to
 * MemoryScope.Default.
 */
package ai.ixsabex.memory

import ai.ixsabex.model.DataMemoryUnit
import reactor.core.publisher.Mono

interface ReactiveDataMemory {

    fun <D: Any> unit(type: Class<D>, scope: MemoryScope = MemoryScope.Default) : Mono<DataMemoryUnit<D>>
    /**
     * Takes the newest revision as the last list entry; an empty revision list makes last() throw,
     * and map turns that into an error signal.
     */
    fun <D: Any> data(type: Class<D>, scope: MemoryScope = MemoryScope.Default) : Mono<D> = unit(type, scope).map { it.revisions.last().data }
    fun <D: Any> merge(data: D, scope: MemoryScope = MemoryScope.Default) : Mono<D>
    fun <D: Any> delete(type: Class<D>, scope: MemoryScope = MemoryScope.Default) : Mono<Void>
    fun deleteAll(scope: MemoryScope = MemoryScope.Default) : Mono<Void>
}
