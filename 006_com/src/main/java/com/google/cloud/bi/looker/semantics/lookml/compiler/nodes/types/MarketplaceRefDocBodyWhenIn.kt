/*
 * Holds the documentation text for a keyword inside a MarketplaceRef parent, replacing the
 * empty-string default that MarketplaceRefTypeConfig passes to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object MarketplaceRefDocBodyWhenIn : (WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: WhenInBuilder<String>) {
        with(builder) {
            useIn(LookmlType.MarketplaceRef, "An array of models being imported into the project.")
        }
    }
}
