/*
 * Describes the explore property by filling the builder with its collection plurals, value type,
 * symbol and suggestion kinds, accepted children and doc text. The context-specific values come
 * from LookmlTypeTableBuildTypeMap781 and LookmlTypeTableBuildTypeMap782.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap78 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    // Maps child keywords to plural collection names, for example join to joins; each key matches
    // a type listed in validChildTypes below.
    builder.htCollections = mapOf(
        "access_filter" to "access_filters",
    "join" to "joins",
    "query" to "queries",
    "aggregate_table" to "aggregate_tables",
      )
    // The value is an Identifier only when explore sits in a Model; in every other parent it stays
    // Undefined.
    builder.valueTypeIn =
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        LookmlTypeTableBuildTypeMap781
      )
    builder.symbolType = SymbolType.Explore
    builder.suggestionTypeOverride = ValueType.ViewReference
    builder.validChildTypes = setOf(
        LookmlType.AccessFilter,
    LookmlType.AggregateTable,
    LookmlType.AlwaysFilter,
    LookmlType.AlwaysJoin,
    LookmlType.AutogeneratePrimaryKeys,
    LookmlType.CancelGroupingFields,
    LookmlType.ConditionallyFilter,
    LookmlType.CaseSensitive,
    LookmlType.Description,
    LookmlType.GroupLabel,
    LookmlType.Extends,
    LookmlType.Extension,
    LookmlType.From,
    LookmlType.Fields,
    LookmlType.Final,
    LookmlType.Hidden,
    LookmlType.Join,
    LookmlType.Label,
    LookmlType.Query,
    LookmlType.PersistFor,
    LookmlType.PersistWith,
    LookmlType.RequiredAccessGrants,
    LookmlType.SqlAlwaysWhere,
    LookmlType.SqlAlwaysHaving,
    LookmlType.SqlPreamble,
    LookmlType.SqlTableName,
    LookmlType.SqlAnalyticModelName,
    LookmlType.SymmetricAggregates,
    LookmlType.Tags,
    LookmlType.View,
    LookmlType.ViewLabel,
    LookmlType.ViewName,
      )
    builder.docBodyIn =
      LookmlTypeTable.whenIn(
        "",
        LookmlTypeTableBuildTypeMap782
      )
    // Names the from property as the scope alias source; From is also one of the valid children
    // listed above.
    builder.scopeAliasProperty = "from"
  }
}
