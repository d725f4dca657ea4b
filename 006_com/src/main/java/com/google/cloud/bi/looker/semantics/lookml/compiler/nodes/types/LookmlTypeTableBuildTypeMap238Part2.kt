package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Uniqueness per enclosing type for [LookmlTypeTableBuildTypeMap238]. */
internal val LookmlTypeTableBuildTypeMap238Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.Dimension, true)
}
