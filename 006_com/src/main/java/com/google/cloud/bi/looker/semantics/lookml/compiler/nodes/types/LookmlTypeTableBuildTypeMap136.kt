/*
 * Fills in the builder entry whose only valid child type is MarketplaceRef. Part1, Part2 and Part3
 * register its value type Anonymous, its uniqueness true and a doc text about a marketplace_lock
 * file, each under LookmlType.Root.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap136 : Function1<LookmlTypeDataBuilder, Unit> {
	override fun invoke(type: LookmlTypeDataBuilder) {
		type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap136Part1)
		type.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap136Part2)
		type.validChildTypes = setOf(LookmlType.MarketplaceRef)
		type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap136Part3)
	}
}
