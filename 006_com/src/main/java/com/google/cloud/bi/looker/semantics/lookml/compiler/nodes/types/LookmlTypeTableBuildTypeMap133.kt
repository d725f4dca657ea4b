/*
 * Fills in the builder entry for a map layer. It sets the symbol type to MapLayer and htAlias to
 * name, and allows eleven child types, such as Url, Projection, File and the min and max zoom
 * levels. Its value type and doc body each get one Model-specific entry, from Part1 and Part2.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap133 : Function1<LookmlTypeDataBuilder, Unit> {
	override fun invoke(type: LookmlTypeDataBuilder) {
		type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap133Part1)
		type.htAlias = "name"
		type.symbolType = SymbolType.MapLayer
		type.validChildTypes = setOf(
			LookmlType.ExtentsJsonUrl,
			LookmlType.FeatureKey,
			LookmlType.File,
			LookmlType.Format,
			LookmlType.Label,
			LookmlType.MaxZoomLevel,
			LookmlType.MinZoomLevel,
			LookmlType.Projection,
			LookmlType.PropertyKey,
			LookmlType.PropertyLabelKey,
			LookmlType.Url,
		)
		type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap133Part2)
	}
}
