/*
 * Gives suggest_dimension one doc text shared by five contexts; setCommonValue stores it and each
 * useCommonIn applies it to one context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableSuggestDimensionTypeDocBody:
    (LookmlTypeTable.WhenInBuilder<String>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>): Unit = whenInBuilder.run {
        // The text is set once here and reused by every useCommonIn call below.
        setCommonValue("<code>suggest_dimension</code> declares an alternate dimension to be used in generating suggestion values.")
        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.DimensionGroup)
        useCommonIn(LookmlType.Filter)
        useCommonIn(LookmlType.Parameter)
        useCommonIn(LookmlType.Measure)
    }
}
