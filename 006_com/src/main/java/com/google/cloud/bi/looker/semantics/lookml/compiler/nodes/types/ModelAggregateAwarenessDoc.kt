/*
 * Supplies the aggregate_awareness documentation shown under Model; ModelAggregateAwarenessType
 * pairs it with an empty-string fallback and with the message from ModelDeprecationDoc.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelAggregateAwarenessDoc : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
        LookmlType.Model,
        "<code>aggregate_awareness</code> enables a new kind of SQL writing (license feature " +
            "required) that allows Looker to perform new sorts of optimizations."
    )
  }
}
