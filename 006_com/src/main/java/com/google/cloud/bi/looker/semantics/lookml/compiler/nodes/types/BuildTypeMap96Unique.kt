/*
 * Marks the entry unique within Model only, against the false default that BuildTypeMap96 passes
 * to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap96Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<Boolean>) {
    whenInBuilder.apply {
      useIn(LookmlType.Model, true)
    }
  }
}
