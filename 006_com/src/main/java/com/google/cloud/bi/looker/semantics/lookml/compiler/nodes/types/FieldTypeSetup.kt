/*
 * Configures a field-like type: under View it takes an Identifier value and parameter docs. It
 * registers a Field symbol and accepts its own children merged with the shared field child set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object FieldTypeSetup : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) = type.run {
    // Pairs the singular allowed_value key with the collection name allowed_values.
    htCollections = mapOf("allowed_value" to "allowed_values")
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, FieldValueTypeLookup)
    symbolType = SymbolType.Field
    // plus returns a new set, so COMMON_FIELD_CHILDREN itself is not modified.
    validChildTypes = setOf(
      LookmlType.AllowedValue,
      LookmlType.BypassSuggestRestrictions,
      LookmlType.DefaultValue,
      LookmlType.FullSuggestions,
      LookmlType.GroupLabel,
      LookmlType.GroupItemLabel,
      LookmlType.RequiredFields,
      LookmlType.Suggestions,
      LookmlType.SuggestPersistFor
    ).plus(LookmlTypeTable.COMMON_FIELD_CHILDREN)

    docBodyIn = LookmlTypeTable.whenIn("", FieldDocBodyLookup)
  }
}
