package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "fanout_on" ValueType property for Dimension, DimensionGroup and Measure.
internal object BuildTypeMap87ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) {
    // The same three types must be listed in the value type, unique and doc body builders, or one
    // property falls back to its default.
    builder.useIn(LookmlType.Dimension, ValueType.StringLiteral)
    builder.useIn(LookmlType.DimensionGroup, ValueType.StringLiteral)
    builder.useIn(LookmlType.Measure, ValueType.StringLiteral)
  }
}
