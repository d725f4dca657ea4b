/*
 * Registers HTML doc text for MountPoints that describes the dashboard_tile flag. The message is
 * split across two literals joined with +.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap52_3 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.MountPoints, "<code>dashboard_tile</code> indicates whether the extension can be mounted in " +
          "a dashboard."
    )
  }
}
