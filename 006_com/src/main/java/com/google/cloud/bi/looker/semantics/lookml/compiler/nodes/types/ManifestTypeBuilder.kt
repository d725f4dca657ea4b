package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Only the three listed child types may be nested here; any other key is outside this set.
 */
internal val ManifestTypeBuilder: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ManifestValueTypeWhen)
  uniqueIn = LookmlTypeTable.whenIn(false, ManifestUniqueWhen)
  validChildTypes = setOf(
    LookmlType.DefaultLocale,
    LookmlType.LocalizationLevel,
    LookmlType.ImportLocaleDefs
  )
  docBodyIn = LookmlTypeTable.whenIn("", ManifestDocBodyWhen)
}
