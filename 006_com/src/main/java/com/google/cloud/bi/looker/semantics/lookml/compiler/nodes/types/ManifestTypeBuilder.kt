/*
 * Builds the manifest's type data in two forms. Each form passes its chosen builders to whenIn and
 * assigns the results to properties of the builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Besides value type, uniqueness and documentation, this form names DefaultLocale,
 * LocalizationLevel and ImportLocaleDefs as the allowed child types.
 */
internal val ManifestTypeBuilder: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ManifestValueTypeWhenV2)
  uniqueIn = LookmlTypeTable.whenIn(false, ManifestUniqueWhenV2)
  validChildTypes = setOf(
    LookmlType.DefaultLocale,
    LookmlType.LocalizationLevel,
    LookmlType.ImportLocaleDefs
  )
  docBodyIn = LookmlTypeTable.whenIn("", ManifestDocBodyWhenV2)
}

/** Defines the type data for a project name used in a [LookmlType.Manifest]. */
internal object ManifestTypeBuilderV2 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  /**
   * Only value type and documentation are set here, so uniqueIn and validChildTypes stay
   * unassigned by this form.
   */
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ManifestValueTypeBuilder)

  it.docBodyIn = LookmlTypeTable.whenIn("", ManifestDocBodyBuilder)
}
