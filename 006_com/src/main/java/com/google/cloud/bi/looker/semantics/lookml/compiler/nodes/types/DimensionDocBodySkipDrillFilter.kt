/*
 * Supplies the skip_drill_filter help text for two parents. It registers one sentence for a
 * Dimension and another for a DimensionGroup.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DimensionDocBodySkipDrillFilter : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) = builder.run {
    useIn(LookmlType.Dimension,
            "If <code>skip_drill_filter</code> is <code>yes</code>, this " +
            "dimension will not be included in drill filters.")
    // For a DimensionGroup the sentence speaks of the dimensions inside the group rather than of a
    // single dimension.
    useIn(LookmlType.DimensionGroup,
            "If <code>skip_drill_filter</code> is <code>yes</code>, the " +
            "dimensions in this dimension group will not be included in " +
            "drill filters.")
  }
}
