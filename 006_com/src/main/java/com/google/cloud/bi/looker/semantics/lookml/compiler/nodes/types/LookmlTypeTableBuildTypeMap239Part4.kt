package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Valid values of the `units` parameter in a [LookmlType.Dimension]. */
internal val LookmlTypeTableBuildTypeMap239Part4: LookmlTypeTable.WhenInBuilder<Set<String>>.() -> Unit = {
  useIn(
    LookmlType.Dimension,
    setOf("feet", "kilometers", "meters", "miles", "nautical_miles", "yards")
  )
}
