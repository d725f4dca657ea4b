package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Data to build type map entry 116. */
internal object LookmlTypeTableBuildTypeMap116 :
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    /**
     * @param builder The builder to define the value type, uniqueness,
     *                doc body and doc notes for this entry.
     */
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        // DerivedTable and Materialization each get a value type and a doc body, and also
        // uniqueness and doc notes.
        builder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                LookmlTypeTableBuildTypeMap116Part1
            )
        )
        // With a fallback of false, the keyword may repeat in any type not listed in Part2. It is
        // marked unique only for DerivedTable and Materialization.
        builder.setUniqueIn(
            LookmlTypeTable.whenIn(
                false,
                LookmlTypeTableBuildTypeMap116Part2
            )
        )
        // Each of the two types gets its own doc text, naming its kind of table.
        builder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                LookmlTypeTableBuildTypeMap116Part3
            )
        )
        // An empty list as fallback means types not listed in Part4 show no notes at all. Part4
        // gives notes only for the two listed types.
        builder.setDocNotesIn(
            LookmlTypeTable.whenIn(
                emptyList(),
                LookmlTypeTableBuildTypeMap116Part4
            )
        )
    }
}
