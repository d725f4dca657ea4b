/*
 * Registers yes/no in DerivedTable and Materialization; the useIn inside also still targets the
 * same builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<ValueType>.buildTypeMap177Part1() = useIn(LookmlType.DerivedTable,
    ValueType.YesNo).also { useIn(LookmlType.Materialization, ValueType.YesNo) }
