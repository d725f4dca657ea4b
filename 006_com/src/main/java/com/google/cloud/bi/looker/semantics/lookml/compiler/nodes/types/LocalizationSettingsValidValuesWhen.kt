/*
 * Registers the two accepted LocalizationSettings values, strict and permissive, as a set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LocalizationSettingsValidValuesWhen: LookmlTypeTable.WhenInBuilder<Set<String>>.() -> Unit = {
  useIn(LookmlType.LocalizationSettings, setOf("strict", "permissive"))
}
