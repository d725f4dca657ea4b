/*
 * Attaches one NOTE-level DocNote, about the URL being reachable from the user's browser, to both
 * Action and Link.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ActionLinkDocNotesWhen : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<List<DocNote>>) = whenIn.run {
        // The note list is set once with setCommonValue and then shared by each useCommonIn call
        // below.
        setCommonValue(listOf(
            DocNote(
                DocNoteType.NOTE,
                "This URL must be accessible to the user's browser."
            )
        ))
        useCommonIn(LookmlType.Action)
        useCommonIn(LookmlType.Link)
    }

}
