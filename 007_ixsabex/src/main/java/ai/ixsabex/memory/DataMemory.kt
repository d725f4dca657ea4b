/*
 * Contract for typed records kept per class and scope, each read as a unit holding a list of
 * revisions.
 */
package ai.ixsabex.memory

import ai.ixsabex.model.DataMemoryUnit

interface DataMemory {
    fun <D: Any> unit(type: Class<D>, scope: MemoryScope = MemoryScope.Default): DataMemoryUnit<D>
    /**
     * Returns the data of the final revision; throws if the unit has no revisions.
     */
    fun <D: Any> data(type: Class<D>, scope: MemoryScope = MemoryScope.Default) = unit(type, scope).revisions.last().data
    fun <D: Any> merge(data: D, scope: MemoryScope = MemoryScope.Default): D
    fun <D: Any> delete(type: Class<D>, scope: MemoryScope = MemoryScope.Default)
    fun deleteAll(scope: MemoryScope = MemoryScope.Default)
}
