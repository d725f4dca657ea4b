/*
 * Types the entry as YesNo in Dimension, DimensionGroup, Filter, Measure and Parameter; any other
 * context keeps the Undefined default passed in buildTypeMap223.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap223ValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit
    get() = {
        useIn(LookmlType.Dimension, ValueType.YesNo)
        useIn(LookmlType.DimensionGroup, ValueType.YesNo)
        useIn(LookmlType.Filter, ValueType.YesNo)
        useIn(LookmlType.Measure, ValueType.YesNo)
        useIn(LookmlType.Parameter, ValueType.YesNo)
    }
