/*
 * Registers the plain-text doc body describing max_billing_tier's purpose for when the property
 * sits inside a derived table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableBillingTierDoc : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.useIn(
    LookmlType.DerivedTable,
    "The maximum BigQuery billing tier to use when generating this derived table",
  )
}
