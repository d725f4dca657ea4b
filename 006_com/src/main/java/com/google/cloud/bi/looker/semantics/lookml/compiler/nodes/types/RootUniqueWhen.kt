/*
 * Registers LookmlType.Root as unique by passing true to useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val RootUniqueWhen: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.Root, true)
}
