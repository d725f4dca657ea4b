/*
 * Gives PossiblyLocalizedString as the value type to five field kinds: Dimension, DimensionGroup,
 * Measure, Parameter and Filter. The _2 and _3 tables list the same set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap105_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.Dimension, ValueType.PossiblyLocalizedString)
    builder.useIn(LookmlType.DimensionGroup, ValueType.PossiblyLocalizedString)
    builder.useIn(LookmlType.Measure, ValueType.PossiblyLocalizedString)
    builder.useIn(LookmlType.Parameter, ValueType.PossiblyLocalizedString)
    builder.useIn(LookmlType.Filter, ValueType.PossiblyLocalizedString)
  }
}
