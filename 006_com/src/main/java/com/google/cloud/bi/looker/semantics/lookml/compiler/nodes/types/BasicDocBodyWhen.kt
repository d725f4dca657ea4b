/*
 * Supplies the synonyms documentation text once as a shared value and applies it to five
 * field-like LookML types: dimensions, measures, dimension groups, filters and parameters.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object BasicDocBodyWhen: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<String>) {
        with (it) {
            setCommonValue("<code>synonyms</code> specifies a list of string synonyms (words or phrases) that can be used to help large language models and app developers understand other ways that users may refer to a field.'")
            // Each useCommonIn call reuses the text set above instead of repeating it for each
            // type.
            useCommonIn(LookmlType.Dimension)
            useCommonIn(LookmlType.Measure)
            useCommonIn(LookmlType.DimensionGroup)
            useCommonIn(LookmlType.Filter)
            useCommonIn(LookmlType.Parameter)
        }
    }
}
