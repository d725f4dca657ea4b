/*
 * Maps two deprecated value spellings to replacement hints and applies that one map to Dimension,
 * DimensionGroup and Filter.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap238Deprecations : (
    LookmlTypeTable.WhenInBuilder<Map<String, String>>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Map<String, String>>) {
    // Each key is a deprecated value and each entry is the hint text; for example, "int" maps to
    // "Use \"number\" instead".
    builder.commonValue =
        mapOf(
            "int" to "Use \"number\" instead",
            "date_date" to "Use \"date\" instead"
        )
    builder.useCommonIn(LookmlType.Dimension)
    builder.useCommonIn(LookmlType.DimensionGroup)
    builder.useCommonIn(LookmlType.Filter)
  }
}
