/*
 * Registers the HTML documentation text for LookmlType.Dimension through useIn, in two forms.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val DimensionDocBodyWhen: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Dimension,
    "When <code>alpha_sort</code> is <code>yes</code>, a <code>sql_case</code> parameter will sort its conditions alphabetically."
  )
}

/**
 * Delegating to a lambda makes the object callable with the builder passed as its argument, named
 * it, instead of as a receiver.
 */
internal object DimensionDocBodyWhenV2 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(
    LookmlType.Dimension,
    "<code>bins</code> defines the numerical ranges used in a <code>type: bins</code> field."
  )
}
