/*
 * Registers the single uniqueness entry for LookmlTypeTableBuildTypeMap132: true under
 * LookmlType.Root, against the false passed to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap132Part2 : Function1<WhenInBuilder<Boolean>, Unit> {
	override fun invoke(builder: WhenInBuilder<Boolean>) {
		builder.useIn(LookmlType.Root, true)
	}
}
