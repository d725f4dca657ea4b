/*
 * Wires four per-parent tables into the builder: value type, uniqueness, doc body and doc notes.
 * Each whenIn call pairs a DimensionParamFilter object with a fallback of Undefined, false, an
 * empty string or an empty list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionParamFilterSetup:
		(LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

	override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
		builder.setValueTypeIn(
			LookmlTypeTable.whenIn(ValueType.Undefined, DimensionParamFilterValueTypeIn)
		)

		builder.setUniqueIn(
			LookmlTypeTable.whenIn(false, DimensionParamFilterUniqueIn)
		)

		builder.setDocBodyIn(
			LookmlTypeTable.whenIn("", DimensionParamFilterDocBodyIn)
		)

		builder.setDocNotesIn(
			LookmlTypeTable.whenIn(emptyList(), DimensionParamFilterDocNotesIn)
		)
	}

}
