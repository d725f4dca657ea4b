/*
 * Maps LookmlType.MarketplaceLock to true, and MarketplaceLockType passes it to whenIn with a base
 * of false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceLockUniqueIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.MarketplaceLock, true)
  }
}
