package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Sets the value type per parent; outside a derived table the default from whenIn applies.
 */
internal object ClusterKeysValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.DerivedTable, ValueType.Undefined)
    }
}
