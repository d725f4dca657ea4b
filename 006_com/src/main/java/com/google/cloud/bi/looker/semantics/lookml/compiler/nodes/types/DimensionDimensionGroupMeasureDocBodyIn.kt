/*
 * Gives Dimension, DimensionGroup and Measure parents the same can_filter sentence as
 * documentation, set by three separate useIn calls rather than one setCommonValue, so each
 * parent's wording can be changed on its own.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionDimensionGroupMeasureDocBodyIn:
		(LookmlTypeTable.WhenInBuilder<String>) -> Unit {

	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
		builder.useIn(
			LookmlType.Dimension,
			"Use <code>can_filter: no</code> to prohibit this field from being used as a filter."
		)
		builder.useIn(
			LookmlType.DimensionGroup,
			"Use <code>can_filter: no</code> to prohibit this field from being used as a filter."
		)
		builder.useIn(
			LookmlType.Measure,
			"Use <code>can_filter: no</code> to prohibit this field from being used as a filter."
		)
	}

}
