package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * A derivedTable block is set to an anonymous type.
 */
internal val DerivedTableValueType =
  { it: WhenInBuilder<ValueType> -> it.useIn(LookmlType.View, ValueType.Anonymous) }
