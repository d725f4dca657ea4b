/*
 * Holds the deprecation message for aggregate_awareness, registered only under Model and consumed
 * through setDeprecationMessageIn in ModelAggregateAwarenessType.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelDeprecationDoc : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
        LookmlType.Model,
        "The model-level aggregate_awareness flag is deprecated and no longer does anything. " +
            "Please remove from your LookML."
    )
  }
}
