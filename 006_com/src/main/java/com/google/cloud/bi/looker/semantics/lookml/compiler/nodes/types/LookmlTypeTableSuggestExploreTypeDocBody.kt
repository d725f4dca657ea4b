/*
 * Shares one suggest_explore doc text across Dimension, DimensionGroup, Filter, Parameter and
 * Measure; the text refers to suggest_dimension, which lists the same five contexts.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableSuggestExploreTypeDocBody:
    (LookmlTypeTable.WhenInBuilder<String>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>): Unit = whenInBuilder.run {
        // The text is set once, then applied to each context by useCommonIn.
        setCommonValue("<code>suggest_explore</code> declares which explore will be used for <code>suggest_dimension</code>.")
        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.DimensionGroup)
        useCommonIn(LookmlType.Filter)
        useCommonIn(LookmlType.Parameter)
        useCommonIn(LookmlType.Measure)
    }
}
