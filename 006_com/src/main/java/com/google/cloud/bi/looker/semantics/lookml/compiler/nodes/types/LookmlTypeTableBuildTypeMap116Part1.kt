package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 1 for type 116. */
internal object LookmlTypeTableBuildTypeMap116Part1 :
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    /**
     * @param builder Part 1 builder for [LookmlTypeData]:valueType and type specific data (116).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        // String columns for derived tables and field references for
        // aggregate tables. Keep it matched with the parser for each node type.
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = ValueType.StringList
        )
        // If a type listed here is missing from Part2, that type keeps the fallback of false, and
        // the keyword may repeat in it.
        builder.useIn(
            type = LookmlType.Materialization,
            value = ValueType.FieldReferenceList
        )
    }
}
