/*
 * Uniqueness is true within AggregateTable and false within Explore and View.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<Boolean>.buildTypeMap178Part2() = useIn(LookmlType.AggregateTable,
    true)
    .also { useIn(LookmlType.Explore, false).also { useIn(LookmlType.View, false) } }
