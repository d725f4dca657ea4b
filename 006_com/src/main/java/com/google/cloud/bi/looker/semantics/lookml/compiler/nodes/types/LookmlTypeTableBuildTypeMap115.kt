package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Data to build type map entry 115. */
internal object LookmlTypeTableBuildTypeMap115 :
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    /**
     * @param builder The builder to define the value type and
     *                doc body for this entry.
     */
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        // The first argument to whenIn is the fallback, so any node type not listed in _1 gets
        // ValueType.Undefined. Only Manifest gets a real value type.
        builder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                LookmlTypeTableBuildTypeMap115_1
            )
        )
        // Types not listed in _2 get an empty doc body. Keep the types listed here in step with
        // _1, so that every typed entry has documentation.
        builder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                LookmlTypeTableBuildTypeMap115_2
            )
        )
    }
}
