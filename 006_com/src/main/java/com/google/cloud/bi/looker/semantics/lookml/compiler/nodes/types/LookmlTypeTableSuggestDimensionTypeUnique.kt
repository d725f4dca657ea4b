/*
 * Marks suggest_dimension as unique in Dimension, DimensionGroup, Filter, Parameter and Measure,
 * the same five contexts listed in its doc and value-type tables.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableSuggestDimensionTypeUnique:
    (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>): Unit = whenInBuilder.run {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.DimensionGroup, true)
        useIn(LookmlType.Filter, true)
        useIn(LookmlType.Parameter, true)
        useIn(LookmlType.Measure, true)
    }
}
