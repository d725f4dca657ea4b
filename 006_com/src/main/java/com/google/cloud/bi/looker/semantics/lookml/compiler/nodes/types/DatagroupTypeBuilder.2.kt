package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * A [LookmlTypeTable] builder for the builtin lookml object [LookmlType.Datagroup].
 */
object DatagroupTypeBuilder: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

  /**
   * Any parent other than a datagroup falls back to Undefined, false and an empty doc body.
   */
  override fun invoke(
      builder: LookmlTypeTable.LookmlTypeDataBuilder,
  ) {
    builder.setValueTypeIn(
        LookmlTypeTable.whenIn(
            ValueType.Undefined,
            DatagroupValueType,
        ),
    )
    // The false default means uniqueness only holds under a datagroup parent.
    builder.setUniqueIn(
        LookmlTypeTable.whenIn(
            false,
            DatagroupUnique,
        ),
    )
    builder.setDocBodyIn(
        LookmlTypeTable.whenIn(
            "",
            DatagroupDocBody,
        ),
    )
  }
}
