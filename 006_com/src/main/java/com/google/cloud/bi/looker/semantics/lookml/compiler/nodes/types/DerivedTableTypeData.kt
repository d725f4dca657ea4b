package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/**
 * Type data for derivedTable.
 */
internal val DerivedTableTypeData = { it: LookmlTypeDataBuilder ->
  it.valueTypeIn = whenIn(ValueType.Undefined, DerivedTableValueType)
  it.uniqueIn = whenIn(false, DerivedTableUnique)
  it.docBodyIn = whenIn("", DerivedTableDocBody)
  it.docNotesIn = whenIn(emptyList(), DerivedTableDocNotes)
}
