package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 3 for type 116. */
internal object LookmlTypeTableBuildTypeMap116Part3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    /**
     * @param builder Part 3 builder for [LookmlTypeData]:docBody and type specific data (116).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        // The derived table text names a persistent derived table; the aggregate table text
        // below differs only in that.
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = "<code>indexes</code> specifies one or more columns of a persistent derived table on which to apply an index."
        )
        // The HTML markup is kept as it is. The text names an aggregate table, to match the
        // Materialization node.
        builder.useIn(
            type = LookmlType.Materialization,
            value = "<code>indexes</code> specifies one or more columns of an aggregate table on which to apply an index."
        )
    }
}
