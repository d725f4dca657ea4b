/*
 * Registers ValueType.ValidValues for LocalizationSettings, matching the set in
 * LocalizationSettingsValidValuesWhen.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LocalizationSettingsValueTypeWhen: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.LocalizationSettings, ValueType.ValidValues)
}
