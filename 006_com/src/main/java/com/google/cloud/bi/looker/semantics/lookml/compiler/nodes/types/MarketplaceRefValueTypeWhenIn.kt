/*
 * Overrides the Undefined default with StringList, so inside a MarketplaceRef parent the keyword's
 * value is typed as a list of strings.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object MarketplaceRefValueTypeWhenIn : (WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: WhenInBuilder<ValueType>) {
        with(builder) {
            useIn(LookmlType.MarketplaceRef, ValueType.StringList)
        }
    }
}
