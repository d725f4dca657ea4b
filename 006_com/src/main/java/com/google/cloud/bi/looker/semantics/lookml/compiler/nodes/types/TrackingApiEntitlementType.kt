/*
 * Builds the type data for the tracking API entitlement. Value type, uniqueness and doc text each
 * pass whenIn a plain value (Undefined, false, empty string) with the object that fills in the
 * Entitlements entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object TrackingApiEntitlementType: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override operator fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(ValueType.Undefined, TrackingApiEntitlementValueType)
        )

        typeBuilder.setUniqueIn(
            LookmlTypeTable.whenIn(false, TrackingApiEntitlementUnique)
        )

        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn("", TrackingApiEntitlementDocBody)
        )
    }
}
