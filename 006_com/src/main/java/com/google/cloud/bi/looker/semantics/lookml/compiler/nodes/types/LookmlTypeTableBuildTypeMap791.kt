/*
 * Gives explore_source the ExploreReferenceBlock value type in both contexts it is documented for,
 * a derived table and a test.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap791 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.DerivedTable, ValueType.ExploreReferenceBlock)
    builder.useIn(LookmlType.Test, ValueType.ExploreReferenceBlock)
  }
}
