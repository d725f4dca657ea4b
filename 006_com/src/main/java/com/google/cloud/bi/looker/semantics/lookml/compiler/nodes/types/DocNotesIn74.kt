/*
 * Supplies the note list for the same entry that DocBodyIn74 documents: a single NOTE-type DocNote
 * about splat syntax for pulling in a set's fields. The list is registered once as the common
 * value and reused for all four types. Unlike the body text in DocBodyIn74, View gets the same
 * note as dimensions, dimension groups and measures.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DimensionGroup
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Measure
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.View
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Outside documentation: notes. */
internal object DocNotesIn74 : (WhenInBuilder<List<DocNote>>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<List<DocNote>>) {
    val commonDocNotes =
      listOf(
        DocNote(
          DocNoteType.NOTE,
          "Use splat syntax to incorporate fields from a set: <code>[field, set*, field]</code>.",
        ),
      )
    whenIn.setCommonValue(commonDocNotes)
    whenIn.useCommonIn(Dimension)
    whenIn.useCommonIn(DimensionGroup)
    whenIn.useCommonIn(Measure)
    whenIn.useCommonIn(View)
  }
}
