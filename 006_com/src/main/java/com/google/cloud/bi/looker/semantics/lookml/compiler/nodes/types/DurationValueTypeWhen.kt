/*
 * Assigns ValueType.SqlBlock to durations under Dimension and DimensionGroup; DurationTypeBuilder
 * passes this table to whenIn alongside ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object DurationValueTypeWhen: (WhenInBuilder<ValueType>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<ValueType>) {
    // Dimension and DimensionGroup allow SqlBlock
    builder.useIn(LookmlType.Dimension, ValueType.SqlBlock)
    builder.useIn(LookmlType.DimensionGroup, ValueType.SqlBlock)
  }
}
