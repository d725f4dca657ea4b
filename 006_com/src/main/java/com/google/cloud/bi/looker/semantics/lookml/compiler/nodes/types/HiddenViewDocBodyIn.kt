/*
 * Documents the view-level hidden keyword under View only; per the text, a yes value hides every
 * field of the view by default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object HiddenViewDocBodyIn : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<String>) {
    whenInBuilder.useIn(
      LookmlType.View,
      "When set to \"yes\", all fields in this view are hidden by default."
    )
  }
}
