/*
 * Registers true as the unique value for both the Dimension and DimensionGroup contexts.
 * DimensionTypeSetup pairs this builder with false through whenIn to set uniqueIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DimensionUniqueTrue : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: WhenInBuilder<Boolean>) = builder.run {
    useIn(LookmlType.Dimension, true)
    useIn(LookmlType.DimensionGroup, true)
  }
}
