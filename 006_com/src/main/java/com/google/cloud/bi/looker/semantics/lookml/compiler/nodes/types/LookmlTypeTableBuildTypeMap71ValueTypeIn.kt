/*
 * Gives LookmlType.Measure the ValueType.StringLiteral value type, the same as the 70 table's
 * entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap71ValueTypeIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Measure, ValueType.StringLiteral)
}
