/*
 * Assigns ValueFormatReference as the value type in both the Dimension and Measure contexts.
 * ValueFormatTypeConfig supplies Undefined as the default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ValueFormatValueTypeIn :
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<ValueType>) {
    it.useIn(LookmlType.Dimension, ValueType.ValueFormatReference)
    it.useIn(LookmlType.Measure, ValueType.ValueFormatReference)
  }
}
