package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Defines the type data for a project name used in a [LookmlType.Manifest], with a project symbol. */
internal object ProjectTypeBuilder : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  /**
   * Outside a Manifest the value type stays Undefined; only a Manifest parent yields ProjectName.
   */
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ManifestValueTypeBuilder)

  /**
   * The symbol type is set unconditionally, unlike the per-parent fields, so every use carries a
   * Project symbol.
   */
  it.symbolType = SymbolType.Project

  /**
   * An empty doc body is the fallback for any parent other than Manifest.
   */
  it.docBodyIn = LookmlTypeTable.whenIn("", ManifestDocBodyBuilder)
}
