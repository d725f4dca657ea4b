/*
 * Attaches one NOTE-type DocNote to Measure for LookmlTypeTableBuildTypeMap168's docNotesIn,
 * wrapped in a single-element list to match the builder's List<DocNote> type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap168Part3 : (WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<List<DocNote>>) {
    whenIn.useIn(LookmlType.Measure,
        listOf(DocNote(
            DocNoteType.NOTE, "The default value is <code>6</code>."
        )
        )
    )
  }
}
