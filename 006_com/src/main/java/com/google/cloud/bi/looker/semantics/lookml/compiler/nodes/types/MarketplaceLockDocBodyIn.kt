/*
 * Supplies the documentation text for a marketplace_ref, keyed on LookmlType.MarketplaceLock, with
 * HTML code tags around the parameter name.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MarketplaceLockDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.MarketplaceLock, "A <code>marketplace_ref</code> defines the remote_import and override_constants for an installed marketplace listing.")
  }
}
