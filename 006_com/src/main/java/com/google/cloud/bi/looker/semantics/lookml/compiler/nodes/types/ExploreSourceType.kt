package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Type data for a column inside an explore_source; its symbols are not collected.
internal object ExploreSourceType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    /**
     * Only Field children are accepted, and excludeSymbols keeps these columns out of symbol
     * collection.
     */
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ExploreSourceValueTypeIn)
        type.validChildTypes = setOf(LookmlType.Field)
        type.docBodyIn = LookmlTypeTable.whenIn("", ExploreSourceDocBodyIn)
        type.excludeSymbols = true
    }
}
