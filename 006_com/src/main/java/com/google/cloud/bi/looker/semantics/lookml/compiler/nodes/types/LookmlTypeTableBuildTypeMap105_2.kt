/*
 * Marks the entry unique in the same five field kinds as LookmlTypeTableBuildTypeMap105_1; both
 * builders in LookmlTypeTableBuildTypeMap105.kt share this table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap105_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.Dimension, true)
    builder.useIn(LookmlType.DimensionGroup, true)
    builder.useIn(LookmlType.Measure, true)
    builder.useIn(LookmlType.Parameter, true)
    builder.useIn(LookmlType.Filter, true)
  }
}
