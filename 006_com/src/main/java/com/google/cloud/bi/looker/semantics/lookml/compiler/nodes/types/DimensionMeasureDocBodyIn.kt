/*
 * Stores one documentation sentence as the common value, then attaches it to Dimension and Measure
 * parents through useCommonIn, so both get identical wording.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionMeasureDocBodyIn:
		(LookmlTypeTable.WhenInBuilder<String>) -> Unit {
	
	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
		builder.setCommonValue(
			"The <code>action</code> parameter creates a data action on this field when shown on the Explore page."
		)
		builder.useCommonIn(LookmlType.Dimension)
		builder.useCommonIn(LookmlType.Measure)
	}

}
