/*
 * Stores one advanced-topic note with setCommonValue and registers both explore and view against
 * it, so the two types share the same note list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExploreViewDocNotesWhenIn: WhenInBuilder<List<DocNote>>.() -> Unit = {
  setCommonValue(listOf(DocNote(DocNoteType.NOTE, "This is an advanced LookML topic.")))
  useCommonIn(LookmlType.Explore)
  useCommonIn(LookmlType.View)
}
