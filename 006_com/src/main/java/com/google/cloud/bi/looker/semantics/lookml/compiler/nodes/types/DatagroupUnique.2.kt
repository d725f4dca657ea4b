package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The uniqueness for lookml objects [LookmlType.Datagroup].
 */
object DatagroupUnique: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

  /**
   * True only for a datagroup parent; every other parent falls back to false.
   */
  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<Boolean>,
  ) {
    builder.useIn(
        LookmlType.Datagroup,
        true,
    )
  }
}
