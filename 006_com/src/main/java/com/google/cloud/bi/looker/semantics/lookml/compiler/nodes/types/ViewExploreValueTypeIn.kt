/*
 * Maps both View and Explore to the YesNo value type, serving as the builder argument of a whenIn
 * value-type table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object ViewExploreValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<ValueType>) {
    whenInBuilder.apply {
      useIn(LookmlType.View, ValueType.YesNo)
      useIn(LookmlType.Explore, ValueType.YesNo)
    }
  }
}
