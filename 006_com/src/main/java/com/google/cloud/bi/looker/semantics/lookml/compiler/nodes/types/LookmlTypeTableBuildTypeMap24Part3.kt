package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Documentation in a [LookmlType.DimensionGroup] for [LookmlTypeTableBuildTypeMap24]. */
internal val LookmlTypeTableBuildTypeMap24Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(LookmlType.DimensionGroup, "The calendar to use for this dimension.")
}
