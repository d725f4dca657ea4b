package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Doc text is set only for the View parent; others get the empty default.
 */
internal object ViewDocBodyIn:
		(LookmlTypeTable.WhenInBuilder<String>) -> Unit {
	
	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
		builder.useIn(LookmlType.View, "Defines a custom calendar for use in time dimensions.")
	}

}
