/*
 * Sets uniqueness true for Entitlements alone, the single type documented in
 * BuildTypeMap244DocBody. No other type is named.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap244Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(
      LookmlType.Entitlements,
      true
    )
  }
}
