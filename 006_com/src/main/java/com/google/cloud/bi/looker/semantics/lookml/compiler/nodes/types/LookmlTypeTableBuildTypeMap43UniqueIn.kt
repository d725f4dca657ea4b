/*
 * Registers true for DerivedAnalyticModel and DerivedTable, the same entries as the 42 UniqueIn
 * object; LookmlTypeTableBuildTypeMap43 pairs it with false in whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap43UniqueIn : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.DerivedAnalyticModel, true)
    whenIn.useIn(LookmlType.DerivedTable, true)
  }
}
