/*
 * Registers ValueType.Anonymous for DerivedAnalyticModel and DerivedTable;
 * LookmlTypeTableBuildTypeMap42 hands it to whenIn alongside the starting value
 * ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap42ValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.DerivedAnalyticModel, ValueType.Anonymous)
    whenIn.useIn(LookmlType.DerivedTable, ValueType.Anonymous)
  }
}
