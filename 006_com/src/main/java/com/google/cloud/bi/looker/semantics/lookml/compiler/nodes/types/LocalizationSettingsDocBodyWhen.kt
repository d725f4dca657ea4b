/*
 * Registers the HTML documentation for LookmlType.LocalizationSettings, which describes the strict
 * and permissive levels that LocalizationSettingsValidValuesWhen also lists.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LocalizationSettingsDocBodyWhen: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.LocalizationSettings,
    "<code>localization_level</code> defines how tolerant localization is of missing implementation. <code>strict</code> will error for all non-localized labels and for all locale definitions that do not implement keys in the default locale definition. <code>permissive</code> will show info messages instead."
  )
}
