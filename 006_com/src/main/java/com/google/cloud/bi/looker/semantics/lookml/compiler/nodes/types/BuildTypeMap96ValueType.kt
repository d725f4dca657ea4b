/*
 * Gives the entry a Number value type under Model. BuildTypeMap96 pairs this with an Undefined
 * default in whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap96ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<ValueType>) {
    whenInBuilder.apply {
      useIn(LookmlType.Model, ValueType.Number)
    }
  }
}
