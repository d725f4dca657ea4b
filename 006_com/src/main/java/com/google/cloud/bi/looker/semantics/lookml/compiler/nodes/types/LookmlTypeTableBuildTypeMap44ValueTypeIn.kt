/*
 * Registers ValueType.ValidValues for Measure only; the matching valid-value set sits in
 * LookmlTypeTableBuildTypeMap44ValidValuesIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap44ValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Measure, ValueType.ValidValues)
  }
}
