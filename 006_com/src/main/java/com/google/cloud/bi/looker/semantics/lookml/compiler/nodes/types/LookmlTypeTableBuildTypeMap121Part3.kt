/*
 * Supplies the Measure-context documentation text, which describes the period_over_period
 * calculation kind.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap121Part3:
        LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(LookmlType.Measure, "<code>kind</code> defines the type of calculation for the period_over_period measure.")
}
