/*
 * Configures a LookmlTypeTable builder for the sql_start property of dimensions and dimension
 * groups, and is applied by invoking the object on a builder. Each whenIn call takes the default
 * value, and its useIn calls set the value for each listed LookmlType: a SQL block value type and
 * a unique flag in both contexts.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Configuration for types in [LookmlTypeTable].
 */
internal object DimensionTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.apply {
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
                useIn(LookmlType.Dimension, ValueType.SqlBlock)
                useIn(LookmlType.DimensionGroup, ValueType.SqlBlock)
            }
            uniqueIn = LookmlTypeTable.whenIn(false) {
                useIn(LookmlType.Dimension, true)
                useIn(LookmlType.DimensionGroup, true)
            }
            // Both contexts repeat the same doc text, so any change to the wording must be made in
            // both useIn calls.
            docBodyIn = LookmlTypeTable.whenIn("") {
                useIn(
                    LookmlType.DimensionGroup,
                    "<code>sql_start</code> specifies the timestamp used " +
                        "to calculate the beginning of the interval for this " +
                        "duration.",
                )
                useIn(
                    LookmlType.Dimension,
                    "<code>sql_start</code> specifies the timestamp used " +
                        "to calculate the beginning of the interval for this " +
                        "duration.",
                )
            }
        }
    }
}
