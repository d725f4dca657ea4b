/*
 * Configures a builder for the sql_on property. Inside a Join it has a SQL block value type, is
 * flagged unique and documents the ON clause. Every other LookmlType keeps the undefined value
 * type, the non-unique flag and the empty doc defaults.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Configuration for types in [LookmlTypeTable].
 */
internal object JoinTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.apply {
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
                useIn(LookmlType.Join, ValueType.SqlBlock)
            }
            uniqueIn = LookmlTypeTable.whenIn(false) {
                useIn(LookmlType.Join, true)
            }
            docBodyIn = LookmlTypeTable.whenIn("") {
                useIn(
                    LookmlType.Join,
                    "<code>sql_on</code> establishes a join relationship between a view and " +
                        "its explore, based on the provided SQL <code>ON</code> clause.",
                )
            }
        }
    }
}
