/*
 * Assigns ValueType.YesNo under Dimension, DimensionGroup and Measure parents, one useIn call per
 * parent type, with nothing shared through setCommonValue.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionDimensionGroupMeasureValueTypeIn:
		(LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
		builder.useIn(LookmlType.Dimension, ValueType.YesNo)
		builder.useIn(LookmlType.DimensionGroup, ValueType.YesNo)
		builder.useIn(LookmlType.Measure, ValueType.YesNo)
	}

}
