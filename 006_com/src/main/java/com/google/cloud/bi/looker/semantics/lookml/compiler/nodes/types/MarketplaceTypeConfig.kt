/*
 * Builds the type data shared by Marketplace and MarketplaceRef. Each of its three whenIn rules
 * pairs a base value (Undefined, false or an empty string) with entries for both types from the
 * matching Marketplace WhenIn object. These entries give string literal values, uniqueness and the
 * listing doc text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Type configurations for marketplace and marketplace reference type data
 */
internal object MarketplaceTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                MarketplaceValueTypeWhenIn
            )
        )
        typeBuilder.setUniqueIn(
            LookmlTypeTable.whenIn(
                false,
                MarketplaceUniqueWhenIn
            )
        )
        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                MarketplaceDocWhenIn
            )
        )
    }
}
