/*
 * Gives separate documentation per parent; the DerivedTable and Materialization texts differ only
 * in the noun for what is published, and the function returns the first useIn result.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<String>.buildTypeMap177Part2() = useIn(LookmlType.DerivedTable,
    "<code>publish_as_db_view</code> indicates whether this PDT should be published as a stable view in the database.")
    .also { useIn(LookmlType.Materialization, "<code>publish_as_db_view</code> indicates whether this Aggregate Table should be published as a stable view in the database.") }
