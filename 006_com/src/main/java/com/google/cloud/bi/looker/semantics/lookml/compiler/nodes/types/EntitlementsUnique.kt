/*
 * Marks the node as unique within an Entitlements parent; no other parent is set here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object EntitlementsUnique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Entitlements, true)
  }
}
