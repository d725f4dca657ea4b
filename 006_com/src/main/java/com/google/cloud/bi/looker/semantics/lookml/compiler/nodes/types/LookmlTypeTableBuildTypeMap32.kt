/*
 * Configures an Explore property matching map 31 in value type, uniqueness and doc body, and adds
 * a doc note list whose default is empty.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Unlike map 31, this builder also sets docNotesIn.
 */
internal val LookmlTypeTableBuildTypeMap32: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(
        default = ValueType.Undefined,
        LookmlTypeTableBuildTypeMap32ValueTypeWhenIn,
    )
    uniqueIn = LookmlTypeTable.whenIn<Boolean>(
        default = false,
        LookmlTypeTableBuildTypeMap32UniqueWhenIn,
    )
    docBodyIn = LookmlTypeTable.whenIn<String>(
        default = "",
        LookmlTypeTableBuildTypeMap32DocBodyWhenIn,
    )
    docNotesIn = LookmlTypeTable.whenIn<List<DocNote>>(
        default = listOf(),
        LookmlTypeTableBuildTypeMap32DocNotesWhenIn,
    )
}
