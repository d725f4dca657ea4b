/*
 * Fills in a LookmlTypeDataBuilder with four whenIn-based properties: value type, uniqueness, doc
 * body and doc notes. Each is paired with a first value and a companion object that registers a
 * Measure entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap7 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap7ValueType)
        builder.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap7Unique)
        builder.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap7DocBody)
        builder.docNotesIn = LookmlTypeTable.whenIn(listOf(), LookmlTypeTableBuildTypeMap7DocNotes)
    }
}
