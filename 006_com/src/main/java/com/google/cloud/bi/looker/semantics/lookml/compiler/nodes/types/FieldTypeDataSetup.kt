/*
 * Configures the shared field type entry: value type, uniqueness and doc body come from the Field
 * WhenIn objects, the symbol type is SymbolType.Field, and setExcludeSymbols is given true.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object FieldTypeDataSetup: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, FieldValueTypeWhenIn))
        builder.setUniqueIn(LookmlTypeTable.whenIn(false, FieldUniqueWhenIn))
        builder.setSymbolType(SymbolType.Field)
        builder.setDocBodyIn(LookmlTypeTable.whenIn("", FieldDocBodyWhenIn))
        builder.setExcludeSymbols(true)
    }
}
