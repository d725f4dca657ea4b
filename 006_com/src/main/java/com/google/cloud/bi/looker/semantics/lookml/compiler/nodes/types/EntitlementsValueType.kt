/*
 * Declares a string-list value for the node inside Entitlements; no other parent is given a value
 * type here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object EntitlementsValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Entitlements, ValueType.StringList)
  }
}
