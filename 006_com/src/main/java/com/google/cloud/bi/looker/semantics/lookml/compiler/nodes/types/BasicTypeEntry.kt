package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Defaults given to whenIn apply to kinds the When objects skip: Undefined type, not unique, empty
 * doc body.
 */
internal object BasicTypeEntry : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(it: LookmlTypeTable.LookmlTypeDataBuilder) {
        with(it) {
            // buildTypeMap226ValueType's code is not shown here, so its per-kind types are not restated.
            setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, buildTypeMap226ValueType))
            setUniqueIn(LookmlTypeTable.whenIn(false, BasicUniqueWhen))
            setDocBodyIn(LookmlTypeTable.whenIn("", BasicDocBodyWhen))
        }
    }
}
