/*
 * Configures a yes/no property accepted in Dimension, Filter, Explore and Model, marked unique in
 * each, with per-type doc text and notes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Its value-type, unique and doc-body builders all name the same four types, so adding a context
 * means updating each of them.
 */
internal val LookmlTypeTableBuildTypeMap34: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(
        default = ValueType.Undefined,
        LookmlTypeTableBuildTypeMap34ValueTypeWhenIn,
    )
    uniqueIn = LookmlTypeTable.whenIn<Boolean>(
        default = false,
        LookmlTypeTableBuildTypeMap34UniqueWhenIn,
    )
    docBodyIn = LookmlTypeTable.whenIn<String>(
        default = "",
        LookmlTypeTableBuildTypeMap34DocBodyWhenIn,
    )
    docNotesIn = LookmlTypeTable.whenIn<List<DocNote>>(
        default = listOf(),
        LookmlTypeTableBuildTypeMap34DocNotesWhenIn,
    )
}
