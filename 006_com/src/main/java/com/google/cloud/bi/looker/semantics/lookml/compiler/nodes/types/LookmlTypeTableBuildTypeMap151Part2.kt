/*
 * Registers true for LookmlType.Entitlements in a WhenInBuilder<Boolean>, matching the single type
 * that LookmlTypeTableBuildTypeMap151Part1 covers.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap151Part2 : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Entitlements, true)
  }
}
