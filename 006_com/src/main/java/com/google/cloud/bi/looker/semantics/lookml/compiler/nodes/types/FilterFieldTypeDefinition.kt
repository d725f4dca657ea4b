/*
 * Builds the type data for the filter field keyword: an Identifier value under View, the Field
 * symbol type, a set of allowed child keywords, and a doc body and note. Each per-type property
 * goes through whenIn with a neutral default and one of the FilterField...In objects.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object FilterFieldTypeDefinition : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) {
    typeBuilder.setValueTypeIn(
      LookmlTypeTable.whenIn(ValueType.Undefined, FilterFieldValueTypeIn)
    )

    typeBuilder.setSymbolType(SymbolType.Field)

    // The twelve listed keywords are unioned with COMMON_FIELD_CHILDREN; because both are sets, a
    // keyword present in both is kept only once.
    val childTypes = setOf(
      LookmlType.BypassSuggestRestrictions,
      LookmlType.CaseSensitive,
      LookmlType.Datatype,
      LookmlType.DefaultValue,
      LookmlType.Expression,
      LookmlType.FullSuggestions,
      LookmlType.GroupLabel,
      LookmlType.GroupItemLabel,
      LookmlType.RequiredFields,
      LookmlType.Suggestions,
      LookmlType.SuggestPersistFor,
      LookmlType.Sql
    ) + LookmlTypeTable.COMMON_FIELD_CHILDREN

    typeBuilder.setValidChildTypes(childTypes)

    typeBuilder.setDocBodyIn(
      LookmlTypeTable.whenIn("", FilterFieldDocBodyIn)
    )

    typeBuilder.setDocNotesIn(
      LookmlTypeTable.whenIn(listOf(), FilterFieldDocNotesIn)
    )
  }
}
