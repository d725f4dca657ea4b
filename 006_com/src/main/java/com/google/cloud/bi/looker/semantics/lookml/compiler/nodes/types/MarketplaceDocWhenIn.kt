/*
 * Adds one doc body entry for Marketplace and one for MarketplaceRef, both used by
 * MarketplaceTypeConfig.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceDocWhenIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(
            LookmlType.Marketplace,
            "<code>listing</code> a marketplace listing being imported into the current project"
        )
        // Repeats the Marketplace text word for word, so keep the two strings in step when editing
        // either one.
        builder.useIn(
            LookmlType.MarketplaceRef,
            "<code>listing</code> a marketplace listing being imported into the current project"
        )
    }
}
