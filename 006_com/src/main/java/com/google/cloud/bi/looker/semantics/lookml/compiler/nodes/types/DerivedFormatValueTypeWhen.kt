/*
 * Marks the derived table value as ValidValues, which DerivedFormatTypeEntry pairs with the
 * five-name set from DerivedFormatValidValuesWhen.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedFormatValueTypeWhen: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<ValueType>) {
        with (it) {
            useIn(LookmlType.DerivedTable, ValueType.ValidValues)
        }
    }
}
