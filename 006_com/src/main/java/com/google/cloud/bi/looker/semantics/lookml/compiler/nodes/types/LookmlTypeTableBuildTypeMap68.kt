/*
 * Fills in a LookmlTypeDataBuilder, in place, for the type whose View doc text describes
 * dimension. The value type and doc body each go through whenIn, which gets a first value plus a
 * companion object. That object registers the View-specific entry, so the per-parent data lives in
 * LookmlTypeTableBuildTypeMap68ValueType and LookmlTypeTableBuildTypeMap68DocBody.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap68 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        // Pairs each child keyword with a plural name: link to links, action to actions; both Link
        // and Action also appear in validChildTypes below.
        builder.htCollections = mapOf(
                "link" to "links",
                "action" to "actions")
        builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap68ValueType)
        builder.symbolType = SymbolType.Field
        // The explicit set is joined with COMMON_FIELD_CHILDREN by set union, so a type listed in
        // both ends up once.
        builder.validChildTypes = setOf(
                LookmlType.Action, LookmlType.AllowFill, LookmlType.AlphaSort, LookmlType.Bins, LookmlType.BypassSuggestRestrictions,
                LookmlType.CanFilter, LookmlType.Case, LookmlType.CaseSensitive, LookmlType.Datatype, LookmlType.DrillFields,
                LookmlType.EndLocationField, LookmlType.Expression, LookmlType.FanoutOn, LookmlType.FullSuggestions,
                LookmlType.GroupLabel, LookmlType.GroupItemLabel, LookmlType.Html, LookmlType.LabelFromParameter, LookmlType.Link,
                LookmlType.MapLayerName, LookmlType.OrderByField, LookmlType.PrimaryKey, LookmlType.RequiredFields,
                LookmlType.RequiredJoins, LookmlType.SkipDrillFilter, LookmlType.StartLocationField, LookmlType.Suggestions,
                LookmlType.SuggestPersistFor, LookmlType.Style, LookmlType.Sql, LookmlType.SqlEnd, LookmlType.SqlStart, LookmlType.Tiers,
                LookmlType.SqlLongitude, LookmlType.SqlLatitude, LookmlType.StringDatatype, LookmlType.Units,
                LookmlType.ValueFormat, LookmlType.ValueFormatName) + LookmlTypeTable.COMMON_FIELD_CHILDREN
        builder.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap68DocBody)
    }
}
