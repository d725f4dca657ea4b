package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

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

/**
 * A derivedTable block is set to an anonymous type.
 */
internal val DerivedTableValueTypeV2 =
  { it: WhenInBuilder<ValueType> -> it.useIn(LookmlType.View, ValueType.Anonymous) }
