package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Under Datagroup only one occurrence of this key is allowed.
 */
internal object DatagroupUnique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) = whenIn.useIn(
    LookmlType.Datagroup,
    true,
  )
}
