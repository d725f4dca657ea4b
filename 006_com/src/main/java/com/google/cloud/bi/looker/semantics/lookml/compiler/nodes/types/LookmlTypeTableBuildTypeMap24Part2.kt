package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Uniqueness in a [LookmlType.DimensionGroup] for [LookmlTypeTableBuildTypeMap24]. */
internal val LookmlTypeTableBuildTypeMap24Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.DimensionGroup, true)
}
