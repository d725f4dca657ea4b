/*
 * Gives order_by_field its documentation text for each parent: dimensions and dimension groups
 * share one sentence, while measures get their own wording.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val DimensionMeasureDocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
    commonValue = "The <code>order_by_field</code> parameter declares the sort order of " +
  "one dimension to be based on another."
    useCommonIn(LookmlType.Dimension)
    useCommonIn(LookmlType.DimensionGroup)
    useIn(LookmlType.Measure, "The <code>order_by_field</code> parameter declares the sort order of one measure to be based on another.")
}
