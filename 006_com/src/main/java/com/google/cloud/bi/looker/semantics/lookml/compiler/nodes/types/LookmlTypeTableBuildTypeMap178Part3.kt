/*
 * Explore and View share identical text about a saved query, while AggregateTable gets its own
 * wording; registration runs Explore, View, AggregateTable, unlike Part1 and Part2.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<String>.buildTypeMap178Part3() = useIn(LookmlType.Explore,
    "<code>query</code> declares a saved query that can be used in LookML and on the Explore page.")
    .also { useIn(LookmlType.View, "<code>query</code> declares a saved query that can be used in LookML and on the Explore page.").also { useIn(LookmlType.AggregateTable,
    "<code>query</code> declares a query that defines an aggregate table.") } }
