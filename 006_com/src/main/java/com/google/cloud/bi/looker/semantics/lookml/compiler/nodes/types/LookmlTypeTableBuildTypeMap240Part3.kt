package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Documentation of the `unless` parameter in a [LookmlType.ConditionallyFilter]. */
internal val LookmlTypeTableBuildTypeMap240Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.ConditionallyFilter,
    "The <code>unless</code> parameter lists fields that may be filtered instead of those listed in this <code>conditionally_filter</code>."
  )
}
