/*
 * Marks LookmlType.Model as unique by passing true to useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelUniqueWhen : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit by {
  it.useIn(LookmlType.Model, true)
}
