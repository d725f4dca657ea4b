/*
 * Sets up the link type data for dimensions and measures. It gives the builder a value type rule,
 * a fixed set of child types and a doc body rule.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Type configurations for measure and dimension type data
 */
internal object DimensionMeasureTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    /**
     * Each whenIn call pairs a base value with an object that adds per-type entries, while the
     * child types are a plain set that does not vary by type.
     */
    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        // value types
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                ValueTypeWhen125
            )
        )

        // valid children
        typeBuilder.setValidChildTypes(
            setOf(LookmlType.Label, LookmlType.Url, LookmlType.IconUrl)
        )

        // doc body
        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                LinkDocWhenInBuilder
            )
        )
    }
}
