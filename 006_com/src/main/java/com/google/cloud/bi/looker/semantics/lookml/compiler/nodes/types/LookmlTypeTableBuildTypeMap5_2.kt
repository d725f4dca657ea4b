/*
 * Supplies the doc body for the entry used in an Explore; the text carries HTML code tags, so it
 * is markup rather than plain text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap5_2 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        // The two literals are joined with + into one description string.
        whenIn.useIn(
            LookmlType.Explore,
            "<code>aggregate_table</code> declares a table that can be used by Looker to optimize queries " +
                "under the hood."
        )
    }
}
