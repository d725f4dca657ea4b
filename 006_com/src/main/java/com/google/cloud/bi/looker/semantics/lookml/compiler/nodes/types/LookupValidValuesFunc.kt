/*
 * Wraps a map as a function from parent type to its valid value names, returning an empty set when
 * unmapped.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal class LookupValidValuesFunc(
    private val lookupTable: Map<LookmlType.Object, Set<String>>
) : ((LookmlType) -> Set<String>) {
    override fun invoke(parentType: LookmlType): Set<String> {
        return lookupTable[parentType] ?: emptySet()
    }
}
