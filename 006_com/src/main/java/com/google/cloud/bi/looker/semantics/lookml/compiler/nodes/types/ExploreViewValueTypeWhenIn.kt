/*
 * Gives explore and view different value types: explore takes a list of explore references, and
 * view takes a list of view references.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExploreViewValueTypeWhenIn: WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Explore, ValueType.ExploreReferenceList)
  useIn(LookmlType.View, ValueType.ViewReferenceList)
}
