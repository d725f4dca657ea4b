package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal data object ActionTypeSetup : ((LookmlTypeTable.LookmlTypeDataBuilder) -> Unit) {
    /**
     * Each setter pairs a fallback value with an action-specific override, so outside actions the
     * defaults apply: undefined value type, not unique, empty body, no notes.
     */
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder): Unit = type.run {
        setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ActionValueTypeWhen))
        setUniqueIn(LookmlTypeTable.whenIn(false, ActionUniqueWhen))
        setDocBodyIn(LookmlTypeTable.whenIn("", ActionDocBodyWhen))
        setDocNotesIn(LookmlTypeTable.whenIn(emptyList(), ActionDocNotesWhen))
    }
}
