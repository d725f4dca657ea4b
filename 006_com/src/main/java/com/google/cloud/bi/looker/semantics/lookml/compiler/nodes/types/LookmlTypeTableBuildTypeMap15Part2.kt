/*
 * Registers true for LookmlType.Explore in the uniqueIn table of LookmlTypeTableBuildTypeMap15,
 * whose base value there is false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap15Part2 : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Explore, true)
  }
}
