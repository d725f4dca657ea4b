/*
 * Declares four internal WhenInBuilder blocks, typed ValueType, Boolean, String and Set<String>.
 * Each block calls useIn once, for LookmlType.Dimension only. Unlike the private parts in the
 * other files, these can be read from other files in the module.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap219Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit get() = {
    useIn(LookmlType.Dimension, ValueType.ValidValues)
}

internal val LookmlTypeTableBuildTypeMap219Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit get() = {
    useIn(LookmlType.Dimension, true)
}

internal val LookmlTypeTableBuildTypeMap219Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit get() = {
    useIn(LookmlType.Dimension, "<code>style</code> defines the way that tiers appear in the Looker UI for a <code>type: tier</code> dimension.")
}

/**
 * Dimension gets four entries here, classic, interval, integer and relational, to go with
 * ValidValues from Part1.
 */
internal val LookmlTypeTableBuildTypeMap219Part4: LookmlTypeTable.WhenInBuilder<Set<String>>.() -> Unit get() = {
    useIn(LookmlType.Dimension, setOf("classic", "interval", "integer", "relational"))
}
