package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 3 for type 118. */
internal object LookmlTypeTableBuildTypeMap118Part3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    /**
     * @param builder Part 3 builder for [LookmlTypeData]:docBody and type specific data (118).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        // Documents the duration dimensions that the dimension_group will produce.
        builder.useIn(
            type = LookmlType.DimensionGroup,
            value = "<code>intervals</code> defines the set of duration dimensions the <code>dimension_group</code> will produce."
        )
    }
}
