/*
 * Configures the localization entry with value type, doc body and valid values lookups, and sets
 * no uniqueness. The valid values lookup pairs an empty set with the locale list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object LocalizationTypeDataSetup: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, LocalizationValueTypeWhenIn))
        builder.setDocBodyIn(LookmlTypeTable.whenIn("", LocalizationDocBodyWhenIn))
        builder.setValidValuesIn(LookmlTypeTable.whenIn(emptySet(), LocalizationValidValuesWhenIn))
    }

}
