/*
 * Gives cluster_keys different documentation text per parent: derived table wording under
 * DerivedTable and aggregate table wording under Materialization, each string carrying HTML code
 * tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ClusterKeysDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.DerivedTable, "<code>cluster_keys</code> defines an array of columns that the derived table will be clustered by.")
        builder.useIn(LookmlType.Materialization, "<code>cluster_keys</code> defines an array of columns that the aggregate table will be clustered by.")
    }
}
