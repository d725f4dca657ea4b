package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Value type per context for this entry: yes/no in every field kind listed; other contexts fall
 * back to the Undefined default.
 */
val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap222ValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit
    get() = {
        useIn(LookmlType.Dimension, ValueType.YesNo)
        useIn(LookmlType.DimensionGroup, ValueType.YesNo)
        useIn(LookmlType.Filter, ValueType.YesNo)
        useIn(LookmlType.Measure, ValueType.YesNo)
        useIn(LookmlType.Parameter, ValueType.YesNo)
    }
