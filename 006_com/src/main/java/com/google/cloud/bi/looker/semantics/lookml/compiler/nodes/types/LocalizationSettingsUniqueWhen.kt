/*
 * Registers LookmlType.LocalizationSettings as unique by passing true to useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LocalizationSettingsUniqueWhen: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.LocalizationSettings, true)
}
