/*
 * Marks map 114's element unique under DerivedTable and Materialization, the same two contexts
 * that the 113_2 block marks for map 113.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DerivedTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Materialization

// derived_table: materialization:
internal object LookmlTypeTableBuildTypeMap114_2 : ((LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    builder.useIn(DerivedTable, true)
    builder.useIn(Materialization, true)
  }
}
