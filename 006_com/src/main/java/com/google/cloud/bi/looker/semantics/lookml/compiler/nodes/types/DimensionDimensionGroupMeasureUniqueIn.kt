/*
 * Registers true as the Boolean value for Dimension, DimensionGroup and Measure parents, one useIn
 * call for each of the three.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionDimensionGroupMeasureUniqueIn:
		(LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
		builder.useIn(LookmlType.Dimension, true)
		builder.useIn(LookmlType.DimensionGroup, true)
		builder.useIn(LookmlType.Measure, true)
	}

}
