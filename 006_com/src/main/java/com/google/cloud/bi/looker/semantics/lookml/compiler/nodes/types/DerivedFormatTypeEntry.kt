/*
 * Builds the table_format type entry by pairing each attribute's default (Undefined, false, empty
 * text, empty set) with one builder object that fills in the DerivedTable value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedFormatTypeEntry : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(it: LookmlTypeTable.LookmlTypeDataBuilder) {
        with(it) {
            setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, DerivedFormatValueTypeWhen))
            setUniqueIn(LookmlTypeTable.whenIn(false, DerivedFormatUniqueWhen))
            setDocBodyIn(LookmlTypeTable.whenIn("", DerivedFormatDocBodyWhen))
            setValidValuesIn(LookmlTypeTable.whenIn(emptySet(), DerivedFormatValidValuesWhen))
        }
    }
}
