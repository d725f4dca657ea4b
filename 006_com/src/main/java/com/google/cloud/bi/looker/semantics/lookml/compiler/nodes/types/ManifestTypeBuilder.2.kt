package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Defines the type data for a project name used in a [LookmlType.Manifest]. */
internal object ManifestTypeBuilder : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  /**
   * Shares ManifestValueTypeBuilder with ProjectTypeBuilder, so both resolve the same value type
   * per parent.
   */
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ManifestValueTypeBuilder)

  /**
   * Unlike ProjectTypeBuilder, no symbol type is set here, so this type declares no project
   * symbol.
   */
  it.docBodyIn = LookmlTypeTable.whenIn("", ManifestDocBodyBuilder)
}
