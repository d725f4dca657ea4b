/*
 * Configures the application type, which takes its value type and documentation from the manifest
 * lookups. It registers an Application symbol and lists the child types it accepts.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ApplicationTypeSetup: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) = type.run {
    // Any parent not listed in ManifestValueType falls back to Undefined.
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ManifestValueType)
    symbolType = SymbolType.Application
    validChildTypes = setOf(
      LookmlType.Label,
      LookmlType.DefinitionFile,
      LookmlType.ConfigProject,
      LookmlType.Url,
      LookmlType.File,
      LookmlType.SriHash,
      LookmlType.Author,
      LookmlType.MountPoints,
      LookmlType.Entitlements
    )
    // Parents not listed in ManifestDocBody get an empty documentation body.
    docBodyIn = LookmlTypeTable.whenIn("", ManifestDocBody)
  }
}
