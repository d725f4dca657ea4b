/*
 * Supplies one doc sentence, for Explore only, set directly with useIn; no common value is set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap225DocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit
    get() = {
        useIn(LookmlType.Explore,
            "<code>symmetric_aggregates</code> specifies whether symmetric aggregates should be enabled on this explore.")
    }
