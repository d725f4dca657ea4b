/*
 * Implements ReactiveDataMemory without storing anything: merge returns its input unchanged, and
 * both deletes complete at once without emitting a value.
 */
package ai.ixsabex.memory

import ai.ixsabex.model.DataMemoryUnit
import reactor.core.publisher.Mono

object ReactiveBlankDataMemory : ReactiveDataMemory {

    /**
     * Throws at call time, not inside the Mono, unless type has a public no-argument constructor;
     * the single revision holds that new instance.
     */
    override fun <D : Any> unit(type: Class<D>, scope: MemoryScope)
        = Mono.just(DataMemoryUnit("blank", listOf(DataMemoryUnit.Revision(type.getConstructor().newInstance()))))

    override fun <D : Any> merge(data: D, scope: MemoryScope)
        = Mono.just(data)

    override fun <D : Any> delete(type: Class<D>, scope: MemoryScope)
        = Mono.empty<Void>()

    override fun deleteAll(scope: MemoryScope)
         = Mono.empty<Void>()
}
