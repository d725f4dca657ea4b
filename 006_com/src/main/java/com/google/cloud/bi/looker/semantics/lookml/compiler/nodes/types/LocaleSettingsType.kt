/*
 * Builds the type data for the locale settings. Value type, uniqueness and doc text each pass
 * whenIn a plain value (Undefined, false, empty string) with the object that fills in the
 * LocalizationSettings entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LocaleSettingsType: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override operator fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(ValueType.Undefined, LocaleSettingsValueType)
        )

        typeBuilder.setUniqueIn(
            LookmlTypeTable.whenIn(false, LocaleSettingsUnique)
        )

        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn("", LocaleSettingsDocBody)
        )
    }
}
