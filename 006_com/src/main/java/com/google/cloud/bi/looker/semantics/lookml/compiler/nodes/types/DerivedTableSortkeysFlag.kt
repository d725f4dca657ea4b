/*
 * Registers the Boolean true for both the DerivedTable and the Materialization contexts on a
 * WhenInBuilder<Boolean>. Which property this table fills is up to whoever passes it to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DerivedTableSortkeysFlag : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: WhenInBuilder<Boolean>) = builder.run {
    useIn(LookmlType.DerivedTable, true)
    useIn(LookmlType.Materialization, true)
  }
}
