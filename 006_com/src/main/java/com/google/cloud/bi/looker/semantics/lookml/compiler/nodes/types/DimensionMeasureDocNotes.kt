/*
 * Attaches the same two notes to order_by_field under dimensions, dimension groups and measures: a
 * note that it is an advanced topic and a warning about misuse.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Each parent builds its own list rather than sharing one, so any change to these notes must be
 * made in all three calls.
 */
internal val DimensionMeasureDocNotes: LookmlTypeTable.WhenInBuilder<List<DocNote>>.() -> Unit = {
    useIn(LookmlType.Dimension, listOf(DocNote(DocNoteType.NOTE, "This is an advanced LookML topic."), DocNote(DocNoteType.WARNING, "This parameter can create confusion for end-users if used improperly.")))
    useIn(LookmlType.DimensionGroup, listOf(DocNote(DocNoteType.NOTE, "This is an advanced LookML topic."), DocNote(DocNoteType.WARNING, "This parameter can create confusion for end-users if used improperly.")))
    useIn(LookmlType.Measure, listOf(DocNote(DocNoteType.NOTE, "This is an advanced LookML topic."), DocNote(DocNoteType.WARNING, "This parameter can create confusion for end-users if used improperly.")))
}
