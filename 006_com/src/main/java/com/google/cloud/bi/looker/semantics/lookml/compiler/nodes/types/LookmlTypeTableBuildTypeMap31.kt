/*
 * Configures one type-table entry: its value type, uniqueness and doc body are set only for
 * Explore, each through a separate WhenIn builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Each whenIn call pairs a default with a builder of per-type values; types the builder does not
 * name keep the default.
 */
internal val LookmlTypeTableBuildTypeMap31: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(
        default = ValueType.Undefined,
        LookmlTypeTableBuildTypeMap31ValueTypeWhenIn,
    )
    uniqueIn = LookmlTypeTable.whenIn<Boolean>(
        default = false,
        LookmlTypeTableBuildTypeMap31UniqueWhenIn,
    )
    docBodyIn = LookmlTypeTable.whenIn<String>(
        default = "",
        LookmlTypeTableBuildTypeMap31DocBodyWhenIn,
    )
}
