/*
 * An anonymous value inside AggregateTable and an identifier inside Explore and View; the nested
 * also calls register on one builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<ValueType>.buildTypeMap178Part1() = useIn(LookmlType.AggregateTable,
    ValueType.Anonymous)
    .also { useIn(LookmlType.Explore, ValueType.Identifier).also { useIn(LookmlType.View, ValueType.Identifier) } }
