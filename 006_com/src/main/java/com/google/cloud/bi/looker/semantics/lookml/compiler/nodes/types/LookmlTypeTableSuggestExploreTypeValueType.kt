/*
 * Assigns ExploreReference as suggest_explore's value type in the five contexts that also carry
 * its doc text and uniqueness flag, in the same order as the uniqueness table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableSuggestExploreTypeValueType:
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>): Unit = whenInBuilder.run {
        useIn(LookmlType.Dimension, ValueType.ExploreReference)
        useIn(LookmlType.DimensionGroup, ValueType.ExploreReference)
        useIn(LookmlType.Filter, ValueType.ExploreReference)
        useIn(LookmlType.Measure, ValueType.ExploreReference)
        useIn(LookmlType.Parameter, ValueType.ExploreReference)
    }
}
