/*
 * Marks the property unique inside a datagroup: both objects pass true to useIn for
 * LookmlType.Datagroup, and the type builders supply false as the whenIn fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DatagroupUnique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) = whenIn.useIn(
    LookmlType.Datagroup,
    true,
  )
}

/**
 * The uniqueness for lookml objects [LookmlType.Datagroup].
 */
object DatagroupUniqueV2: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<Boolean>,
  ) {
    builder.useIn(
        LookmlType.Datagroup,
        true,
    )
  }
}
