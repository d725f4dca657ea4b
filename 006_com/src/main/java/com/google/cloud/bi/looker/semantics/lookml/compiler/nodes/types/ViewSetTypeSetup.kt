/*
 * Defines the type data for the set keyword. Its value type and doc text come from the ViewSet
 * builders through whenIn, its symbol is recorded as SymbolType.FieldSet, and Fields is its only
 * valid child type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object ViewSetTypeSetup : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ViewSetValueTypeIdentifier)

    type.symbolType = SymbolType.FieldSet

    type.validChildTypes = setOf(LookmlType.Fields)

    type.docBodyIn = LookmlTypeTable.whenIn("", ViewSetDocBodySet)
  }
}
