package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Configures the timeframes-style type; each property falls back to its default outside the listed
 * parents.
 */
internal object DimensionGroupMeasureTypeConfig: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {

        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DimensionGroupMeasureValueType)

        // Not unique by default; DimensionGroupMeasureUnique decides per parent.
        type.uniqueIn = LookmlTypeTable.whenIn(false, DimensionGroupMeasureUnique)

        type.docBodyIn = LookmlTypeTable.whenIn("", DimensionGroupMeasureDocBody)

        // An empty set applies outside DimensionGroup and Measure.
        type.validValuesIn = LookmlTypeTable.whenIn(emptySet(), DimensionGroupMeasureValidValues)

    }

}
