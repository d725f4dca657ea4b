package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 1 for type 119. */
internal object LookmlTypeTableBuildTypeMap119Part1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    /**
     * @param builder Part 1 builder for [LookmlTypeData]:valueType and type specific data (119).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        // Explore is the only type mapped here. The join value is read as a single identifier, not
        // a list.
        builder.useIn(
            type = LookmlType.Explore,
            value = ValueType.Identifier
        )
    }
}

/**
 * Registers no parents, so the value type stays Undefined everywhere.
 */
internal val buildTypeMap119Part1:
        LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
}
