package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "fanout_on" unique property for Dimension, DimensionGroup and Measure.
internal object BuildTypeMap87Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: WhenInBuilder<Boolean>) {
    // Unique in each of the three field types; adding a type here without adding it to the value
    // type leaves it Undefined.
    builder.useIn(LookmlType.Dimension, true)
    builder.useIn(LookmlType.DimensionGroup, true)
    builder.useIn(LookmlType.Measure, true)
  }
}
