/*
 * Builds the type data for the iframes entitlement. Value type, uniqueness and doc text each pass
 * whenIn a plain value (Undefined, false, empty string) together with the object that fills in the
 * Entitlements entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object IframesEntitlementType: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override operator fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(ValueType.Undefined, IframesEntitlementValueType)
        )

        typeBuilder.setUniqueIn(
            LookmlTypeTable.whenIn(false, IframesEntitlementUnique)
        )

        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn("", IframesEntitlementDocBody)
        )
    }
}
