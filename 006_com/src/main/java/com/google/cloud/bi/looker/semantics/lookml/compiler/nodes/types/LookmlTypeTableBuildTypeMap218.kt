/*
 * Supplies a LookmlTypeDataBuilder block that fills valueTypeIn, uniqueIn, docBodyIn and
 * validValuesIn through LookmlTypeTable.whenIn, each pairing a first argument with a WhenInBuilder
 * block. Every block calls useIn only for LookmlType.Dimension, and the ValidValues value type in
 * Part1 goes with the set in Part4.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

private val LookmlTypeTableBuildTypeMap218Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit get() = {
    useIn(LookmlType.Dimension, ValueType.ValidValues)
}

private val LookmlTypeTableBuildTypeMap218Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit get() = {
    useIn(LookmlType.Dimension, true)
}

private val LookmlTypeTableBuildTypeMap218Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit get() = {
    useIn(LookmlType.Dimension, "The datatype of this string field. Set to <code>unicode</code> for NVARCHAR/NCHAR types on SQL Server or unicode collations on MySQL. Use this if a filter on this field includes unicode characters.")
}

/**
 * The set for Dimension holds one entry, unicode, which the doc string in Part3 also names.
 */
private val LookmlTypeTableBuildTypeMap218Part4: LookmlTypeTable.WhenInBuilder<Set<String>>.() -> Unit get() = {
    useIn(LookmlType.Dimension, setOf("unicode"))
}

internal val LookmlTypeTableBuildTypeMap218: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit get() = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap218Part1)
    uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap218Part2)
    docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap218Part3)
    validValuesIn = LookmlTypeTable.whenIn(setOf(), LookmlTypeTableBuildTypeMap218Part4)
}
