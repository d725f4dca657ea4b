/*
 * Registers FieldReference for TimeframeMapping and TimeframeOrdinalMapping in the value-type
 * table that BuildTypeMap5 builds over the base ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap5_1 : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.TimeframeMapping, ValueType.FieldReference)
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, ValueType.FieldReference)
  }
}
