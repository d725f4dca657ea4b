package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Under Entitlements the entry may appear at most once; elsewhere the default false holds.
 */
internal object BuildTypeMap241Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(
      LookmlType.Entitlements,
      true
    )
  }
}
