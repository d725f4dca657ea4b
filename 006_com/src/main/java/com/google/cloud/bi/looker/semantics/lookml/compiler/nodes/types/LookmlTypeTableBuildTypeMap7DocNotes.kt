/*
 * Registers a one-element DocNote list of type NOTE for a Measure parent;
 * LookmlTypeTableBuildTypeMap7 passes this object to whenIn with an empty list as the first value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap7DocNotes : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
        whenIn.useIn(LookmlType.Measure, listOf(DocNote(
                DocNoteType.NOTE, "<code>allow_approximate_optimization</code> is only supported for measures of type <code>count</code>.")))
    }
}
