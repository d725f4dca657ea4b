/*
 * Declares that order_by_field, under a dimension, dimension group or measure, takes a field
 * reference as its value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val DimensionMeasureValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.Dimension, ValueType.FieldReference)
    useIn(LookmlType.DimensionGroup, ValueType.FieldReference)
    useIn(LookmlType.Measure, ValueType.FieldReference)
}
