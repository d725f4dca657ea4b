/*
 * Registers the single value-type entry for LookmlTypeTableBuildTypeMap132: under LookmlType.Root
 * it is Anonymous rather than the Undefined passed to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap132Part1 : Function1<WhenInBuilder<ValueType>, Unit> {
	override fun invoke(builder: WhenInBuilder<ValueType>) {
		builder.useIn(LookmlType.Root, ValueType.Anonymous)
	}
}
