/*
 * Sets a one-item list holding a WARNING DocNote about revealing sensitive data as the common
 * value, then applies that same list to Dimension, DimensionGroup, Parameter and Filter parents.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionParamFilterDocNotesIn:
		(LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {

	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
		builder.setCommonValue(listOf(
			DocNote(
				DocNoteType.WARNING,
				"Use great caution when using this parameter, as it can reveal sensitive data if used incorrectly."
			)
		))
		builder.useCommonIn(LookmlType.Dimension)
		builder.useCommonIn(LookmlType.DimensionGroup)
		builder.useCommonIn(LookmlType.Parameter)
		builder.useCommonIn(LookmlType.Filter)
	}

}
