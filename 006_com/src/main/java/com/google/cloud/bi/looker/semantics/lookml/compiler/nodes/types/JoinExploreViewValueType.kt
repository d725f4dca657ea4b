/*
 * Assigns SqlBlock as the value type of Join, Explore and View, using one useIn call per type.
 * JoinExploreViewTypeBuilder wires it in through setValueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The [ValueType] for lookml objects [LookmlType.Join], [LookmlType.Explore],
 * and [LookmlType.View].
 */
object JoinExploreViewValueType: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<ValueType>,
  ) {
    builder.useIn(LookmlType.Join, ValueType.SqlBlock)
    builder.useIn(LookmlType.Explore, ValueType.SqlBlock)
    builder.useIn(LookmlType.View, ValueType.SqlBlock)
  }
}
