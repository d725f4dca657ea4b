package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Value type in a [LookmlType.DimensionGroup] for [LookmlTypeTableBuildTypeMap24]. */
internal val LookmlTypeTableBuildTypeMap24Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.DimensionGroup, ValueType.ViewReference)
}
