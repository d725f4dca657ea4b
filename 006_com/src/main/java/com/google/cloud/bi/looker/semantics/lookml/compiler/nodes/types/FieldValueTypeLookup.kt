/*
 * Gives this type an Identifier value when its parent is View; other parents stay Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object FieldValueTypeLookup : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.View, ValueType.Identifier)
  }
}
