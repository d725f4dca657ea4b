/*
 * Marks the entry unique within Join, in place of the false default that BuildTypeMap97 gives
 * whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap97Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<Boolean>) {
    whenInBuilder.apply {
      useIn(LookmlType.Join, true)
    }
  }
}
