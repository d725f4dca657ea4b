/*
 * Builds this entry from three per-context tables (value type, uniqueness and doc text), each
 * passed to whenIn with its fallback: Undefined, false or an empty string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap223: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit
    get() = {
        setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined,
            buildTypeMap223ValueType))
        setUniqueIn(LookmlTypeTable.whenIn(false,
            buildTypeMap223Unique))
        setDocBodyIn(LookmlTypeTable.whenIn("",
            buildTypeMap223DocBody))

    }
