/*
 * Gives this property a string list in DerivedTable but a field reference list in Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap35ValueTypeWhenIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.DerivedTable, ValueType.StringList)
    useIn(LookmlType.Materialization, ValueType.FieldReferenceList)
}
