/*
 * Builds the doc notes for type 116. DerivedTable and Materialization each get a list holding one
 * DocNote of kind NOTE, and both notes carry the same sentence. The entry for 116 passes this
 * object to setDocNotesIn, with emptyList() as the first whenIn argument.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 4 for type 116. */
internal object LookmlTypeTableBuildTypeMap116Part4 : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {
    /**
     * @param builder Part 4 builder for [LookmlTypeData]:docNotes and type specific data (116).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
        // A one-element list, so only one note is shown for this type.
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = listOf(
                DocNote(
                    DocNoteType.NOTE,
                    "When more than one column is listed, Looker will create one index for each, not a single, multi-column index."
                )
            )
        )
        // This list is built separately, so changing the text above leaves this note unchanged.
        builder.useIn(
            type = LookmlType.Materialization,
            value = listOf(
                DocNote(
                    DocNoteType.NOTE,
                    "When more than one column is listed, Looker will create one index for each, not a single, multi-column index."
                )
            )
        )
    }
}
