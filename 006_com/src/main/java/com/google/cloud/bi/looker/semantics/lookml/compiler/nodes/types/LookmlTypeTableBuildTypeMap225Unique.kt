/*
 * Marks the entry unique in Explore only; other contexts keep false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap225Unique: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit
    get() = {
        useIn(LookmlType.Explore, true)
    }
