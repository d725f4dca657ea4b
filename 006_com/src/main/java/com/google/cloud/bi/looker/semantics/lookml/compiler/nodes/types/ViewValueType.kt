/*
 * Registers ValueType.Identifier as the value type when the property appears inside
 * LookmlType.View.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) = whenIn.useIn(
    LookmlType.View,
    ValueType.Identifier,
  )
}
