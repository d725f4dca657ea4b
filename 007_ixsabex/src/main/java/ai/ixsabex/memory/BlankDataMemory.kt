/*
 * Data memory that stores nothing: merge returns its input unchanged, deletes do nothing, and
 * reads get a fresh object.
 */
package ai.ixsabex.memory

import ai.ixsabex.model.DataMemoryUnit

object BlankDataMemory : DataMemory {
    /**
     * Builds a one-revision unit around a new instance; the type needs a public no-argument
     * constructor or reflection throws.
     */
    override fun <D : Any> unit(type: Class<D>, scope: MemoryScope) = DataMemoryUnit<D>(
        "blank", listOf(DataMemoryUnit.Revision(type.getConstructor().newInstance()))
    )
    override fun <D : Any> merge(data: D, scope: MemoryScope) = data
    override fun <D : Any> delete(type: Class<D>, scope: MemoryScope) {}
    override fun deleteAll(scope: MemoryScope) {}
}
