package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Each field kind gets its own wording naming that kind, so adding a field type here needs its own
 * entry or it falls back to an empty body.
 */
internal val FieldDocBodyWhenIn: WhenInBuilder<String>.() -> Unit = {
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
