/*
 * Registers the deprecation message telling users to remove max_billing_tier when it appears
 * inside a derived table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableDeprecationDoc : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.useIn(
    LookmlType.DerivedTable,
    "<code>max_billing_tier</code> is deprecated. Please remove from your LookML.",
  )
}
