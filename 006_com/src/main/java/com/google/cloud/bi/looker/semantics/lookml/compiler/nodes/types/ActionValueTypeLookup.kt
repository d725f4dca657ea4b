/*
 * Gives this type an Anonymous value when its parent is Action; this lookup maps no other parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ActionValueTypeLookup : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Action, ValueType.Anonymous)
  }
}
