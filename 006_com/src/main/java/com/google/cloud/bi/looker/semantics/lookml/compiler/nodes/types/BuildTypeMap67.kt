/*
 * Configures one LookmlTypeDataBuilder with a per-parent value type, doc body and doc notes.
 * Unlike BuildTypeMap64 to 66, it assigns neither uniqueIn nor validChildTypes on the builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Sets the per-parent value types and documentation of one LookML type.
 */
internal object BuildTypeMap67: (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        with(type) {
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap67Value)
            docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap67Body)
            docNotesIn = LookmlTypeTable.whenIn(emptyList(), BuildTypeMap67Notes)
        }
    }
}
