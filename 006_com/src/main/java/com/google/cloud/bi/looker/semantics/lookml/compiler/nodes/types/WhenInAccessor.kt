/*
 * Pairs a function of LookmlType with the types it is defined for; createDefault returns a
 * constant defined for none.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

class WhenInAccessor<T>(val func: (LookmlType) -> T, val definedFor: Set<LookmlType>) {
    companion object {
        fun <U> createDefault(value: U): WhenInAccessor<U> {
            return WhenInAccessor({ _: LookmlType -> value }, emptySet())
        }
    }
}
