package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Value type per context for this entry: a time span string, as for persist_for, in every field
 * kind listed; other contexts fall back to the Undefined default.
 */
val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap222ValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit
    get() = {
        useIn(LookmlType.Dimension, ValueType.StringLiteral)
        useIn(LookmlType.DimensionGroup, ValueType.StringLiteral)
        useIn(LookmlType.Filter, ValueType.StringLiteral)
        useIn(LookmlType.Measure, ValueType.StringLiteral)
        useIn(LookmlType.Parameter, ValueType.StringLiteral)
    }
