package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * HTML documentation applied only under a Dimension parent.
 */
internal object DimensionDocBodyWhen : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(
    LookmlType.Dimension,
    "<code>bins</code> defines the numerical ranges used in a <code>type: bins</code> field."
  )
}
