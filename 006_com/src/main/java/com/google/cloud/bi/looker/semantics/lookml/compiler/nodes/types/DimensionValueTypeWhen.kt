/*
 * Chooses the value type for LookmlType.Dimension: the receiver lambda registers YesNo, while the
 * object form registers NumberList.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val DimensionValueTypeWhen: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Dimension, ValueType.YesNo)
}

internal object DimensionValueTypeWhenV2 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
  it.useIn(LookmlType.Dimension, ValueType.NumberList)
}
