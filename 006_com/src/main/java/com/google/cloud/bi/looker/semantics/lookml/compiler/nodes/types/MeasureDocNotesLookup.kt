/*
 * Adds a note under Measure parents that the value must be strictly greater than 0 and less than
 * 100.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureDocNotesLookup: (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
    whenIn.useIn(
      LookmlType.Measure,
      listOf(DocNote(DocNoteType.NOTE, "Must be strictly greater than 0 and less than 100."))
    )
  }
}
