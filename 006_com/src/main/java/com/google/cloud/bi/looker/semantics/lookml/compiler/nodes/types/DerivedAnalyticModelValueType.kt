package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * A <code>derivedAnalyticModel</code> block is set to an anonymous type.
 */
internal val DerivedAnalyticModelValueType =
  { it: WhenInBuilder<ValueType> -> it.useIn(LookmlType.View, ValueType.Anonymous) }
