/*
 * Builds the documentation text for tags. One shared wording is set as commonValue, and the
 * explore wording is passed directly to useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Explore gets its own text. Dimension, Measure, DimensionGroup, Filter and Parameter are
 * registered through useCommonIn instead of repeating the field wording.
 */
internal val TypeMap229DocBody: (LookmlTypeTable.WhenInBuilder<String>.() -> Unit) = {
    this.commonValue = "<code>tags</code> specifies a list of arbitrary string tags that can be used to provide additional metadata about a field. This can be used to provide arbitrary machine-readable metadata about fields via the API."
    this.useIn(LookmlType.Explore, "<code>tags</code> specifies a list of arbitrary string tags that can be used to provide additional metadata about an explore. This can be used to provide arbitrary machine-readable metadata about explores via the API.")
    this.useCommonIn(LookmlType.Dimension)
    this.useCommonIn(LookmlType.Measure)
    this.useCommonIn(LookmlType.DimensionGroup)
    this.useCommonIn(LookmlType.Filter)
    this.useCommonIn(LookmlType.Parameter)
}
