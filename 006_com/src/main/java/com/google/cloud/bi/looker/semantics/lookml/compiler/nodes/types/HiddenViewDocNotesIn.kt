/*
 * Adds one NOTE DocNote under View, saying a single field can override the view-wide hidden
 * setting with hidden: no. It complements the body text in HiddenViewDocBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object HiddenViewDocNotesIn : (WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<List<DocNote>>) {
    val notes = listOf(
      DocNote(
        DocNoteType.NOTE,
        "This value can be overridden by applying <code>hidden: no</code> to a given field."
      )
    )
    whenInBuilder.useIn(LookmlType.View, notes)
  }
}
