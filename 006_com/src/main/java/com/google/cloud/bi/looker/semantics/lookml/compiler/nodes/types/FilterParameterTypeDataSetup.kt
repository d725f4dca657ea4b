/*
 * Configures the filter and parameter entry with value type, uniqueness and doc body lookups, each
 * built from a FilterParameter WhenIn object paired with Undefined, false or an empty string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object FilterParameterTypeDataSetup: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, FilterParameterValueTypeWhenIn))
        builder.setUniqueIn(LookmlTypeTable.whenIn(false, FilterParameterUniqueWhenIn))
        builder.setDocBodyIn(LookmlTypeTable.whenIn("", FilterParameterDocBodyWhenIn))
    }
}
