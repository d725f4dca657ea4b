/*
 * Fills one LookmlTypeDataBuilder with value type, uniqueness, doc body and doc note tables. Each
 * table is built by whenIn from a first value and the matching LookmlTypeTableBuildTypeMap90_N
 * object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap90 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap90_1))
        builder.setUniqueIn(LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap90_2))
        builder.setDocBodyIn(LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap90_3))
        // Doc notes start from emptyList(). LookmlTypeTableBuildTypeMap90_4 then gives every
        // listed type one shared note.
        builder.setDocNotesIn(LookmlTypeTable.whenIn(emptyList(), LookmlTypeTableBuildTypeMap90_4))
    }
}
