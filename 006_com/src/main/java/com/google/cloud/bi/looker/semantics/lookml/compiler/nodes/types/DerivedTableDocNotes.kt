package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Doc note for derivedTable.
 */
internal val DerivedTableDocNotes = { it: WhenInBuilder<List<DocNote>> ->
  it.useIn(
    LookmlType.View,
    listOf(
      DocNote(
        DocNoteType.NOTE,
        "Use one of <code>sql</code>, <code>explore_source</code>, <code>sql_create</code>, or <code>create_process</code> to specify the derived table contents."
      ),
      DocNote(
        DocNoteType.NOTE,
        "Persistence, regeneration triggers and validity can be specified using <code>datagroup_trigger</code>, <code>sql_trigger_value</code>, <code>interval_trigger</code>, or <code>persist_for</code>. No persistence parameter indicates an ephemeral derived table."
      ),
      DocNote(
        DocNoteType.NOTE,
        "<code>sql_create</code> and <code>create_process</code> are only available for persistent tables."
      )
    )
  )
}
