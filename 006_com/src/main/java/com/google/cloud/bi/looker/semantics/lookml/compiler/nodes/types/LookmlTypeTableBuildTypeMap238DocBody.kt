/*
 * Registers documentation text for the setting in seven contexts, with one useIn call for each.
 * The wording differs by context: for Join it describes the kind of join, and for the field and
 * parameter contexts it describes a value type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap238DocBody : (
    LookmlTypeTable.WhenInBuilder<String>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(
        LookmlType.Join,
        "<code>type</code> specifies the type of join, which dictates " +
            "how it will match primary keys."
    )
    // Dimension and Measure get word-for-word identical text, so a wording change must be made in
    // both calls.
    builder.useIn(
        LookmlType.Dimension,
        "<code>type</code> specifies the value type of this field."
    )
    builder.useIn(
        LookmlType.Measure,
        "<code>type</code> specifies the value type of this field."
    )
    // This is the only text here that names the allowed values, time or duration.
    builder.useIn(
        LookmlType.DimensionGroup,
        "For dimension groups, <code>type</code> must be <code>time</code> or <code>duration</code>."
    )
    // The FormParam text speaks of form_param rather than type.
    builder.useIn(
        LookmlType.FormParam,
        "<code>form_param</code> describes the type of form field that will be displayed to the user."
    )
    builder.useIn(
        LookmlType.Filter,
        "<code>type</code> specifies the value type of this filter field."
    )
    builder.useIn(
        LookmlType.Parameter,
        "<code>type</code> specifies the value type of this parameter."
    )
  }
}
