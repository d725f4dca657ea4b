package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Documentation per enclosing type for [LookmlTypeTableBuildTypeMap238]. */
internal val LookmlTypeTableBuildTypeMap238Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Dimension,
    "The <code>units</code> parameter specifies the units for a <code>type: distance</code> field."
  )
}
