/*
 * Sets the isUniqueIn flag to true for the same seven contexts that get documentation, value-type
 * and valid-value entries in the other 238 objects, so all four tables list the same contexts.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap238Unique : (
    LookmlTypeTable.WhenInBuilder<Boolean>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.Dimension, true)
    builder.useIn(LookmlType.DimensionGroup, true)
    builder.useIn(LookmlType.Measure, true)
    builder.useIn(LookmlType.Filter, true)
    builder.useIn(LookmlType.Parameter, true)
    builder.useIn(LookmlType.FormParam, true)
    builder.useIn(LookmlType.Join, true)
  }
}
