/*
 * Builds the per-context data for suggest_explore on a LookmlTypeDataBuilder: value type,
 * uniqueness and doc body, each made by whenIn from a first argument and a table object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableSuggestExploreType:
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit
{
    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder): Unit = typeBuilder.run {
        // This has the same shape as the suggest_dimension builder; only the three table objects
        // differ.
        setValueTypeIn(LookmlTypeTable.whenIn(
            ValueType.Undefined,
            LookmlTypeTableSuggestExploreTypeValueType
        ))
        setUniqueIn(LookmlTypeTable.whenIn(
            false,
            LookmlTypeTableSuggestExploreTypeUnique
        ))
        setDocBodyIn(LookmlTypeTable.whenIn(
            "",
            LookmlTypeTableSuggestExploreTypeDocBody
        ))
    }
}
