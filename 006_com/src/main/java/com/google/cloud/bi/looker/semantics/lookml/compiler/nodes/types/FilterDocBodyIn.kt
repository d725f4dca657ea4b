/*
 * Registers one shared documentation string for the filters keyword under five LookmlTypes. These
 * are the same five types to which FilterValueTypeIn gives a map value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FilterDocBodyIn : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<String>) {
    // The single string is reused, so editing it changes the text for all five types at once.
    val body = "<code>filters</code> declares a filter on a field."
    whenInBuilder.apply {
      useIn(LookmlType.AlwaysFilter, body)
      useIn(LookmlType.ConditionallyFilter, body)
      useIn(LookmlType.Measure, body)
      useIn(LookmlType.ExploreSource, body)
      useIn(LookmlType.Query, body)
    }
  }
}
