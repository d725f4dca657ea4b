/*
 * Registers ValueType.Anonymous for DerivedAnalyticModel and DerivedTable, passed to whenIn by
 * LookmlTypeTableBuildTypeMap43 with the starting value ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap43ValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.DerivedAnalyticModel, ValueType.Anonymous)
    whenIn.useIn(LookmlType.DerivedTable, ValueType.Anonymous)
  }
}
