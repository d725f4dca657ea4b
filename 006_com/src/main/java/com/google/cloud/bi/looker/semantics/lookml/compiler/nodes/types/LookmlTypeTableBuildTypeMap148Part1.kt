package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** <code>mount_points</code> is a block of an application. */
internal object LookmlTypeTableBuildTypeMap148Part1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Application, ValueType.Anonymous)
  }
}
