/*
 * Registers documentation text that applies only under an Action parent; other parents keep the
 * caller's default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ActionDocBodyLookup: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.Action,
      "Passes a value to the action server."
    )
  }
}
