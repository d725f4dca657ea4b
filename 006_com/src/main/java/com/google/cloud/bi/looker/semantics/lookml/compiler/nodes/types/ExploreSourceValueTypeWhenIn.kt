/*
 * Maps the explore source type to the expression-block value type for the value-type lookup in
 * ExploreSourceTypeInit.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExploreSourceValueTypeWhenIn:
  WhenInBuilder<ValueType>.() -> Unit =
  { useIn(LookmlType.ExploreSource, ValueType.ExpressionBlock) }
