package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Doc note for derivedAnalyticModel.
 */
internal val DerivedAnalyticModelDocNotes = { it: WhenInBuilder<List<DocNote>> ->
  it.useIn(
    LookmlType.View,
    listOf(
      DocNote(
        DocNoteType.NOTE,
        "Use <code>sql</code>, <code>sql_create</code> to specify the derived analytic model contents."
      )
    )
  )
}
