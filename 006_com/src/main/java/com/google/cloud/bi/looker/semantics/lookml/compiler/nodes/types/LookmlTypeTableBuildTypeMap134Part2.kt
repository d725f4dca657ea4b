package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Registers the single uniqueness entry for LookmlTypeTableBuildTypeMap134: true under
 * LookmlType.Dimension, against the false passed to whenIn.
 */
internal object LookmlTypeTableBuildTypeMap134Part2 : Function1<WhenInBuilder<Boolean>, Unit> {
	override fun invoke(builder: WhenInBuilder<Boolean>) {
		builder.useIn(LookmlType.Dimension, true)
	}
}
