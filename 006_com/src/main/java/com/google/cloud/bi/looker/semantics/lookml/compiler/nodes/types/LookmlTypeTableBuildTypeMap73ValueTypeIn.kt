/*
 * Uses ValueType.ValidValues under DerivedTable and Materialization, the same two types given
 * value sets in the 73 valid values table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap73ValueTypeIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.DerivedTable, ValueType.ValidValues)
  useIn(LookmlType.Materialization, ValueType.ValidValues)
}
