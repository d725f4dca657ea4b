/*
 * Flags the entry as unique in the same five field contexts that get a YesNo value type; other
 * contexts stay false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap223Unique: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit
    get() = {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.DimensionGroup, true)
        useIn(LookmlType.Filter, true)
        useIn(LookmlType.Measure, true)
        useIn(LookmlType.Parameter, true)
    }
