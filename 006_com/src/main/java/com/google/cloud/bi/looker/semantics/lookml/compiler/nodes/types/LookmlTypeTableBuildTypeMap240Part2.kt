package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** The `unless` parameter is unique in a [LookmlType.ConditionallyFilter]. */
internal val LookmlTypeTableBuildTypeMap240Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.ConditionallyFilter, true)
}
