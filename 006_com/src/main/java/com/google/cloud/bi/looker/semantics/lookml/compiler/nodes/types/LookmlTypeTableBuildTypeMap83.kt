/*
 * Sets one shared doc sentence through commonValue and attaches it to Dimension and
 * DimensionGroup, so both contexts get identical text without repeating the string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap83 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.commonValue =
      "When <code>allow_fill</code> is <code>no</code>, Dimension Fill will not be available for the field."
    builder.useCommonIn(LookmlType.Dimension)
    builder.useCommonIn(LookmlType.DimensionGroup)
  }
}
