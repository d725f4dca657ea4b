package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Discouraged values per enclosing type for [LookmlTypeTableBuildTypeMap238]. */
internal val LookmlTypeTableBuildTypeMap238Part4: LookmlTypeTable.WhenInBuilder<Set<String>>.() -> Unit = {
  useIn(
    LookmlType.Dimension,
    setOf("feet", "kilometers", "meters", "miles", "nautical_miles", "yards")
  )
}
