/*
 * Registers for LookmlType.Dimension a one-item note list, of type NOTE, stating that bins and
 * tiers are synonyms.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionDocNotesWhen : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit by {
  it.useIn(
    LookmlType.Dimension,
    listOf(
      DocNote(
        DocNoteType.NOTE,
        "<code>bins</code> is a synonym of <code>tiers</code>."
      )
    )
  )
}
