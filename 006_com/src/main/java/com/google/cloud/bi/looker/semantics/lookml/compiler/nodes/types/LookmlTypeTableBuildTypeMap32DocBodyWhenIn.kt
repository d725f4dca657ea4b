/*
 * Provides the Explore documentation body for this property, with inline HTML code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The text matches map 31's doc body word for word but is defined separately, so editing one
 * leaves the other unchanged.
 */
internal val LookmlTypeTableBuildTypeMap32DocBodyWhenIn: LookmlTypeTable.WhenInBuilder<String>.() -> Unit =
    {
        useIn(
            LookmlType.Explore,
            "If any fields listed in <code>cancel_grouping_fields</code> " +
                "are added to a query, Looker will not add a <code>GROUP BY</code> " +
                "clause to the SQL that it generates. " + "This functionality is typically used to " +
                "improve query performance on very large tables.",
        )
    }
