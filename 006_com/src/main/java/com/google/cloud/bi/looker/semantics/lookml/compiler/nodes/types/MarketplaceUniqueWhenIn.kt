/*
 * Marks both Marketplace and MarketplaceRef as unique, over the false base that
 * MarketplaceTypeConfig passes to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceUniqueWhenIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(
            LookmlType.Marketplace,
            true
        )
        builder.useIn(
            LookmlType.MarketplaceRef,
            true
        )
    }
}
