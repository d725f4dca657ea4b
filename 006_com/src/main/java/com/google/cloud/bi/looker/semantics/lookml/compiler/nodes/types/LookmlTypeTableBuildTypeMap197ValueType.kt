/*
 * Registers ValueType.SqlBlock as the value type for LookmlType.Explore, the only type this object
 * names through useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap197ValueType : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(w: WhenInBuilder<ValueType>) {
    w.useIn(
        LookmlType.Explore, ValueType.SqlBlock
    )
  }

}
