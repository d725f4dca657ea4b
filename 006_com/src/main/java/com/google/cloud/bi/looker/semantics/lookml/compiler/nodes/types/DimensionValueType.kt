/*
 * Maps each of the five field parents (Dimension, DimensionGroup, Filter, Parameter and Measure)
 * to YesNo; any other parent keeps the Undefined fallback that DimensionType gives whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Dimension, ValueType.YesNo)
    whenIn.useIn(LookmlType.DimensionGroup, ValueType.YesNo)
    whenIn.useIn(LookmlType.Filter, ValueType.YesNo)
    whenIn.useIn(LookmlType.Parameter, ValueType.YesNo)
    whenIn.useIn(LookmlType.Measure, ValueType.YesNo)
  }
}
