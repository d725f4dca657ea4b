/*
 * Registers documentation describing the parameter field, used only when the parent is View;
 * elsewhere the setup's empty default applies.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object FieldDocBodyLookup: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.View,
      "<code>parameter</code> declares a field that can take a single value to inject into a parameter liquid tag."
    )
  }
}
