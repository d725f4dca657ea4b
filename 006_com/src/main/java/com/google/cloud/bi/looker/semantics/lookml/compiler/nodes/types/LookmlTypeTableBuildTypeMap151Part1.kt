/*
 * Registers ValueType.YesNo for LookmlType.Entitlements through a WhenInBuilder<ValueType>, and no
 * other LookmlType gets a value here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap151Part1 : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Entitlements, ValueType.YesNo)
  }
}
