/*
 * Registers ValueType.Anonymous as the value type of LookmlType.Root.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val RootValueTypeWhen: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Root, ValueType.Anonymous)
}
