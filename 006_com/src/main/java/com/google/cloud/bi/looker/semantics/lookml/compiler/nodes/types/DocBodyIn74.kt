/*
 * Supplies the documentation text for drill_fields in four LookML types. One shared sentence is
 * registered as the common value and reused for dimensions, dimension groups and measures. Views
 * get their own longer text, which also explains how the view-level setting applies to its
 * measures.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DimensionGroup
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Measure
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.View
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Outside documentation. */
internal object DocBodyIn74 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    val commonDocs =
      "The <code>drill_fields</code> parameter specifies which fields will be " +
        "\"drilled\" into when a user clicks on a cell for this field."
    // The common value is set here, before the useCommonIn calls below reuse it, so those three
    // types need no string of their own.
    whenIn.setCommonValue(commonDocs)
    whenIn.useCommonIn(Dimension)
    whenIn.useCommonIn(DimensionGroup)
    whenIn.useCommonIn(Measure)
    // View is never passed to useCommonIn, so it gets this separate text instead of the shared
    // sentence.
    val viewDocs =
      "The <code>drill_fields</code> parameter specifies which fields will be " +
        "\"drilled\" into when a user clicks on a cell for a measure. A view's " +
        "<code>drill_fields</code> parameter applies to all measures in the " +
        "view that don't have their own definitions for <code>drill_fields</code>."
    whenIn.useIn(View, viewDocs)
  }
}
