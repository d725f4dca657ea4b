package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Doc notes for explore source.
 */
internal val ExploreSourceDocNotes = { it: WhenInBuilder<List<DocNote>> ->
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
