/*
 * Gives the Measure context the YesNo value type. MeasureOnlyTypeConfig pairs this with an
 * Undefined default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureOnlyValueTypeIn :
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<ValueType>) {
    it.useIn(LookmlType.Measure, ValueType.YesNo)
  }
}
