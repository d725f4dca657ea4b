package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Documentation of the `units` parameter in a [LookmlType.Dimension]. */
internal val LookmlTypeTableBuildTypeMap239Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Dimension,
    "The <code>units</code> parameter specifies the units for a <code>type: distance</code> field."
  )
}
