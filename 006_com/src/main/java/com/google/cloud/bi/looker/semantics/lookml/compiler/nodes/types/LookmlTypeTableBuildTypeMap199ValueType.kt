/*
 * Registers ValueType.SqlBlock for LookmlType.Measure through a single useIn call. No other type
 * receives a value type from this object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap199ValueType : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(w: WhenInBuilder<ValueType>) {
    w.useIn(
        LookmlType.Measure, ValueType.SqlBlock
    )
  }

}
