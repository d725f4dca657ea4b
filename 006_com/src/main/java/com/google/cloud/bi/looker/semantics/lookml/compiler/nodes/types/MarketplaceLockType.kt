/*
 * Fills the builder with an Anonymous value type, a uniqueness flag of true and a doc body, each
 * keyed on MarketplaceLock through whenIn over a base of Undefined, false or an empty string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceLockType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, MarketplaceLockValueTypeIn))
    type.setUniqueIn(LookmlTypeTable.whenIn(false, MarketplaceLockUniqueIn))
    // Only Listing, Version, Models and OverrideConstant are accepted as children.
    type.setValidChildTypes(
      setOf(
        LookmlType.Listing,
        LookmlType.Version,
        LookmlType.Models,
        LookmlType.OverrideConstant,
      )
    )
    type.setDocBodyIn(LookmlTypeTable.whenIn("", MarketplaceLockDocBodyIn))
  }
}
