/*
 * Defines a block aliased as sql_case whose permitted children are When and Else, taking an
 * anonymous value under Dimension and Measure.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * htAlias and validChildTypes are plain assignments, so unlike the whenIn values they do not vary
 * by type.
 */
internal val LookmlTypeTableBuildTypeMap33: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(
        default = ValueType.Undefined,
        LookmlTypeTableBuildTypeMap33ValueTypeWhenIn,
    )
    htAlias = "sql_case"

    validChildTypes = setOf(LookmlType.When, LookmlType.Else)
    docBodyIn = LookmlTypeTable.whenIn<String>(
        default = "",
        LookmlTypeTableBuildTypeMap33DocBodyWhenIn,
    )
}
