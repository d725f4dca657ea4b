/*
 * Registers ValueType.YesNo for Measure, the one valueTypeIn entry added by
 * LookmlTypeTableBuildTypeMap17.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap17Part1 : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Measure, ValueType.YesNo)
  }
}
