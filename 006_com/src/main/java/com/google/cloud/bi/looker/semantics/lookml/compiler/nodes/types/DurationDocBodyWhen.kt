/*
 * Registers the sql_end doc text for durations under both DimensionGroup and Dimension via useIn,
 * and DurationTypeBuilder hands this table to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object DurationDocBodyWhen: (WhenInBuilder<String>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<String>) {
    // Dimension and DimensionGroup allow the same sql_end
    builder.useIn(LookmlType.DimensionGroup, "<code>sql_end</code> specifies the timestamp used to calculate the end of the interval for this duration.")
    // The two strings are separate literals, so a wording change must be made in both.
    builder.useIn(LookmlType.Dimension, "<code>sql_end</code> specifies the timestamp used to calculate the end of the interval for this duration.")
  }
}
