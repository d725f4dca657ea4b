/*
 * Unique in the same four contexts that get doc text and a value type: View, Dimension, Filter and
 * Parameter.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap224Unique: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit
    get() = {
        useIn(LookmlType.View, true)
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.Filter, true)
        useIn(LookmlType.Parameter, true)
    }
