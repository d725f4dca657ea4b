/*
 * Marks LookmlType.Dimension as unique, once as a receiver lambda and once as an object that takes
 * the builder as its argument.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val DimensionUniqueWhen: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.Dimension, true)
}

internal object DimensionUniqueWhenV2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit by {
  it.useIn(LookmlType.Dimension, true)
}
