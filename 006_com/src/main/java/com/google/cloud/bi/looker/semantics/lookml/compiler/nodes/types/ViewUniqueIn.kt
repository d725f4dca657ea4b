/*
 * Registers true for View parents alone; ViewSetup passes false as the whenIn fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewUniqueIn:
		(LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
	
	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
		builder.useIn(LookmlType.View, true)
	}

}
