/*
 * Fills the type-data builder for Action and Link by handing whenIn, per property, a first value
 * (Undefined, false, empty text, empty list) and the matching ActionLink builder object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ActionLinkTypeData : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) = builder.run {
        setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ActionLinkValueTypeWhen))
        setUniqueIn(LookmlTypeTable.whenIn(false, ActionLinkUniqueWhen))
        setDocBodyIn(LookmlTypeTable.whenIn("", ActionLinkDocBodyWhen))
        setDocNotesIn(LookmlTypeTable.whenIn(listOf(), ActionLinkDocNotesWhen))
    }

}
