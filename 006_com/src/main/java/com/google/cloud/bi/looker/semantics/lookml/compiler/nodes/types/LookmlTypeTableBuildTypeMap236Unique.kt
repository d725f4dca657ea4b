/*
 * Sets the flag behind isUniqueIn to true for ExploreSource and Query only; no other context gets
 * an entry from this object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap236Unique : (
    LookmlTypeTable.WhenInBuilder<Boolean>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.ExploreSource, true)
    builder.useIn(LookmlType.Query, true)
  }
}
