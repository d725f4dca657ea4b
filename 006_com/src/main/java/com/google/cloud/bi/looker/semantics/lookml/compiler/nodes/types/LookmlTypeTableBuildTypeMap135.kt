/*
 * Fills in the builder entry whose only valid child type is Listing. Part1, Part2 and Part3
 * register its value type Anonymous, its uniqueness true and a marketplace description, each under
 * LookmlType.Manifest.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap135 : Function1<LookmlTypeDataBuilder, Unit> {
	override fun invoke(type: LookmlTypeDataBuilder) {
		type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap135Part1)
		type.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap135Part2)
		type.validChildTypes = setOf(LookmlType.Listing)
		type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap135Part3)
	}
}
