/*
 * Supplies one HTML documentation string, keyed on LookmlType.AggregateTable, through a single
 * useIn call on the string builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object AggregateTableDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.AggregateTable, "<code>materialization</code> provides parameters for materializing the given aggregate table.")
  }
}
