/*
 * Registers ValueType.Anonymous for both the ExploreSource and Query parents, so the value has the
 * same type in either context. ExploreSourceQueryTypeSetup passes this builder to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object ExploreSourceQueryValueTypeAnonymous : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) = builder.run {
    useIn(LookmlType.ExploreSource, ValueType.Anonymous)
    useIn(LookmlType.Query, ValueType.Anonymous)
  }
}
