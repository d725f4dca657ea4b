/*
 * Marks durations unique under Dimension and DimensionGroup, and DurationTypeBuilder pairs this
 * table with false in its whenIn call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object DurationUniqueWhen: (WhenInBuilder<Boolean>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<Boolean>) {
    // Dimension and DimensionGroup allow unique
    builder.useIn(LookmlType.Dimension, true)
    builder.useIn(LookmlType.DimensionGroup, true)
  }
}
