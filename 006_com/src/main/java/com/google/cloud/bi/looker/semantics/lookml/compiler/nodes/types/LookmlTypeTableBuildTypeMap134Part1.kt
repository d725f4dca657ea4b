package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Registers the single value-type entry for LookmlTypeTableBuildTypeMap134: under
 * LookmlType.Dimension it is MapLayerReference rather than the Undefined passed to whenIn.
 */
internal object LookmlTypeTableBuildTypeMap134Part1 : Function1<WhenInBuilder<ValueType>, Unit> {
	override fun invoke(builder: WhenInBuilder<ValueType>) {
		builder.useIn(LookmlType.Dimension, ValueType.MapLayerReference)
	}
}
