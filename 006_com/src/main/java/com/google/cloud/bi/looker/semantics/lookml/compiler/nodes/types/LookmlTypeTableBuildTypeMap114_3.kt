/*
 * Sets map 114's documentation body once with setCommonValue, then applies it to DerivedTable and
 * to Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DerivedTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Materialization

// derived_table: materialization:
internal object LookmlTypeTableBuildTypeMap114_3 : ((LookmlTypeTable.WhenInBuilder<String>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    // The text refers to increment_key, whose own body is set in the 113_3 block. Its stated
    // default of 0 fits the Number type given in 114_1.
    builder.setCommonValue("<code>increment_offset</code> defines the number of completed past increments (as specified by <code>increment_key</code>) to rebuild when this table is incrementally built, default 0.")
    builder.useCommonIn(DerivedTable)
    builder.useCommonIn(Materialization)
  }
}
