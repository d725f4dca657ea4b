/*
 * Attaches the same single NOTE about database availability to both parents; each call builds its
 * own one-element list, so one parent's note can change without touching the other's.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ClusterKeysDocNotesIn : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
        builder.useIn(LookmlType.DerivedTable, listOf(DocNote(DocNoteType.NOTE, "Only available in BigQuery and Snowflake.")))
        builder.useIn(LookmlType.Materialization, listOf(DocNote(DocNoteType.NOTE, "Only available in BigQuery and Snowflake.")))
    }
}
