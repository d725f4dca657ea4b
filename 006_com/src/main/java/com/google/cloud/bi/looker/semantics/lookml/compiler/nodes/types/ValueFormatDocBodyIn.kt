/*
 * Registers the same documentation text for two contexts, Dimension and Measure, through the given
 * builder. ValueFormatTypeConfig pairs this object with an empty-string default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ValueFormatDocBodyIn :
    (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<String>) {
    it.useIn(
        LookmlType.Dimension,
        "<code>value_format_name</code> specifies a built-in or custom formatting" +
            " for Looker cells. Use <code>named_value_format</code> to define a custom format.",
    )
    // The Measure entry repeats the Dimension text word for word, so an edit to one string should
    // be mirrored in the other.
    it.useIn(
        LookmlType.Measure,
        "<code>value_format_name</code> specifies a built-in or custom formatting" +
            " for Looker cells. Use <code>named_value_format</code> to define a custom format.",
    )
  }
}
