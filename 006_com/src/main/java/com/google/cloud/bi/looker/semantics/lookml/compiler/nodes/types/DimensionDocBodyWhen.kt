package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Help text applies only under a dimension; other parents get the empty default.
 */
internal val DimensionDocBodyWhen: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Dimension,
    "When <code>alpha_sort</code> is <code>yes</code>, a <code>sql_case</code> parameter will sort its conditions alphabetically."
  )
}
