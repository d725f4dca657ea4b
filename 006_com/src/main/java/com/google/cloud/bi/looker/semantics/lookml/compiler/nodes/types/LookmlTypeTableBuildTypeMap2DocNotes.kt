/*
 * Adds one NOTE-type doc note for LookmlType.Model. It explains that the user attribute must hold
 * a value from allowed_values, which matches the two child types declared for this entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap2DocNotes : (WhenInBuilder<List<DocNote>>) -> Unit {

  override fun invoke(w: WhenInBuilder<List<DocNote>>) {
    w.useIn(
        LookmlType.Model, listOf(
        DocNote(DocNoteType.NOTE, "<code>access_grant</code> requires extra configuration in Looker to work properly. The <code>user_attribute</code> must have a value from <code>allowed_values</code> for a given user to allow access for that user.")
    )
    )
  }

}
