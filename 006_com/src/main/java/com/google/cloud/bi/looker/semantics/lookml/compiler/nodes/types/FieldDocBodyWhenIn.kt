/*
 * Holds two sets of per-type documentation text for fields. The object form gives Dimension,
 * DimensionGroup and Measure one shared alias sentence through the builder's common value, and
 * gives Filter and Parameter their own wording. The lambda form runs as an extension on the
 * builder and records expression text for Assert, Dimension, DimensionGroup, Measure and Filter.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

@Suppress("FunctionName")
internal object FieldDocBodyWhenIn: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        // trimIndent drops the raw string's leading and trailing blank lines and its shared
        // indentation, so the stored value is the single line starting with "Use".
        val commonDocBody = """
            Use <code>alias</code> to declare alternate names for this field. This allows saved URLs with old field names to remain functional after the field is renamed.
        """.trimIndent()

        // Common
        whenInBuilder.setCommonValue(commonDocBody)
        // These three kinds reuse the text stored by setCommonValue just above rather than each
        // being given its own copy; the common value is set before any of these calls.
        whenInBuilder.useCommonIn(LookmlType.Dimension)
        whenInBuilder.useCommonIn(LookmlType.DimensionGroup)
        whenInBuilder.useCommonIn(LookmlType.Measure)

        // Filter and Parameter get separate strings so that the sentence names the right kind of
        // element instead of the word "field".
        whenInBuilder.useIn(LookmlType.Filter,"""
            Use <code>alias</code> to declare alternate names for this filter. This allows saved URLs with old filter names to remain functional after the filter is renamed.
        """.trimIndent())

        whenInBuilder.useIn(LookmlType.Parameter,"""
            Use <code>alias</code> to declare alternate names for this parameter. This allows saved URLs with old parameter names to remain functional after the parameter is renamed.
        """.trimIndent())
    }
}

/**
 * Because this is a lambda with receiver, each useIn call goes to the builder it is invoked on; it
 * has an entry for Assert but none for Parameter.
 */
internal val FieldDocBodyWhenInV2: WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Assert,
    "<code>expression</code> declares the Looker Expression used to define the Yes/No "
      + "table calculation for this assertion.",
  )
  useIn(
    LookmlType.Dimension,
    "<code>expression</code> declares the Looker Expression used to define the value "
      + "of this dimension. This can be used instead of declaring <code>sql</code> for this "
      + "dimension.",
  )
  useIn(
    LookmlType.DimensionGroup,
    "<code>expression</code> declares the Looker Expression used to define the value "
      + "of this dimension_group. This can be used instead of declaring <code>sql</code> for "
      + "this dimension_group.",
  )
  useIn(
    LookmlType.Measure,
    "<code>expression</code> declares the Looker Expression used to define the value "
      + "of this measure. This can be used instead of declaring <code>sql</code> for this "
      + "measure.",
  )
  useIn(
    LookmlType.Filter,
    "<code>expression</code> declares the Looker Expression used to define the value "
      + "of this filter. This can be used instead of declaring <code>sql</code> for this filter.",
  )
}
