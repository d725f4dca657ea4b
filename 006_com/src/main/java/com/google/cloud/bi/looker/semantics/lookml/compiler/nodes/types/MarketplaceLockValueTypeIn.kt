/*
 * Maps LookmlType.MarketplaceLock to ValueType.Anonymous, and MarketplaceLockType passes it to
 * whenIn with a base of Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceLockValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.MarketplaceLock, ValueType.Anonymous)
  }
}
