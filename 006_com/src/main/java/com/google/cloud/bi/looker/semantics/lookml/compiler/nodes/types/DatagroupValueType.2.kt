package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The [ValueType] for lookml objects [LookmlType.Datagroup].
 */
object DatagroupValueType: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

  /**
   * Only a datagroup parent gets a SQL block; other parents fall back to Undefined.
   */
  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<ValueType>,
  ) {
    builder.useIn(
        LookmlType.Datagroup,
        ValueType.SqlBlock,
    )
  }
}
