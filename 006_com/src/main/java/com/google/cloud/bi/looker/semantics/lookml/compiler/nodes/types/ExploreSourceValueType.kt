package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Inside an explore source the value is an identifier.
 */
internal val ExploreSourceValueType =
  { it: WhenInBuilder<ValueType> -> it.useIn(LookmlType.ExploreSource, ValueType.Identifier) }
