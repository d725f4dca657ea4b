/*
 * Registers HTML doc text for MountPoints that describes the dashboard_vis flag, covering custom
 * visualization selection and dashboard mounting. The text is split across two literals joined
 * with +.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap53_3 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.MountPoints, "<code>dashboard_vis</code> indicates whether the extension can be " +
          "selected as a custom visualization and mounted in a dashboard."
    )
  }
}
