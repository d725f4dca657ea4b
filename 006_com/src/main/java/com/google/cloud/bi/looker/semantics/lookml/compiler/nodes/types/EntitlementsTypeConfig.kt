/*
 * Builds the entitlements type data from three rules. Each rule is a base value combined by whenIn
 * with one Entitlements entry: Undefined is paired with YesNo, false with true, and an empty doc
 * string with the local storage text. No child type set is given here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Type configurations for entitlements type data
 */
internal object EntitlementsTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                EntitlementsValueTypeWhenIn
            )
        )
        typeBuilder.setUniqueIn(
            LookmlTypeTable.whenIn(
                false,
                EntitlementsUniqueWhenIn
            )
        )
        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                EntitlementsDocWhenIn
            )
        )
    }
}
