/*
 * Fills the builder with per-parent tables for value type, uniqueness and doc body, each built by
 * whenIn with a fallback of Undefined, false or an empty string. It also lists four reference-date
 * and timeframe mapping types as valid children.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewSetup:
		(LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

	override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
		builder.setValueTypeIn(
			LookmlTypeTable.whenIn(ValueType.Undefined, ViewValueTypeInV2)
		)

		builder.setUniqueIn(
			LookmlTypeTable.whenIn(false, ViewUniqueIn)
		)

		builder.setValidChildTypes(setOf(
			LookmlType.ReferenceDate,
			LookmlType.TimeframeMapping,
			LookmlType.TimeframeOrdinalMapping,
			LookmlType.PreviousOrdinalMapping
		))

		builder.setDocBodyIn(
			LookmlTypeTable.whenIn("", ViewDocBodyInV2)
		)
	}

}
