/*
 * Builds the per-context data for the ValidValues entry: value type, uniqueness, doc body and a
 * string set, each made by whenIn from a first argument and a table object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableValidValuesType:
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit
{
    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder): Unit = typeBuilder.run {
        setValueTypeIn(LookmlTypeTable.whenIn(
            ValueType.Undefined,
            LookmlTypeTableValidValuesTypeValueType
        ))
        setUniqueIn(LookmlTypeTable.whenIn(
            false,
            LookmlTypeTableValidValuesTypeUnique
        ))
        setDocBodyIn(LookmlTypeTable.whenIn(
            "",
            LookmlTypeTableValidValuesTypeDocBody
        ))
        // Unlike the other builders, this one also calls setValidValuesIn, with an empty String
        // set as the first argument to whenIn.
        setValidValuesIn(LookmlTypeTable.whenIn(
            emptySet<String>(),
            LookmlTypeTableValidValuesTypeValidValues
        ))
    }
}
