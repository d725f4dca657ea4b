/*
 * Builds the per-context data for suggest_dimension: value type, uniqueness flag and doc body,
 * each made by whenIn from a first argument and a table object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableSuggestDimensionType:
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit
{
    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder): Unit = typeBuilder.run {
        // Undefined is passed as the first argument, while the table object assigns FieldReference
        // in five contexts.
        setValueTypeIn(LookmlTypeTable.whenIn(
            ValueType.Undefined,
            LookmlTypeTableSuggestDimensionTypeValueType
        ))
        setUniqueIn(LookmlTypeTable.whenIn(
            false,
            LookmlTypeTableSuggestDimensionTypeUnique
        ))
        setDocBodyIn(LookmlTypeTable.whenIn(
            "",
            LookmlTypeTableSuggestDimensionTypeDocBody
        ))
    }
}
