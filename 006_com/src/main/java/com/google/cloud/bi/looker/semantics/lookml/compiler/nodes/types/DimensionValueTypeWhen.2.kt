package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Under a Dimension parent the value is a list of numbers.
 */
internal object DimensionValueTypeWhen : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
  it.useIn(LookmlType.Dimension, ValueType.NumberList)
}
