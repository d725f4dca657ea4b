/*
 * Registers ValueType.ValidValuesList for DimensionGroup, not the ValidValues that the 44 object
 * gives Measure.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap45ValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.DimensionGroup, ValueType.ValidValuesList)
  }
}
