/*
 * Sets the uniqueIn entry for the Measure context to true. MeasureOnlyTypeConfig supplies false as
 * the default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureOnlyUniqueIn :
    (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<Boolean>) {
    it.useIn(LookmlType.Measure, true)
  }
}
