/*
 * Fills a type-data builder where the TypeMap232 helpers supply value type and uniqueness. The
 * DimensionGroup/Measure objects supply doc text and allowed values.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionGroupMeasureTypeConfig: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {

        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, TypeMap232ValueType)

        // Not unique by default; TypeMap232Unique decides per parent.
        type.uniqueIn = LookmlTypeTable.whenIn(false, TypeMap232Unique)

        type.docBodyIn = LookmlTypeTable.whenIn("", DimensionGroupMeasureDocBody)

        // Parents other than DimensionGroup and Measure get the empty-set fallback.
        type.validValuesIn = LookmlTypeTable.whenIn(emptySet(), DimensionGroupMeasureValidValues)

    }

}
