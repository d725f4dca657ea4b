package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Combines the four maps for the yes/no entry; node types not listed get Undefined, false, an
 * empty body and no notes.
 */
internal val LookmlTypeTableBuildTypeMap34: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(
        defaultValue = ValueType.Undefined,
        LookmlTypeTableBuildTypeMap34ValueTypeWhenIn,
    )
    uniqueIn = LookmlTypeTable.whenIn<Boolean>(
        defaultValue = false,
        LookmlTypeTableBuildTypeMap34UniqueWhenIn,
    )
    docBodyIn = LookmlTypeTable.whenIn<String>(
        defaultValue = "",
        LookmlTypeTableBuildTypeMap34DocBodyWhenIn,
    )
    docNotesIn = LookmlTypeTable.whenIn<List<DocNote>>(
        defaultValue = listOf(),
        LookmlTypeTableBuildTypeMap34DocNotesWhenIn,
    )
}
