/*
 * Assembles the cluster_keys type data from four per-parent builders, each wrapped by whenIn with
 * a neutral fallback: Undefined, false, an empty string and an empty list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Type data for cluster_keys in derived tables and materializations.
internal object ClusterKeysType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ClusterKeysValueTypeIn)
        type.uniqueIn = LookmlTypeTable.whenIn(false, ClusterKeysUniqueIn)
        type.docBodyIn = LookmlTypeTable.whenIn("", ClusterKeysDocBodyIn)
        type.docNotesIn = LookmlTypeTable.whenIn(emptyList(), ClusterKeysDocNotesIn)
    }
}
