/*
 * Registers FieldReference as the value type for both TimeframeMapping and
 * TimeframeOrdinalMapping. BuildTypeMap50 passes these entries to whenIn with ValueType.Undefined
 * as the base.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap50_1 : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.TimeframeMapping, ValueType.FieldReference)
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, ValueType.FieldReference)
  }
}
