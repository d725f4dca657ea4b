/*
 * Marks the entry as unique for LookmlType.Explore by passing true to useIn. No other type is
 * listed here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap197Unique : (WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(w: WhenInBuilder<Boolean>) {
    w.useIn(
        LookmlType.Explore, true
    )
  }

}
