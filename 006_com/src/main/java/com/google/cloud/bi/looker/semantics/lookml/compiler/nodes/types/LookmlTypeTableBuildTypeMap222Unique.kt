/*
 * Marks this entry unique in all five field contexts; any context not named here, such as View,
 * keeps the false default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap222Unique: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit
    get() = {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.DimensionGroup, true)
        useIn(LookmlType.Filter, true)
        useIn(LookmlType.Measure, true)
        useIn(LookmlType.Parameter, true)
    }
