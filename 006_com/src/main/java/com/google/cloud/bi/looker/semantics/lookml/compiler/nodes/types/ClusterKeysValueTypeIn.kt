package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Sets the value type per parent, as for partition_keys: column names under a derived table, field
 * references under a materialization; elsewhere the default from whenIn applies.
 */
internal object ClusterKeysValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.DerivedTable, ValueType.StringList)
        builder.useIn(LookmlType.Materialization, ValueType.FieldReferenceList)
    }
}
