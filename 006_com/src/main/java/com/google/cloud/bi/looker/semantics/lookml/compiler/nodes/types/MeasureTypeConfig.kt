/*
 * Builds the measure type data with three whenIn rules, each a base value plus one Measure entry:
 * Undefined with FieldReference, false with true for uniqueness, and an empty doc string with the
 * list_field text. No child types are set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Type configurations for measure type data
 */
internal object MeasureTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                MeasureValueTypeWhenIn
            )
        )
        typeBuilder.setUniqueIn(
            LookmlTypeTable.whenIn(
                false,
                MeasureUniqueWhenIn
            )
        )
        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                MeasureListFieldDocWhenIn
            )
        )
    }
}
