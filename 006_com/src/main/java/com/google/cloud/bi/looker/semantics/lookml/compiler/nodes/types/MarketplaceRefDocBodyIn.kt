/*
 * Registers one documentation string keyed to LookmlType.MarketplaceRef through the builder it is
 * given.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceRefDocBodyIn :
    (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<String>) {
    it.useIn(
        LookmlType.MarketplaceRef,
        "<code>version</code> the current version number of the marketplace listing",
    )
  }
}
