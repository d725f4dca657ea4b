/*
 * Assigns AnonymousOrFieldReferenceToStringMap as the filters keyword's value type under
 * AlwaysFilter, ConditionallyFilter, Measure, ExploreSource and Query. These five types match, in
 * the same order, those in FilterDocBodyIn, so both lists change together when a type is added or
 * removed.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FilterValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<ValueType>) {
    whenInBuilder.apply {
      useIn(
        LookmlType.AlwaysFilter,
        ValueType.AnonymousOrFieldReferenceToStringMap
      )
      useIn(
        LookmlType.ConditionallyFilter,
        ValueType.AnonymousOrFieldReferenceToStringMap
      )
      useIn(
        LookmlType.Measure,
        ValueType.AnonymousOrFieldReferenceToStringMap
      )
      useIn(
        LookmlType.ExploreSource,
        ValueType.AnonymousOrFieldReferenceToStringMap
      )
      useIn(
        LookmlType.Query,
        ValueType.AnonymousOrFieldReferenceToStringMap
      )
    }
  }
}
