package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 1 for type 117. */
internal object LookmlTypeTableBuildTypeMap117Part1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    /**
     * @param builder Part 1 builder for [LookmlTypeData]:valueType and type specific data (117).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        // The duration is held as a raw string literal. This table sets no format check for it and
        // defines no valid values.
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = ValueType.StringLiteral
        )
        // Datagroup gets the same value type as DerivedTable. Keep the two in step if the duration
        // syntax changes.
        builder.useIn(
            type = LookmlType.Datagroup,
            value = ValueType.StringLiteral
        )
    }
}
