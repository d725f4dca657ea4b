/*
 * Fills a type's data builder with its valid children and with per-parent tables for value type
 * and doc text, each table built by whenIn from a fallback value and a companion object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionMeasureSetup:
		(LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

	override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
		// Maps each parameter child type to the collection it is exposed under
		builder.setHtCollections(mapOf(
			"param" to "params",
			"form_param" to "form",
			"user_attribute_param" to "user_attributes"
		))

		builder.setValueTypeIn(
			LookmlTypeTable.whenIn(ValueType.Undefined, DimensionMeasureValueTypeIn)
		)

		// Seven child types are listed here, including the three param types that are keyed in the
		// collection map above.
		builder.setValidChildTypes(setOf(
			LookmlType.Label,
			LookmlType.Url,
			LookmlType.IconUrl,
			LookmlType.FormUrl,
			LookmlType.Param,
			LookmlType.FormParam,
			LookmlType.UserAttributeParam
		))

		builder.setDocBodyIn(
			LookmlTypeTable.whenIn("", DimensionMeasureDocBodyIn)
		)
	}

}
