/*
 * Configures a builder for the sql_preamble property in two forms. The object, invoked with the
 * builder, sets the SQL block value type, the unique flag and the doc text inline for Explore
 * only. The builder-receiver lambda takes its per-context values from shared tables and also sets
 * an ht alias of "view".
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

/**
 * Configuration for types in [LookmlTypeTable].
 */
internal object ExploreTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.apply {
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
                useIn(LookmlType.Explore, ValueType.SqlBlock)
            }
            uniqueIn = LookmlTypeTable.whenIn(false) {
                useIn(LookmlType.Explore, true)
            }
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

/**
 * Which LookmlTypes get non-default values here is decided by ExploreValueTypes,
 * ExploreUniqueFlags and ExploreDocBodies, not in this lambda.
 */
internal val ExploreTypeConfigV2: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  setValueTypeIn(LookmlTypeTable.whenIn(Undefined, ExploreValueTypes))
  setUniqueIn(LookmlTypeTable.whenIn(false, ExploreUniqueFlags))
  setHtAlias("view")
  setDocBodyIn(LookmlTypeTable.whenIn("", ExploreDocBodies))
}
