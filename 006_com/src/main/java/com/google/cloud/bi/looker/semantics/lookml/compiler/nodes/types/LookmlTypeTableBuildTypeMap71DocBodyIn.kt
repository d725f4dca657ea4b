package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The first string piece ends with a trailing space, so text reads "</code> defines".
 */
internal val LookmlTypeTableBuildTypeMap71DocBodyIn: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(LookmlType.Measure, "<code>direction</code> " +
      "defines the direction that <code>type: percent_of_total</code> or " +
      "<code>type: running_total</code> measures are calculated when pivots are used.")
}
