/*
 * Builds the convert_tz doc text for each parent: Dimension, DimensionGroup, Filter and Measure
 * share one sentence, and Parameter gets its own wording.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionDocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    // The useCommonIn calls below reuse this stored text for each parent they name.
    whenIn.setCommonValue(
        "If <code>convert_tz</code> is <code>no</code>, automatic timezone conversion for this " +
            "field will be disabled."
    )
    whenIn.useCommonIn(LookmlType.Dimension)
    whenIn.useCommonIn(LookmlType.DimensionGroup)
    whenIn.useCommonIn(LookmlType.Filter)
    // Parameter takes its own sentence instead of the common text.
    whenIn.useIn(
        LookmlType.Parameter,
        "If <code>convert_tz</code> is <code>no</code>, automatic timezone conversion for this " +
            "parameter value will be disabled."
    )
    whenIn.useCommonIn(LookmlType.Measure)
  }
}
