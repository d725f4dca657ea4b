/*
 * Declares that the iframes entitlement takes a YesNo value, registered only for the Entitlements
 * LookmlType through useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object IframesEntitlementValueType: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenInBuilder.useIn(
            LookmlType.Entitlements,
            ValueType.YesNo
        )
    }
}
