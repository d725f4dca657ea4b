package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Configuration for types in [LookmlTypeTable].
 */
internal object ExploreTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.apply {
            // Only an explore reads the value as a SQL block; all other types keep the undefined
            // fallback.
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
                useIn(LookmlType.Explore, ValueType.SqlBlock)
            }
            // Unique within an explore only, so other types fall back to false.
            uniqueIn = LookmlTypeTable.whenIn(false) {
                useIn(LookmlType.Explore, true)
            }
            // Types other than explore get an empty doc body.
            docBodyIn = LookmlTypeTable.whenIn("") {
                useIn(
                    LookmlType.Explore,
                    "<code>sql_preamble</code> specifies a SQL expression " +
                        "that will be prepended to every SQL query run in this " +
                        "<code>explore</code>.",
                )
            }
        }
    }
}
