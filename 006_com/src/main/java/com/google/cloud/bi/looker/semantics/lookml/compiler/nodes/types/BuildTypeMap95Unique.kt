/*
 * Marks the entry as unique in both View and Explore. BuildTypeMap95 gives whenIn false as the
 * default for this table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap95Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<Boolean>) {
    whenInBuilder.apply {
      useIn(LookmlType.View, true)
      useIn(LookmlType.Explore, true)
    }
  }
}
