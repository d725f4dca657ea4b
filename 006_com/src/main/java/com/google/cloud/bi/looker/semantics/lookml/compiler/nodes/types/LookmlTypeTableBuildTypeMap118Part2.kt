package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 2 for type 118. */
internal object LookmlTypeTableBuildTypeMap118Part2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    /**
     * @param builder Part 2 builder for [LookmlTypeData]:unique and type specific data (118).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        // With this value, a dimension group may declare intervals at most once.
        builder.useIn(
            type = LookmlType.DimensionGroup,
            value = true // Indicates this type should be unique
        )
    }
}
