/*
 * Gives the Action parent a one-sentence doc body, which BuildTypeMap98 pairs with an empty-string
 * default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap98DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<String>) {
    whenInBuilder.apply {
      useIn(
        LookmlType.Action,
        "Adds a form input that will be displayed for this action."
      )
    }
  }
}
