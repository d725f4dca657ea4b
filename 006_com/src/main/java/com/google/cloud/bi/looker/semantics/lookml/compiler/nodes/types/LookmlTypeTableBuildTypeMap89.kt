/*
 * Fills one LookmlTypeDataBuilder with three per-type tables: value type, uniqueness and doc body.
 * Each table comes from whenIn, which receives a first value and the matching
 * LookmlTypeTableBuildTypeMap89_N object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap89 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap89_1))
        builder.setUniqueIn(LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap89_2))
        builder.setDocBodyIn(LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap89_3))
    }
}
