/*
 * Describes explore_source, whose children form a query: columns, filters, sorts, limit and
 * timezone. Its value type and doc text are set only when it sits in a derived table or a test.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap79 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    // Gives plural names for repeated children; filters, dev_filters and bind_filters map to
    // themselves because their keywords are already plural.
    builder.htCollections = mapOf(
        "column" to "columns",
    "derived_column" to "derived_columns",
    "sort" to "sorts",
    "filters" to "filters",
    "dev_filters" to "dev_filters",
    "bind_filters" to "bind_filters",
      )
    builder.valueTypeIn =
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        LookmlTypeTableBuildTypeMap791
      )
    builder.validChildTypes = setOf(
        LookmlType.ExpressionCustomFilter,
    LookmlType.Filters,
    LookmlType.DevFilters,
    LookmlType.Limit,
    LookmlType.Column,
    LookmlType.DerivedColumn,
    LookmlType.BindAllFilters,
    LookmlType.BindFilters,
    LookmlType.Sort,
    LookmlType.Sorts,
    LookmlType.Timezone,
      )
    builder.docBodyIn =
      LookmlTypeTable.whenIn(
        "",
        LookmlTypeTableBuildTypeMap792
      )
  }
}
