/*
 * Gives LookmlType.ExploreSource an HTML doc string through useIn; the text says bind_filters
 * filters to_field from a runtime filter in the Explore.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreSourceDocBodyWhen : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(
    LookmlType.ExploreSource,
    "<code>bind_filters</code> specifies a filter on <code>to_field</code> from the value of a " +
      "runtime filter in the Explore into which this <code>derived_table</code> is joined."
  )
}
