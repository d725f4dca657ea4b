/*
 * Expects a Number value for this type when its parent is Measure; this lookup lists no other
 * parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureValueTypeLookup: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Measure, ValueType.Number)
  }
}
