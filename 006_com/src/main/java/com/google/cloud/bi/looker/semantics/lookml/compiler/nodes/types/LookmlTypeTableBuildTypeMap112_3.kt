/*
 * Supplies map 112's documentation notes for Model as a one-element list. It holds a single
 * NOTE-kind DocNote that lists the glob syntax the text calls supported.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.DocNoteType.NOTE
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Model

// model:
internal object LookmlTypeTableBuildTypeMap112_3 : ((LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
    // listOf builds a read-only list, so any further notes go into this call.
    builder.useIn(Model, listOf(
      DocNote(
        NOTE,
        "Use a file name or standard glob syntax: <code>*</code>, <code>?</code>, <code>[abc]</code>, <code>[a-z]</code>, and <code>[! ]</code> are supported."
      )
    ))
  }
}
