package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/**
 * Type data for explore source.
 */
internal val ExploreSourceTypeData = { it: LookmlTypeDataBuilder ->
  it.valueTypeIn = whenIn(ValueType.Undefined, ExploreSourceValueType)
  it.validChildTypes = setOf(LookmlType.Sql)
  it.docBodyIn = whenIn("", ExploreSourceDocBody)
  it.docNotesIn = whenIn(emptyList(), ExploreSourceDocNotes)
  it.excludeSymbols = true
}
