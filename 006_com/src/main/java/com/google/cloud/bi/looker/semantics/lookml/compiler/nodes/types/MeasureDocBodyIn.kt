/*
 * Provides the doc text for this property within a measure; the text contains inline HTML code
 * tags and mentions BigQuery.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val MeasureDocBodyIn: WhenInBuilder<String>.() -> Unit = {
    useIn(
        LookmlType.Measure,
        "For BigQuery, <code>approximate_threshold</code> sets the number of distinct values to count in a <code>type: count_distinct</code> measure"
    )
}
