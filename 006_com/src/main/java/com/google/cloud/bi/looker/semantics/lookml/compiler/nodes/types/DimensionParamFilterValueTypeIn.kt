/*
 * Assigns ValueType.YesNo under Dimension, DimensionGroup, Parameter and Filter, the same four
 * parents as the sibling unique and doc tables; DimensionParamFilterSetup supplies
 * ValueType.Undefined as the fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionParamFilterValueTypeIn:
		(LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
		builder.useIn(LookmlType.Dimension, ValueType.YesNo)
		builder.useIn(LookmlType.DimensionGroup, ValueType.YesNo)
		builder.useIn(LookmlType.Parameter, ValueType.YesNo)
		builder.useIn(LookmlType.Filter, ValueType.YesNo)
	}

}
