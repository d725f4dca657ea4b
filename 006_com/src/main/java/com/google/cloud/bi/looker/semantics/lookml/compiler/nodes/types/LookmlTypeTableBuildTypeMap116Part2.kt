package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 2 for type 116. */
internal object LookmlTypeTableBuildTypeMap116Part2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    /**
     * @param builder Part 2 builder for [LookmlTypeData]:unique and type specific data (116).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        // Each useIn call sets the value only for the named type. Any other type keeps the
        // fallback of false.
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = true // Indicates this type should be unique
        )
        // Both types that accept this keyword mark it unique. So a second occurrence in either
        // type is treated as a duplicate.
        builder.useIn(
            type = LookmlType.Materialization,
            value = true // Indicates this type should be unique
        )
    }
}
