/*
 * Describes a property that acts as a field within views. It is recorded with SymbolType.Field,
 * takes ValueType.Identifier inside LookmlType.View and carries the measure doc body there.
 * validChildTypes lists the nested LookmlTypes it accepts, and htCollections maps link and action
 * to plural collection names.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewTypeBuilder : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.htCollections =
      mapOf(
        "link" to "links",
        "action" to "actions",
      )
    type.valueTypeIn =
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        ViewValueType,
      )
    type.symbolType = SymbolType.Field
    // The explicit set is unioned with LookmlTypeTable.COMMON_FIELD_CHILDREN; adding two sets
    // yields a new set, so a type listed in both appears once.
    type.validChildTypes =
      setOf(
        LookmlType.Action,
        LookmlType.Approximate,
        LookmlType.ApproximateThreshold,
        LookmlType.AllowApproximateOptimization,
        LookmlType.BasedOn,
        LookmlType.CanFilter,
        LookmlType.Case,
        LookmlType.CustomCalendarPeriod,
        LookmlType.Datatype,
        LookmlType.Direction,
        LookmlType.DrillFields,
        LookmlType.Expression,
        LookmlType.FanoutOn,
        LookmlType.Filters,
        LookmlType.GroupLabel,
        LookmlType.GroupItemLabel,
        LookmlType.Html,
        LookmlType.LabelFromParameter,
        LookmlType.Link,
        LookmlType.ListField,
        LookmlType.Kind,
        LookmlType.OrderByField,
        LookmlType.Percentile,
        LookmlType.Period,
        LookmlType.Precision,
        LookmlType.RequiredFields,
        LookmlType.RequiredJoins,
        LookmlType.Sql,
        LookmlType.BasedOnTime,
        LookmlType.SqlDistinctKey,
        LookmlType.Timeframes,
        LookmlType.ValueFormat,
        LookmlType.ValueFormatName,
        LookmlType.ValueToDate,
      ) + LookmlTypeTable.COMMON_FIELD_CHILDREN
    type.docBodyIn =
      LookmlTypeTable.whenIn(
        "",
        ViewMeasureDoc,
      )
  }
}
