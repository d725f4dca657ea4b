/*
 * Registers doc body text for the entry built in LookmlTypeTableBuildTypeMap148, and Application
 * is the only LookmlType given text here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap148Part3 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Application, "<code>mount_points</code> defines the " +
      "locations within Looker where the extension can be run.")
  }
}
