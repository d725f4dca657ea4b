/*
 * Supplies the HTML-marked documentation body for BindFilters, which
 * LookmlTypeTableBuildTypeMap102 hands to whenIn for docBodyIn, with the tags kept in the text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap102_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(LookmlType.BindFilters, "The <code>field</code> in the joined-in explore from which to get the filter, if there is a filter at runtime.")
  }
}
