/*
 * Marks the entry unique within Entitlements, the only type listed in any of the 104 tables.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap104_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.Entitlements, true)
  }
}
