/*
 * Supplies doc notes per LookmlType for LookmlTypeTableBuildTypeMap149. Only UserAttributeParam
 * gets a note, and the other three types are registered explicitly with empty lists.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap149Part4 : (WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<List<DocNote>>) {
    // This is one DocNote of type NOTE, which describes the name used when none is given.
    whenIn.useIn(LookmlType.UserAttributeParam,
      listOf(
        DocNote(
          DocNoteType.NOTE,
          "Will default to the name of the <code>user_attribute</code> if not specified."
        )
      ))
    whenIn.useIn(LookmlType.Param,
      emptyList())
    whenIn.useIn(LookmlType.FormParam,
      emptyList())
    whenIn.useIn(LookmlType.Option,
      emptyList())
  }
}
