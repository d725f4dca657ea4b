/*
 * Declares the notes that go with the ExploreSource attribute's documentation. One is a warning
 * list that ExploreSourceTypeConfig wires in. The other is a second value holding two plain notes;
 * it takes the builder as an explicit parameter named it instead of as a receiver, so it calls
 * it.useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.DocNoteType.WARNING
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.ExploreSource
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Gives ExploreSource a one-element list whose single DocNote is a WARNING about where the derived
 * table may be referenced.
 */
internal val ExploreSourceDocNotes: WhenInBuilder<List<DocNote>>.() -> Unit = {
  useIn(ExploreSource, listOf(
    DocNote(
      WARNING,
      """If <code>bind_all_filters</code> is <code>yes</code>, this native derived table can only be referenced in its own <code>source_explore</code>."""
    )
  ))
}

/**
 * Doc notes for explore source.
 */
internal val ExploreSourceDocNotesV2 = { it: WhenInBuilder<List<DocNote>> ->
  it.useIn(
    LookmlType.ExploreSource,
    listOf(
      DocNote(
        DocNoteType.NOTE,
        "Aggregate SQL expressions will not work here, since there is no SQL grouping at this step."
      ),
      DocNote(
        DocNoteType.NOTE,
        "Especially useful for defining window functions when applicable."
      )
    )
  )
}
