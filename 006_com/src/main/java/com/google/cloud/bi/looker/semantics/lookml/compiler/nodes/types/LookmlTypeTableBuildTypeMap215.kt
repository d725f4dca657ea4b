/*
 * Supplies a LookmlTypeDataBuilder block that sets valueTypeIn, uniqueIn and docBodyIn through
 * LookmlTypeTable.whenIn, each from a first argument and a typed WhenInBuilder block; none of the
 * three blocks here calls useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

private val LookmlTypeTableBuildTypeMap215Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit get() = {
    
}

private val LookmlTypeTableBuildTypeMap215Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit get() = {
    
}

private val LookmlTypeTableBuildTypeMap215Part3: LookmlTypeTable.WhenInBuilder<String>.() -> Unit get() = {
    
}

/**
 * Because the Part blocks are empty, whenIn receives only the first arguments here:
 * ValueType.Undefined, false and an empty string.
 */
internal val LookmlTypeTableBuildTypeMap215: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit get() = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap215Part1)
    uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap215Part2)
    docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap215Part3)
}
