/*
 * Fills four slots on a LookmlTypeDataBuilder: value type, uniqueness, doc body and doc notes.
 * Each goes through LookmlTypeTable.whenIn, which takes a base value and a block whose
 * WhenInBuilder is handed to the matching Measure...Lookup object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap163 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override operator fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder): Unit =
        typeBuilder.run {
            setValueTypeIn(
                LookmlTypeTable.whenIn(ValueType.Undefined) {
                    MeasureValueTypeLookup(this)
                },
            )
            setUniqueIn(
                LookmlTypeTable.whenIn(false) {
                    MeasureUniqueLookup(this)
                },
            )

            setDocBodyIn(
                LookmlTypeTable.whenIn("") {
                    MeasureDocBodyLookup(this)
                },
            )

            // The notes base is emptyList(), so this slot holds a List rather than a Set.
            setDocNotesIn(
                LookmlTypeTable.whenIn(emptyList()) {
                    MeasureDocNotesLookup(this)
                },
            )
        }
}
