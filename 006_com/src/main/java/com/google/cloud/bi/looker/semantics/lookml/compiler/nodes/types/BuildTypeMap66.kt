/*
 * Configures one LookmlTypeDataBuilder for a description attribute from three per-parent builders,
 * and each of the nine parents in BuildTypeMap66Value also appears in the Unique and Body objects.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Sets the per-parent value types, uniqueness and documentation of one LookML type.
 */
internal object BuildTypeMap66: (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        with(type) {
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap66Value)
            uniqueIn = LookmlTypeTable.whenIn(false, BuildTypeMap66Unique)
            docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap66Body)
        }
    }
}
