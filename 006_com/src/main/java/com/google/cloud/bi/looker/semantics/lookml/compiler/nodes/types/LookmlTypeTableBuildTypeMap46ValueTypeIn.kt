/*
 * Registers ValueType.FieldReference for both TimeframeMapping and TimeframeOrdinalMapping, one
 * useIn call each, so the two types share one value type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap46ValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.TimeframeMapping, ValueType.FieldReference)
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, ValueType.FieldReference)
  }
}
