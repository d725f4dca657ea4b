/*
 * Makes allow_fill a yes/no value under both Dimension and DimensionGroup; any other parent keeps
 * the Undefined default from LookmlTypeTableBuildTypeMap8.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap81 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.Dimension, ValueType.YesNo)
    builder.useIn(LookmlType.DimensionGroup, ValueType.YesNo)
  }
}
