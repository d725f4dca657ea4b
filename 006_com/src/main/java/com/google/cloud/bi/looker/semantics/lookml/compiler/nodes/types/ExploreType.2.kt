package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Type data for conditionally_filter inside an explore.
internal object ExploreType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    /**
     * Valid children are limited to filters and unless; value type, uniqueness and docs only
     * change from defaults under an explore.
     */
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ExploreValueTypeIn)
        type.uniqueIn = LookmlTypeTable.whenIn(false, ExploreUniqueIn)
        type.validChildTypes = setOf(
            LookmlType.Filters,
            LookmlType.Unless,
        )
        type.docBodyIn = LookmlTypeTable.whenIn("", ExploreDocBodyIn)
    }
}
