/*
 * Registers ValueType.ViewReferenceList for LookmlType.Explore in the valueTypeIn table of
 * LookmlTypeTableBuildTypeMap15, and Explore is the only type given a value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap15Part1 : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Explore, ValueType.ViewReferenceList)
  }
}
