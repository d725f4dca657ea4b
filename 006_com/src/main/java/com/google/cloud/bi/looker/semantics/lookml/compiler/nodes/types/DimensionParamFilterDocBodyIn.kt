/*
 * Supplies bypass_suggest_restrictions documentation for four parent types, with Dimension,
 * DimensionGroup and Filter sharing one common sentence.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionParamFilterDocBodyIn:
		(LookmlTypeTable.WhenInBuilder<String>) -> Unit {

	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
		builder.setCommonValue(
			"Use <code>bypass_suggest_restrictions</code> to re-enable filter suggestions when no possible values for this field will reveal sensitive information."
		)
		builder.useCommonIn(LookmlType.Dimension)
		builder.useCommonIn(LookmlType.DimensionGroup)
		builder.useCommonIn(LookmlType.Filter)
		// Parameter gets its own text through useIn, identical except that it says parameter where
		// the common sentence says field.
		builder.useIn(LookmlType.Parameter,
			"Use <code>bypass_suggest_restrictions</code> to re-enable filter suggestions when no possible values for this parameter will reveal sensitive information."
		)
	}

}
