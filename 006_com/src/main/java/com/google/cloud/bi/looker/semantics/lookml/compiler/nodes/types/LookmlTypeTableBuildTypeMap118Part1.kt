package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 1 for type 118. */
internal object LookmlTypeTableBuildTypeMap118Part1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    /**
     * @param builder Part 1 builder for [LookmlTypeData]:valueType and type specific data (118).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        // ValidValuesList ties the accepted entries to the validValues set that Part4 supplies.
        builder.useIn(
            type = LookmlType.DimensionGroup,
            value = ValueType.ValidValuesList
        )
    }
}
