/*
 * Registers documentation text for the Measure context only. MeasureOnlyTypeConfig pairs this
 * object with an empty-string default through LookmlTypeTable.whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureOnlyDocBodyIn :
    (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<String>) {
    it.useIn(
        LookmlType.Measure,
        "<code>value_to_date</code> specifies whether to compare the current " +
            "partially completed period to an equivalent part of the previous period, or to use " +
            "the entire previous period.",
    )
  }
}
