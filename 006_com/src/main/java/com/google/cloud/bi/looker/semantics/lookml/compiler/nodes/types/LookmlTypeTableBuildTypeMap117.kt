package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Data to build type map entry 117. */
internal object LookmlTypeTableBuildTypeMap117 :
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    /**
     * @param builder The builder to define the value type, uniqueness
     *                and doc body for this entry.
     */
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        // Fallback is Undefined, and only DerivedTable and Datagroup get a value. Both take a
        // string literal, which per the doc body holds a duration.
        builder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                LookmlTypeTableBuildTypeMap117Part1
            )
        )
        // The keyword is unique only in the types listed in Part2. In all other types it keeps the
        // fallback of false.
        builder.setUniqueIn(
            LookmlTypeTable.whenIn(
                false,
                LookmlTypeTableBuildTypeMap117Part2
            )
        )
        // Part3 lists Datagroup before DerivedTable. Each call is keyed by type, so the order here
        // does not change the result.
        builder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                LookmlTypeTableBuildTypeMap117Part3
            )
        )
    }
}
