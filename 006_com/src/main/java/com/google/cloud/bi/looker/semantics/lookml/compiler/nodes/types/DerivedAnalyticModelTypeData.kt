package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/**
 * Type data for derivedAnalyticModel.
 */
internal val DerivedAnalyticModelTypeData = { it: LookmlTypeDataBuilder ->
  it.valueTypeIn = whenIn(ValueType.Undefined, DerivedAnalyticModelValueType)
  it.uniqueIn = whenIn(false, DerivedAnalyticModelUnique)
  it.validChildTypes = setOf(
    LookmlType.CreateProcess,
    LookmlType.Sql,
    LookmlType.SqlCreate,
    LookmlType.PublishAsDbAnalyticModel
  )
  it.docBodyIn = whenIn("", DerivedAnalyticModelDocBody)
  it.docNotesIn = whenIn(emptyList(), DerivedAnalyticModelDocNotes)
}
