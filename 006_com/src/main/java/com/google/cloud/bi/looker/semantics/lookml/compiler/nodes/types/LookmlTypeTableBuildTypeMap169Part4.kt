/*
 * Adds one NOTE-type DocNote for Dimension to the docNotesIn of LookmlTypeTableBuildTypeMap169,
 * stating that a view should have a single field with primary_key set to yes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap169Part4 : (WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<List<DocNote>>) {
    whenIn.useIn(LookmlType.Dimension,
        listOf(DocNote(
            DocNoteType.NOTE,
            "A view should only have one field with <code>primary_key</code> set to <code>yes</code>."
        )
        )
    )
  }
}
