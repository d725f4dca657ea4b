/*
 * Registers a deprecation message for the Explore context only. ViewTypeConfig pairs it with an
 * empty-string default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewDeprecationMessageIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<String>) {
    it.useIn(LookmlType.Explore, "Use \"view_name\" instead")
  }
}
