/*
 * Configures the view node type on the builder. It maps child keywords to collection names and
 * sets the value type and symbol type. It lists the accepted child types and attaches
 * context-keyed documentation and deprecation text plus a hash mapping.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(it: LookmlTypeTable.LookmlTypeDataBuilder) {
    // Five field-kind keywords share the fields collection, while query maps to queries. A keyword
    // absent from this map has no collection entry here.
    it.htCollections =
        mapOf(
            "dimension" to "fields",
            "dimension_group" to "fields",
            "filter" to "fields",
            "measure" to "fields",
            "parameter" to "fields",
            "query" to "queries",
        )
    it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ViewValueTypeIn)
    it.symbolType = SymbolType.View
    // Accepted children are held as a set of LookmlType values, so their order here carries no
    // meaning.
    it.validChildTypes =
        setOf(
            LookmlType.AutogeneratePrimaryKeys,
            LookmlType.Dimension,
            LookmlType.DimensionGroup,
            LookmlType.DrillFields,
            LookmlType.Extends,
            LookmlType.Extension,
            LookmlType.FieldsHiddenByDefault,
            LookmlType.Filter,
            LookmlType.Final,
            LookmlType.Label,
            LookmlType.Measure,
            LookmlType.Parameter,
            LookmlType.DerivedAnalyticModel,
            LookmlType.DerivedTable,
            LookmlType.Query,
            LookmlType.RequiredAccessGrants,
            LookmlType.Set,
            LookmlType.SqlTableName,
            LookmlType.SqlAnalyticModelName,
            LookmlType.Suggestions,
            LookmlType.ViewLabel,
            LookmlType.CalendarDefinition,
        )
    it.docBodyIn = LookmlTypeTable.whenIn("", ViewDocBodyIn)
    // Only the Explore context has a deprecation message, which comes from
    // ViewDeprecationMessageIn. The empty string is the default for every other context.
    it.deprecationMessageIn = LookmlTypeTable.whenIn("", ViewDeprecationMessageIn)
    // Maps the set keyword to the sets hash, apart from the collections above.
    it.htHashes = mapOf("set" to "sets")
  }
}
