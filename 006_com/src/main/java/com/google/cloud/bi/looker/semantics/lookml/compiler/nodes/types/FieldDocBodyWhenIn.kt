package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object FieldDocBodyWhenIn: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        val commonDocBody = """
            Use <code>alias</code> to declare alternate names for this field. This allows saved URLs with old field names to remain functional after the field is renamed.
        """.trimIndent()

        // Common
        whenInBuilder.setCommonValue(commonDocBody)
        // Dimension, DimensionGroup and Measure share the "field" wording; Filter and Parameter
        // get their own text below.
        whenInBuilder.useCommonIn(LookmlType.Dimension)
        whenInBuilder.useCommonIn(LookmlType.DimensionGroup)
        whenInBuilder.useCommonIn(LookmlType.Measure)

        // Filter and Parameter use useIn instead of the common value because their wording names
        // the node kind.
        whenInBuilder.useIn(LookmlType.Filter,"""
            Use <code>alias</code> to declare alternate names for this filter. This allows saved URLs with old parameter names to remain functional after the filter is renamed.
        """.trimIndent())

        whenInBuilder.useIn(LookmlType.Parameter,"""
            Use <code>alias</code> to declare alternate names for this parameter. This allows saved URLs with old parameter names to remain functional after the parameter is renamed.
        """.trimIndent())
    }
}
