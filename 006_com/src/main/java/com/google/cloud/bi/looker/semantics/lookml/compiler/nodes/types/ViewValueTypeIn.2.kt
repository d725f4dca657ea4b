package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Anonymous value type only when the parent is a view.
 */
internal object ViewValueTypeIn:
		(LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
	
	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
		builder.useIn(LookmlType.View, ValueType.Anonymous)
	}

}
