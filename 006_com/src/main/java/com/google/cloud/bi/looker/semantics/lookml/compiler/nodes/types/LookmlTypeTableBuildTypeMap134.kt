/*
 * Fills in the builder entry that sets htAlias to map_layer. Its value type, uniqueness and doc
 * body each get one Dimension-specific entry from Part1, Part2 and Part3, added to the base values
 * passed to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap134 : Function1<LookmlTypeDataBuilder, Unit> {
	override fun invoke(type: LookmlTypeDataBuilder) {
		type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap134Part1)
		type.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap134Part2)
		type.htAlias = "map_layer"
		type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap134Part3)
	}
}
