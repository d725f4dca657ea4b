/*
 * Sets map 113's documentation body, shared by DerivedTable and Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DerivedTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Materialization

// derived_table: materialization:
internal object LookmlTypeTableBuildTypeMap113_3 : ((LookmlTypeTable.WhenInBuilder<String>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    // The shared text is set once and then named for each context with useCommonIn. Both contexts
    // carry the same string without repeating it.
    builder.setCommonValue("<code>increment_key</code> defines the timeframe dimension with which to perform the windowed query for new records.")
    builder.useCommonIn(DerivedTable)
    builder.useCommonIn(Materialization)
  }
}
