/*
 * Supplies a LookmlTypeDataBuilder block that fills valueTypeIn, uniqueIn and docBodyIn through
 * LookmlTypeTable.whenIn, each pairing a first argument with a WhenInBuilder block. Each block
 * calls useIn once, and only for LookmlType.NamedValueFormat, giving YesNo, true and a doc string
 * about strict_value_format and the number_format user attribute.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

private val LookmlTypeTableBuildTypeMap217Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit get() = {
    useIn(LookmlType.NamedValueFormat, ValueType.YesNo)
}

private val LookmlTypeTableBuildTypeMap217Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit get() = {
    useIn(LookmlType.NamedValueFormat, true)
}

private val LookmlTypeTableBuildTypeMap217Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit get() = {
    useIn(LookmlType.NamedValueFormat, "When <code>strict_value_format</code> is set to yes, the user attribute number_format will not be used to format number values.")
}

/**
 * The three whenIn calls run in order, each assigning one property of the builder this block runs
 * on.
 */
internal val LookmlTypeTableBuildTypeMap217: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit get() = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap217Part1)
    uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap217Part2)
    docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap217Part3)
}
