/*
 * Builds the per-context data for autogenerate_primary_keys on a LookmlTypeDataBuilder, setting
 * value type, uniqueness and doc body in turn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableAutogenerateKeysType:
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit
{
    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder): Unit = typeBuilder.run {
        // Each whenIn call pairs a first argument, here Undefined, with a per-context table
        // object.
        setValueTypeIn(LookmlTypeTable.whenIn(
            ValueType.Undefined,
            LookmlTypeTableAutogenerateKeysTypeValueType
        ))
        setUniqueIn(LookmlTypeTable.whenIn(
            false,
            LookmlTypeTableAutogenerateKeysTypeUnique
        ))
        setDocBodyIn(LookmlTypeTable.whenIn(
            "",
            LookmlTypeTableAutogenerateKeysTypeDocBody
        ))
    }
}
