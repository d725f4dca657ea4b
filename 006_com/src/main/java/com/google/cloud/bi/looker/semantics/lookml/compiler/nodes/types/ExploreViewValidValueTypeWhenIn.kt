/*
 * Maps both explore and view to the valid-values value type, with one useIn call per type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExploreViewValidValueTypeWhenIn: WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Explore, ValueType.ValidValues)
  useIn(LookmlType.View, ValueType.ValidValues)
}
