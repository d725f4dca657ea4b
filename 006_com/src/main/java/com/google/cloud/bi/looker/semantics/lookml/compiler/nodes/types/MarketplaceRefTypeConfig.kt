/*
 * Configures MarketplaceRef keyword properties two ways: a receiver lambda setting value type,
 * uniqueness and docs, and an object setting only value type and docs.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal val MarketplaceRefTypeConfig: LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, MarketplaceRefValueTypeWhenIn)

    uniqueIn = LookmlTypeTable.whenIn(false, MarketplaceRefUniqueWhenIn)

    docBodyIn = LookmlTypeTable.whenIn("", MarketplaceRefDocBodyWhenIn)
}

/**
 * Assigns through the parameter rather than a receiver; uniqueIn is left untouched, keeping
 * whatever the builder already holds.
 */
internal object MarketplaceRefTypeConfigV2 :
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
