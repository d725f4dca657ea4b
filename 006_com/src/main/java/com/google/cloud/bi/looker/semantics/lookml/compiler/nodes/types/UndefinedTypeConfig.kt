/*
 * Configures a builder with defaults only. The whenIn blocks register no LookmlType, so every
 * context gets an undefined value type, a false unique flag and empty doc text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Configuration for types in [LookmlTypeTable].
 */
internal object UndefinedTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.apply {
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
                // default is undefined
            }
            uniqueIn = LookmlTypeTable.whenIn(false) {
                // default is false
            }
            docBodyIn = LookmlTypeTable.whenIn("") { }
        }
    }
}
