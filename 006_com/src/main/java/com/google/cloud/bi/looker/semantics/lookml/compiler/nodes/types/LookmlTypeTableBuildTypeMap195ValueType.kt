/*
 * Gives `sql` the SqlBlock value type in each of nine node types. These include When, whose doc
 * text requires a true-or-false result, and Filter, whose text refers to a WHERE clause.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql`. */
@Suppress("unused")
internal object LookmlTypeTableBuildTypeMap195ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    // This list matches LookmlTypeTableBuildTypeMap195Unique entry for entry and in the same
    // order.
    whenInBuilder.useIn(LookmlType.Dimension, ValueType.SqlBlock)
    whenInBuilder.useIn(LookmlType.DimensionGroup, ValueType.SqlBlock)
    whenInBuilder.useIn(LookmlType.Measure, ValueType.SqlBlock)
    whenInBuilder.useIn(LookmlType.Join, ValueType.SqlBlock)
    whenInBuilder.useIn(LookmlType.When, ValueType.SqlBlock)
    whenInBuilder.useIn(LookmlType.Filter, ValueType.SqlBlock)
    whenInBuilder.useIn(LookmlType.DerivedColumn, ValueType.SqlBlock)
    whenInBuilder.useIn(LookmlType.DerivedAnalyticModel, ValueType.SqlBlock)
    whenInBuilder.useIn(LookmlType.DerivedTable, ValueType.SqlBlock)
  }
}
