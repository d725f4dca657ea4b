/*
 * Fills the shared explore and view type entry with three lookups: value type, doc body and doc
 * notes, defaulting to undefined, an empty string and an empty list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

@Suppress("UNCHECKED_CAST")
internal val ExploreViewTypeInit: LookmlTypeDataBuilder.() -> Unit = {

  setValueTypeIn(whenIn(ValueType.Undefined, ExploreViewValueTypeWhenIn))

  setDocBodyIn(whenIn("", ExploreViewDocBodyWhenIn))

  setDocNotesIn(
    whenIn<List<DocNote>>(
      listOf(),
      ExploreViewDocNotesWhenIn,
    ),
  )
}
