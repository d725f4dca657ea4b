package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The [ValueType] for lookml objects [LookmlType.DerivedTable].
 */
object DerivedTableValueType: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

  /**
   * Only a derived table parent gets a SQL block; other parents fall back to the builder's
   * default.
   */
  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<ValueType>,
  ) {
    builder.useIn(LookmlType.DerivedTable, ValueType.SqlBlock)
  }
}
