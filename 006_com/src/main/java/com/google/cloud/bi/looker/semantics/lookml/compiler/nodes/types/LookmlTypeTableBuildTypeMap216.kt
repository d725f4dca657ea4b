/*
 * Supplies a LookmlTypeDataBuilder block that fills valueTypeIn, uniqueIn and docBodyIn through
 * LookmlTypeTable.whenIn, each pairing a first argument with a WhenInBuilder block. Each block
 * calls useIn once, and only for LookmlType.Dimension, giving FieldReference, true and a doc
 * string about start_location_field and end_location_field.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

private val LookmlTypeTableBuildTypeMap216Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit get() = {
    useIn(LookmlType.Dimension, ValueType.FieldReference)
}

private val LookmlTypeTableBuildTypeMap216Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit get() = {
    useIn(LookmlType.Dimension, true)
}

private val LookmlTypeTableBuildTypeMap216Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit get() = {
    useIn(LookmlType.Dimension, "Use <code>start_location_field</code> and <code>end_location_field</code> to define the endpoints for a `type: distance` field.")
}

/**
 * Every member is declared with a getter, so its lambda expression is evaluated again on each
 * read.
 */
internal val LookmlTypeTableBuildTypeMap216: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit get() = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap216Part1)
    uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap216Part2)
    docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap216Part3)
}
