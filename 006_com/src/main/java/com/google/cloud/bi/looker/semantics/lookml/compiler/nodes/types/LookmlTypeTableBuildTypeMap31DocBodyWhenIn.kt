/*
 * Supplies the documentation body for this property, registered only for Explore, with HTML code
 * tags written inline in the text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The four string pieces join into one text; each piece ends in a space so the words stay
 * separated after concatenation.
 */
internal val LookmlTypeTableBuildTypeMap31DocBodyWhenIn: LookmlTypeTable.WhenInBuilder<String>.() -> Unit =
    {
        useIn(
            LookmlType.Explore,
            "If any fields listed in <code>cancel_grouping_fields</code> " +
                "are added to a query, Looker will not add a <code>GROUP BY</code> " +
                "clause to the SQL that it generates. " + "This functionality is typically used to " +
                "improve query performance on very large tables.",
        )
    }
