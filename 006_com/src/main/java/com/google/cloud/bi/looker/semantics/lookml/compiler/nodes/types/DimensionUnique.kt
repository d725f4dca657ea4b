/*
 * Marks the node unique under Dimension, DimensionGroup, Filter, Parameter and Measure; any other
 * parent gets the false default from DimensionType.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionUnique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Dimension, true)
    whenIn.useIn(LookmlType.DimensionGroup, true)
    whenIn.useIn(LookmlType.Filter, true)
    whenIn.useIn(LookmlType.Parameter, true)
    whenIn.useIn(LookmlType.Measure, true)
  }
}
