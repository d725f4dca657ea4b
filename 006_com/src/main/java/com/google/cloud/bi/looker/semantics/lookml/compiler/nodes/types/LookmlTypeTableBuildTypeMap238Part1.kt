package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Value type per enclosing type for [LookmlTypeTableBuildTypeMap238]. */
internal val LookmlTypeTableBuildTypeMap238Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Dimension, ValueType.ValidValues)
}
