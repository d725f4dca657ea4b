/*
 * Shares one HTML documentation body among the five field kinds listed in the other 105 tables,
 * using commonValue and useCommonIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap105_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    // Assigned first, because the useCommonIn calls below pass only a type and no text of their
    // own.
    builder.commonValue = "<code>group_item_label</code> can be used to specify the label of a field as it appears in the dropdown of a custom group of fields created with <code>group_label</code>."
    builder.useCommonIn(LookmlType.Dimension)
    builder.useCommonIn(LookmlType.DimensionGroup)
    builder.useCommonIn(LookmlType.Measure)
    builder.useCommonIn(LookmlType.Parameter)
    builder.useCommonIn(LookmlType.Filter)
  }
}
