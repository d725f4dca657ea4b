/*
 * Gives Entitlements the StringList value type, which LookmlTypeTableBuildTypeMap104 reads through
 * whenIn for valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap104_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.Entitlements, ValueType.StringList)
  }
}
