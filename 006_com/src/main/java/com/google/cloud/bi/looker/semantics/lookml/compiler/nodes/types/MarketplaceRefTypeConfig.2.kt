package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * No uniqueIn is set here, so uniqueness is left at the builder's default.
 */
internal object MarketplaceRefTypeConfig :
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(it: LookmlTypeTable.LookmlTypeDataBuilder) {
    it.valueTypeIn =
        LookmlTypeTable.whenIn(
            ValueType.Undefined,
            MarketplaceRefValueTypeIn,
        )
    it.docBodyIn =
        LookmlTypeTable.whenIn(
            "",
            MarketplaceRefDocBodyIn,
        )
  }
}
