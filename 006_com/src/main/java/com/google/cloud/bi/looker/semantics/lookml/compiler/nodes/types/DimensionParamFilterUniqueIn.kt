/*
 * Registers true for Dimension, DimensionGroup, Parameter and Filter parents;
 * DimensionParamFilterSetup passes false as the whenIn fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionParamFilterUniqueIn:
		(LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
		builder.useIn(LookmlType.Dimension, true)
		builder.useIn(LookmlType.DimensionGroup, true)
		builder.useIn(LookmlType.Parameter, true)
		builder.useIn(LookmlType.Filter, true)
	}

}
