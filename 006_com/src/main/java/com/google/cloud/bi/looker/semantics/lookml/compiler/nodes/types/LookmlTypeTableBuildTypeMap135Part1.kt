package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Registers the single value-type entry for LookmlTypeTableBuildTypeMap135: under
 * LookmlType.Manifest it is Anonymous rather than the Undefined passed to whenIn.
 */
internal object LookmlTypeTableBuildTypeMap135Part1 : Function1<WhenInBuilder<ValueType>, Unit> {
	override fun invoke(builder: WhenInBuilder<ValueType>) {
		builder.useIn(LookmlType.Manifest, ValueType.Anonymous)
	}
}
