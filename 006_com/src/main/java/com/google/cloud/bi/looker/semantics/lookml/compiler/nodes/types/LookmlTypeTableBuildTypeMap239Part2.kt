package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** The `units` parameter is unique in a [LookmlType.Dimension]. */
internal val LookmlTypeTableBuildTypeMap239Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.Dimension, true)
}
