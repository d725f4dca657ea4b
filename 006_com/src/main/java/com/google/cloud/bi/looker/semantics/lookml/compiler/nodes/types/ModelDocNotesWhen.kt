/*
 * Registers for LookmlType.Model a single NOTE stating that week_start_day does not affect the
 * week_of_year timeframe.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelDocNotesWhen : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit by {
  it.useIn(
    LookmlType.Model,
    listOf(
      DocNote(
        DocNoteType.NOTE,
        "<code>week_start_day</code> does not affect the <code>week_of_year</code> timeframe."
      )
    )
  )
}
