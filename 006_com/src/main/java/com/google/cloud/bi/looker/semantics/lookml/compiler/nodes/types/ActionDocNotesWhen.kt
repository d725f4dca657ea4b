/*
 * Registers, for the Action type only, a one-element list holding a NOTE-kind DocNote saying the
 * form URL must be reachable by the Looker server over HTTPS with a valid certificate.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal data object ActionDocNotesWhen : ((LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit) {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<List<DocNote>>): Unit = whenIn.run {
        useIn(
            LookmlType.Action,
            listOf(
                DocNote(
                    DocNoteType.NOTE,
                    "This URL must be accessible to the Looker server and use HTTPS " +
                            "with a valid certificate."
                )
            )
        )
    }
}
