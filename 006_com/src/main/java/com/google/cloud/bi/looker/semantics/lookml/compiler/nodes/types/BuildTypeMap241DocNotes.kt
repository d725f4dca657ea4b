/*
 * Attaches doc notes to the same six types that BuildTypeMap241DocBody documents. Only MapLayer
 * gets notes; the other five are given explicit empty lists.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap241DocNotes : (WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<List<DocNote>>) {
    // MapLayer has two NOTE entries, kept in this order: browser reachability with access-control
    // headers first, then the tile-coordinate wildcards required when format is
    // vector_tile_region.
    whenIn.useIn(
      LookmlType.MapLayer,
      listOf(
        DocNote(
          DocNoteType.NOTE,
          "This URL must be accessible to the user's browser and must have HTTP access control headers that allow it to be loaded."
        ),
        DocNote(
          DocNoteType.NOTE,
          "When <code>format</code> is set to <code>vector_tile_region</code> then this URL must be parameterized with Web Mercator tile coordinates by using the wildcards <code>{z}</code>, <code>{x}</code>, and <code>{y}</code>."
        )
      )
    )
    // These empty lists equal the emptyList fallback passed in BuildTypeMap241, but they are
    // written out per type.
    whenIn.useIn(
      LookmlType.Link,
      emptyList()
    )
    whenIn.useIn(
      LookmlType.Action,
      emptyList()
    )
    whenIn.useIn(
      LookmlType.RemoteDependency,
      emptyList()
    )
    whenIn.useIn(
      LookmlType.Visualization,
      emptyList()
    )
    whenIn.useIn(
      LookmlType.Application,
      emptyList()
    )
  }
}
