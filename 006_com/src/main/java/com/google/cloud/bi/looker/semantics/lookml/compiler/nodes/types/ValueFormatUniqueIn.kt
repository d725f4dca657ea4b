/*
 * Sets uniqueIn to true for both the Dimension and Measure contexts. ValueFormatTypeConfig gives
 * false as the default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ValueFormatUniqueIn :
    (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<Boolean>) {
    it.useIn(LookmlType.Dimension, true)
    it.useIn(LookmlType.Measure, true)
  }
}
