/*
 * Sets the doc text for explore_source, with a different sentence for each parent, DerivedTable
 * and Test; LookmlTypeTableBuildTypeMap79 supplies the empty fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap792 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(
      LookmlType.DerivedTable,
      "<code>explore_source</code> generates SQL for a derived table based the explore it is associated with"
    )
    builder.useIn(
      LookmlType.Test,
      "<code>explore_source</code> defines the query that will run for this <code>test</code>"
    )
  }
}
