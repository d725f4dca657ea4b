/*
 * Builds the type data for the form-submit entitlement. The value type, uniqueness and doc text
 * each get a whenIn pairing of a plain value (Undefined, false, empty string) with the object that
 * registers the Entitlements-specific value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object FormSubmitEntitlementType: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override operator fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(ValueType.Undefined, FormSubmitEntitlementValueType)
        )

        typeBuilder.setUniqueIn(
            LookmlTypeTable.whenIn(false, FormSubmitEntitlementUnique)
        )

        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn("", FormSubmitEntitlementDocBody)
        )
    }
}
