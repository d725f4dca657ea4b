/*
 * Marks allow_fill as unique under Dimension and DimensionGroup; elsewhere it falls back to false
 * from LookmlTypeTableBuildTypeMap8.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap82 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.Dimension, true)
    builder.useIn(LookmlType.DimensionGroup, true)
  }
}
