/*
 * Gives LookmlType.Model the ValidValues value type through the builder's useIn call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelValueTypeWhen : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
  it.useIn(LookmlType.Model, ValueType.ValidValues)
}
