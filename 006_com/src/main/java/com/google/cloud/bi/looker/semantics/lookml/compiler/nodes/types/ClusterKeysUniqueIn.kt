/*
 * Marks cluster_keys unique under DerivedTable and Materialization parents; any other parent keeps
 * ClusterKeysType's false fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ClusterKeysUniqueIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.DerivedTable, true)
        builder.useIn(LookmlType.Materialization, true)
    }
}
