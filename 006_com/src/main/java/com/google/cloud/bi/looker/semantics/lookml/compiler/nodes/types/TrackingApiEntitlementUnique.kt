/*
 * Marks the tracking API entitlement as unique, only within the Entitlements LookmlType, through
 * one useIn call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object TrackingApiEntitlementUnique: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenInBuilder.useIn(
            LookmlType.Entitlements,
            true
        )
    }
}
