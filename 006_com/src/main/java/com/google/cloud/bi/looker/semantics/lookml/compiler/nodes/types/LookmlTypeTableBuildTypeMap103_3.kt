/*
 * Stores one shared HTML documentation body and applies it to the four field kinds that the other
 * 103 tables cover.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap103_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    // Assigned first, because the useCommonIn calls below pass only a type and no text of their
    // own.
    builder.commonValue = "When <code>full_suggestions</code> is <code>yes</code>, filter suggestions will be enabled for this field, applying <code>sql_always_where</code> to the generated suggestion list."
    builder.useCommonIn(LookmlType.Dimension)
    builder.useCommonIn(LookmlType.DimensionGroup)
    builder.useCommonIn(LookmlType.Filter)
    builder.useCommonIn(LookmlType.Parameter)
  }
}
