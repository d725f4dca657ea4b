/*
 * Assembles the type data for localization settings. Like the dimension builder, it sets value
 * type, uniqueness and documentation, and it also adds a valid-values table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LocalizationSettingsTypeBuilder: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LocalizationSettingsValueTypeWhen)
  uniqueIn = LookmlTypeTable.whenIn(false, LocalizationSettingsUniqueWhen)
  docBodyIn = LookmlTypeTable.whenIn("", LocalizationSettingsDocBodyWhen)
  validValuesIn = LookmlTypeTable.whenIn(emptySet(), LocalizationSettingsValidValuesWhen)
}
