/*
 * Supplies the HTML-marked documentation body for Entitlements, which
 * LookmlTypeTableBuildTypeMap104 passes to whenIn for docBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap104_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(LookmlType.Entitlements, "<code>global_user_attributes</code> is a list system wide user attributes that an extension uses.")
  }
}
