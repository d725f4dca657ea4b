/*
 * Assigns ValueType.FieldReference in each of the five contexts where suggest_dimension also has
 * doc text and a uniqueness flag; the same five contexts appear in all three tables.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableSuggestDimensionTypeValueType:
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>): Unit = whenInBuilder.run {
        useIn(LookmlType.Dimension, ValueType.FieldReference)
        useIn(LookmlType.DimensionGroup, ValueType.FieldReference)
        useIn(LookmlType.Filter, ValueType.FieldReference)
        useIn(LookmlType.Parameter, ValueType.FieldReference)
        useIn(LookmlType.Measure, ValueType.FieldReference)
    }
}
