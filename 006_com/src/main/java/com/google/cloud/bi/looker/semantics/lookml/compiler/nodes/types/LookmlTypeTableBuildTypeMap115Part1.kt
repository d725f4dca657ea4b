package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 1 for type 115. */
internal object LookmlTypeTableBuildTypeMap115Part1 :
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    /**
     * @param builder Part 1 builder for [LookmlTypeData]:valueType and type specific data (115).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        // A derived table lists its index columns as plain strings. Nothing here checks the column
        // names against the view's fields.
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = ValueType.StringList
        )
        // In an aggregate table the same keyword takes field references instead of strings. So the
        // same keyword parses differently depending on the enclosing node type.
        builder.useIn(
            type = LookmlType.Materialization,
            value = ValueType.FieldReferenceList
        )
    }
}
