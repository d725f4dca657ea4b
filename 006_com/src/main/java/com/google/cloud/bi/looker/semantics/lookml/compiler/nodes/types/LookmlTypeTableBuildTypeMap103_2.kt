/*
 * Marks the entry unique in Dimension, DimensionGroup, Filter and Parameter. A kind added to only
 * one of the three 103 tables gets only some of the three settings.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap103_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.Dimension, true)
    builder.useIn(LookmlType.DimensionGroup, true)
    builder.useIn(LookmlType.Filter, true)
    builder.useIn(LookmlType.Parameter, true)
  }
}
