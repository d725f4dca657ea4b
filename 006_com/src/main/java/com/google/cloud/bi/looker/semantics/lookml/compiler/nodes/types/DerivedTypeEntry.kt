/*
 * Builds the table_compression type entry the same way as DerivedFormatTypeEntry, pairing defaults
 * with builders that fill in DerivedTable, here with GZIP and SNAPPY.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTypeEntry : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(it: LookmlTypeTable.LookmlTypeDataBuilder) {
        with(it) {
            setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, DerivedValueTypeWhen))
            setUniqueIn(LookmlTypeTable.whenIn(false, DerivedUniqueWhen))
            setDocBodyIn(LookmlTypeTable.whenIn("", DerivedDocBodyWhen))
            setValidValuesIn(LookmlTypeTable.whenIn(emptySet(), DerivedValidValuesWhen))
        }
    }
}
