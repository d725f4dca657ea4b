/*
 * Configures Join, Explore and View together on a LookmlTypeDataBuilder, setting their value type,
 * uniqueness and doc body. Each setter receives a whenIn holding a base value and a shared object
 * that assigns all three types, so editing one object changes all three.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * A [LookmlTypeTable] builder for the builtin lookml objects [LookmlType.Join],
 * [LookmlType.Explore], and [LookmlType.View].
 */
object JoinExploreViewTypeBuilder: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.LookmlTypeDataBuilder,
  ) {
    builder.setValueTypeIn(
        LookmlTypeTable.whenIn(
            ValueType.Undefined,
            JoinExploreViewValueType,
        ),
    )
    builder.setUniqueIn(
        LookmlTypeTable.whenIn(
            false,
            JoinExploreViewUnique,
        ),
    )
    builder.setDocBodyIn(
        LookmlTypeTable.whenIn(
            "",
            JoinExploreViewDocBody,
        ),
    )
  }
}
