/*
 * Gives the YesNo value type to the same four field kinds that LookmlTypeTableBuildTypeMap103_2
 * and _3 list: Dimension, DimensionGroup, Filter and Parameter.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap103_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.Dimension, ValueType.YesNo)
    builder.useIn(LookmlType.DimensionGroup, ValueType.YesNo)
    builder.useIn(LookmlType.Filter, ValueType.YesNo)
    builder.useIn(LookmlType.Parameter, ValueType.YesNo)
  }
}
