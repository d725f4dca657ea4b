/*
 * Gives map 114's element a Number value type under both DerivedTable and Materialization. The
 * same value is written by two useIn calls rather than by setCommonValue with useCommonIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DerivedTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Materialization
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Number

// derived_table: materialization:
internal object LookmlTypeTableBuildTypeMap114_1 : ((LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(DerivedTable, Number)
    builder.useIn(Materialization, Number)
  }
}
