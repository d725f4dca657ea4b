package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Value type of the `units` parameter in a [LookmlType.Dimension]. */
internal val LookmlTypeTableBuildTypeMap239Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Dimension, ValueType.ValidValues)
}
