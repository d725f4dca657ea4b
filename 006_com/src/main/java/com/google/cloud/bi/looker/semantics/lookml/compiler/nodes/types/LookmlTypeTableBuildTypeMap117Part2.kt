package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 2 for type 117. */
internal object LookmlTypeTableBuildTypeMap117Part2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    /**
     * @param builder Part 2 builder for [LookmlTypeData]:unique and type specific data (117).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        // Set only for the named type. All types not listed keep the fallback of false.
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = true // Indicates this type should be unique
        )
        // Both types must carry a true entry to reject a repeat. Leaving either one out lets the
        // keyword repeat in that type.
        builder.useIn(
            type = LookmlType.Datagroup,
            value = true // Indicates this type should be unique
        )
    }
}
