/*
 * Maps the MarketplaceRef context to the StringLiteral value type, and no other context, through
 * the given builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceRefValueTypeIn :
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<ValueType>) {
    it.useIn(LookmlType.MarketplaceRef, ValueType.StringLiteral)
  }
}
