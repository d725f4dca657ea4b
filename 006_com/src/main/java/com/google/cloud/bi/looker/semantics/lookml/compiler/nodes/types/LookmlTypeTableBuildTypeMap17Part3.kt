/*
 * Registers the Measure doc body for LookmlTypeTableBuildTypeMap17, describing approximate
 * counting for count and count_distinct measures on the databases the text names.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap17Part3 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Measure,
        "The <code>approximate</code> parameter allows for approximate counting with <code>type: count</code> and <code>type: count_distinct</code> measures on Redshift or BigQuery."
    )
  }
}
