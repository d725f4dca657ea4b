package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Data to build type map entry 118. */
internal object LookmlTypeTableBuildTypeMap118 :
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    /**
     * @param builder The builder to define the value type, uniqueness,
     *                doc body and valid values for this entry.
     */
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        // Only DimensionGroup gets a value type. Every other node type falls back to
        // ValueType.Undefined.
        builder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                LookmlTypeTableBuildTypeMap118Part1
            )
        )
        // Unique only within DimensionGroup. Everywhere else the fallback of false applies.
        builder.setUniqueIn(
            LookmlTypeTable.whenIn(
                false,
                LookmlTypeTableBuildTypeMap118Part2
            )
        )
        // The fallback of an empty string means no doc body for types not listed.
        builder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                LookmlTypeTableBuildTypeMap118Part3
            )
        )
        // An empty set as fallback means no valid values are defined outside DimensionGroup.
        builder.setValidValuesIn(
            LookmlTypeTable.whenIn(
                emptySet(),
                LookmlTypeTableBuildTypeMap118Part4
            )
        )
    }
}
