package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** An application has at most one <code>mount_points</code>. */
internal object LookmlTypeTableBuildTypeMap148Part2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Application, true)
  }
}
