/*
 * Gives ValueType.Anonymous under Dimension and Measure parents; DimensionMeasureSetup passes this
 * object to whenIn with ValueType.Undefined as the fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionMeasureValueTypeIn:
		(LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
	
	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
		builder.useIn(LookmlType.Dimension, ValueType.Anonymous)
		builder.useIn(LookmlType.Measure, ValueType.Anonymous)
	}

}
