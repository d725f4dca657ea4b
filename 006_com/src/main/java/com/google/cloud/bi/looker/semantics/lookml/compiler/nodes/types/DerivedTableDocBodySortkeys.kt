/*
 * Supplies the help text for the sortkeys parameter for each parent LookmlType. A derived table
 * gets one HTML-marked sentence, and a materialization (an aggregate table) gets another.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DerivedTableDocBodySortkeys : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) = builder.run {
    useIn(LookmlType.DerivedTable,
            "<code>sortkeys</code> specifies one or more columns " +
            "of this persistent derived table on which to apply a " +
            "regular sort key (Redshift only).")
    // The Materialization entry keeps the same meaning but names an aggregate table, so the text
    // matches the block that encloses the parameter.
    useIn(LookmlType.Materialization,
            "<code>sortkeys</code> specifies one or more columns of this " +
            "aggregate table on which to apply a regular sort key " +
            "(Redshift only).")
  }
}
