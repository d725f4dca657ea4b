/*
 * Fills in a LookmlTypeDataBuilder, in place, for the type whose View doc text describes
 * dimension_group, setting value type, symbol type, allowed children and doc body.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap69 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap69ValueType)
        builder.symbolType = SymbolType.Field
        // Unlike LookmlTypeTableBuildTypeMap68, this set adds Timeframes, Intervals,
        // CustomTimeframes and BasedOnCalendar and leaves out Link and Action; no htCollections
        // map is set here.
        builder.validChildTypes = setOf(
                LookmlType.AllowFill, LookmlType.BasedOnCalendar, LookmlType.BypassSuggestRestrictions,
                LookmlType.CanFilter, LookmlType.CustomTimeframes, LookmlType.Datatype, LookmlType.DrillFields,
                LookmlType.Expression, LookmlType.FanoutOn, LookmlType.FullSuggestions, LookmlType.GroupLabel,
                LookmlType.GroupItemLabel, LookmlType.Html, LookmlType.Intervals, LookmlType.OrderByField,
                LookmlType.SkipDrillFilter, LookmlType.Sql, LookmlType.SqlEnd, LookmlType.SqlStart,
                LookmlType.Timeframes) + LookmlTypeTable.COMMON_FIELD_CHILDREN
        builder.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap69DocBody)
    }
}
