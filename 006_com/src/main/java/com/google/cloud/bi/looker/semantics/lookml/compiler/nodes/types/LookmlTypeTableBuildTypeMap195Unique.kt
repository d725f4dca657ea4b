/*
 * Marks `sql` as unique (true) in nine node types, the same nine that get SqlBlock as their value
 * type and a doc body.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql`. */
@Suppress("unused")
internal object LookmlTypeTableBuildTypeMap195Unique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    // Each type is set by its own useIn call. A node type added to the ValueType or DocBody
    // companions also needs a line here if it should be marked true.
    whenInBuilder.useIn(LookmlType.Dimension, true)
    whenInBuilder.useIn(LookmlType.DimensionGroup, true)
    whenInBuilder.useIn(LookmlType.Measure, true)
    whenInBuilder.useIn(LookmlType.Join, true)
    whenInBuilder.useIn(LookmlType.When, true)
    whenInBuilder.useIn(LookmlType.Filter, true)
    whenInBuilder.useIn(LookmlType.DerivedColumn, true)
    whenInBuilder.useIn(LookmlType.DerivedAnalyticModel, true)
    whenInBuilder.useIn(LookmlType.DerivedTable, true)
  }
}
