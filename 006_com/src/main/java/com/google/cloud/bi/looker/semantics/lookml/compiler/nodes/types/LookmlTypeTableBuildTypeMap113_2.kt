/*
 * Marks map 113's element unique under both DerivedTable and Materialization, against the false
 * that map 113 passes to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DerivedTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Materialization

// derived_table: materialization:
internal object LookmlTypeTableBuildTypeMap113_2 : ((LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    // Each context gets its own call; a context left out here gets no true from this block.
    builder.useIn(DerivedTable, true)
    builder.useIn(Materialization, true)
  }
}
