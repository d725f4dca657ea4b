/*
 * Marks the entry unique within BindFilters, and LookmlTypeTableBuildTypeMap102 passes this table
 * to whenIn for uniqueIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap102_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.BindFilters, true)
  }
}
