package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * At most one occurrence per Dimension parent.
 */
internal object DimensionUniqueWhen : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit by {
  it.useIn(LookmlType.Dimension, true)
}
