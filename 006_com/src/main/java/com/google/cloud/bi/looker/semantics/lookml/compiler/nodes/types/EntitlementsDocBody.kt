/*
 * Provides the core_api_methods documentation text, registered only for the Entitlements parent,
 * with no text set for other parents.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object EntitlementsDocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
        LookmlType.Entitlements,
        "<code>core_api_methods</code> is a list of core api methods that an extension uses."
    )
  }
}
