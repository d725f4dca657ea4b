/*
 * Assigns ValueType.ValidValues to all seven contexts. This pairs with the per-context sets that
 * LookmlTypeTableBuildTypeMap238ValidValues registers for the same seven.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap238ValueType : (
    LookmlTypeTable.WhenInBuilder<ValueType>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    // Adding a context here without matching entries in the valid-values, uniqueness and
    // documentation objects would break the seven-context alignment.
    builder.useIn(LookmlType.Dimension, ValueType.ValidValues)
    builder.useIn(LookmlType.DimensionGroup, ValueType.ValidValues)
    builder.useIn(LookmlType.Measure, ValueType.ValidValues)
    builder.useIn(LookmlType.Filter, ValueType.ValidValues)
    builder.useIn(LookmlType.Parameter, ValueType.ValidValues)
    builder.useIn(LookmlType.FormParam, ValueType.ValidValues)
    builder.useIn(LookmlType.Join, ValueType.ValidValues)
  }
}
