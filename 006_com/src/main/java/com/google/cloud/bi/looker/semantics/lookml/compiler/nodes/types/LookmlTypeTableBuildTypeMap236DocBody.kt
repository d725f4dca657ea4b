/*
 * Registers documentation text for the same setting in two contexts, ExploreSource and Query. Each
 * uses its own sentence marked up with <code> tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap236DocBody : (
    LookmlTypeTable.WhenInBuilder<String>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(LookmlType.ExploreSource, "<code>timezone</code> sets the timezone for the <code>explore_source</code> query.")
    builder.useIn(LookmlType.Query, "<code>timezone</code> sets the timezone for specified <code>query</code>.")
  }
}
