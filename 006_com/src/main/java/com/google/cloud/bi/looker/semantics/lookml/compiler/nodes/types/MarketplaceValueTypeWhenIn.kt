/*
 * Gives both Marketplace and MarketplaceRef the StringLiteral value type, over the Undefined base
 * in MarketplaceTypeConfig. Each type is listed separately, so both calls must change together.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceValueTypeWhenIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(
            LookmlType.Marketplace,
            ValueType.StringLiteral
        )
        builder.useIn(
            LookmlType.MarketplaceRef,
            ValueType.StringLiteral
        )
    }
}
