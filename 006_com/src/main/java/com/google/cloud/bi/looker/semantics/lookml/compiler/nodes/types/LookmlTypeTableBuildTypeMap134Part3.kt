package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Registers the doc-body text for LookmlTypeTableBuildTypeMap134 under LookmlType.Dimension,
 * describing the value as the name of the map_layer to apply to the field.
 */
internal object LookmlTypeTableBuildTypeMap134Part3 : Function1<WhenInBuilder<String>, Unit> {
	override fun invoke(builder: WhenInBuilder<String>) {
		builder.useIn(LookmlType.Dimension, "The name of the <code>map_layer</code> to apply to this field")
	}
}
