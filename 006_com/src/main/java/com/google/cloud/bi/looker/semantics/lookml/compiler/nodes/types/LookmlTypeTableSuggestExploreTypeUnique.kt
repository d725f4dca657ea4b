/*
 * Marks suggest_explore as unique in five contexts; Measure is listed before Parameter here,
 * unlike the doc table, but the set of contexts is the same.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableSuggestExploreTypeUnique:
    (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>): Unit = whenInBuilder.run {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.DimensionGroup, true)
        useIn(LookmlType.Filter, true)
        useIn(LookmlType.Measure, true)
        useIn(LookmlType.Parameter, true)
    }
}
