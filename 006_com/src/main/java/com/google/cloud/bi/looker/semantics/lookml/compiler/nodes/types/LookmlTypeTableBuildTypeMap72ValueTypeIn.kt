/*
 * Gives the same key different value types: StringLiteral under DerivedTable, but FieldReference
 * under Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap72ValueTypeIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.DerivedTable, ValueType.StringLiteral)
  useIn(LookmlType.Materialization, ValueType.FieldReference)
}
