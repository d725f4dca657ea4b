/*
 * Gives each of the four contexts its own doc sentence; the Filter wording refers to templated
 * filters, unlike the other three.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Each useIn pairs a LookmlType with a complete string; types not listed here, such as Measure,
 * receive map 34's empty-string default.
 */
internal val LookmlTypeTableBuildTypeMap34DocBodyWhenIn: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
    useIn(
        LookmlType.Dimension,
        "<code>case_sensitive</code> " +
            "determines whether filters are case-sensitive for this dimension.",
    )
    useIn(
        LookmlType.Explore,
        "<code>case_sensitive</code> " +
            "determines whether filters are case-sensitive on this explore.",
    )
    useIn(
        LookmlType.Filter,
        "<code>case_sensitive</code> determines whether " +
            "templated filters are case-sensitive on this filter field.",
    )
    useIn(
        LookmlType.Model,
        "<code>case_sensitive</code> " +
            "determines whether filters are case-sensitive for this model.",
    )
}
