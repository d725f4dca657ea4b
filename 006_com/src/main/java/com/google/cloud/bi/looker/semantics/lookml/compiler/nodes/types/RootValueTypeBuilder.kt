/*
 * Registers ValueType.Anonymous for the Root context; RootTypeBuilder passes it to whenIn as
 * valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object RootValueTypeBuilder : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
  it.useIn(LookmlType.Root, ValueType.Anonymous)
}
