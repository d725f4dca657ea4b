/*
 * Configures one LookmlTypeDataBuilder whose value type, uniqueness and doc body come from the
 * BuildTypeMap65 Value, Unique and Body objects, and assigns no child types or doc notes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Sets the per-parent value types, uniqueness and documentation of one LookML type.
 */
internal object BuildTypeMap65: (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        with(type) {
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap65Value)
            uniqueIn = LookmlTypeTable.whenIn(false, BuildTypeMap65Unique)
            docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap65Body)
        }
    }
}
