/*
 * Marks the entry unique under the Action parent through a single useIn call on the supplied
 * WhenInBuilder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap99Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<Boolean>) {
    whenInBuilder.apply {
      useIn(LookmlType.Action, true)
    }
  }
}
