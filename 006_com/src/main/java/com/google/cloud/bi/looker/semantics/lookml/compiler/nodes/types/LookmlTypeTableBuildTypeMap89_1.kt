/*
 * Maps four LookmlTypes (AccessFilter, Filters, Sort and Column) to ValueType.FieldReference.
 * LookmlTypeTableBuildTypeMap89 hands this object to whenIn with ValueType.Undefined as the first
 * value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap89_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.AccessFilter, ValueType.FieldReference)
        builder.useIn(LookmlType.Filters, ValueType.FieldReference)
        builder.useIn(LookmlType.Sort, ValueType.FieldReference)
        builder.useIn(LookmlType.Column, ValueType.FieldReference)
    }
}
