/*
 * Configures a builder for the sql_analytic_model_name property, which has a SQL block value type
 * and is flagged unique in both explore and view contexts. Any other LookmlType keeps the defaults
 * passed to whenIn: an undefined value type, not unique, and empty doc text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Configuration for types in [LookmlTypeTable].
 */
internal object ExploreViewTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.apply {
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
                useIn(LookmlType.Explore, ValueType.SqlBlock)
                useIn(LookmlType.View, ValueType.SqlBlock)
            }
            uniqueIn = LookmlTypeTable.whenIn(false) {
                useIn(LookmlType.Explore, true)
                useIn(LookmlType.View, true)
            }
            // Unlike the value type and unique flag, the doc text differs by context, naming
            // either a view or the explore.
            docBodyIn = LookmlTypeTable.whenIn("") {
                useIn(
                    LookmlType.View,
                    "<code>sql_analytic_model_name</code> sets the database analytic model name" +
                        " that will be queried by a view.",
                )
                useIn(
                    LookmlType.Explore,
                    "<code>sql_analytic_model_name</code> sets the database analytic model name" +
                        " that will be queried by the explore.",
                )
            }
        }
    }
}
