/*
 * Attaches one NOTE-type DocNote, marking the filter field keyword as an advanced topic, under
 * View only. FilterFieldTypeDefinition pairs it with an empty list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FilterFieldDocNotesIn : (WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<List<DocNote>>) {
    val notes = listOf(
      DocNote(
        DocNoteType.NOTE,
        "This is an advanced LookML topic."
      )
    )
    whenInBuilder.useIn(LookmlType.View, notes)
  }
}
