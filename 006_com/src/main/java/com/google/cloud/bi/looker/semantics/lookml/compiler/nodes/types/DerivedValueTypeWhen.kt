/*
 * Marks the derived table value as ValidValues, so DerivedTypeEntry pairs it with the GZIP and
 * SNAPPY set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedValueTypeWhen: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<ValueType>) {
        with (it) {
            useIn(LookmlType.DerivedTable, ValueType.ValidValues)
        }
    }
}
