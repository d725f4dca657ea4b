/*
 * Registers documentation for a percentile measure's percentage value, used only when the parent
 * is Measure.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureDocBodyLookup: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.Measure,
      "The percentage value for a measure of <code>type</code> percentile."
    )
  }
}
