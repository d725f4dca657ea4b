package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.setOf

/** Defines the type data for a project spec used in [LookmlType.Root], holding remote dependencies. */
internal object RootTypeBuilder : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  /**
   * Value type is Anonymous under Root and Undefined under any other parent.
   */
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, RootValueTypeBuilder)

  /**
   * RemoteDependency is the only child type accepted; any other child type is outside this set.
   */
  it.validChildTypes = setOf(LookmlType.RemoteDependency)

  /**
   * Empty doc body unless the parent is Root.
   */
  it.docBodyIn = LookmlTypeTable.whenIn("", RootDocBodyBuilder)
}
