/*
 * Registers one doc body string per LookmlType for LookmlTypeTableBuildTypeMap149. Param and
 * FormParam share the same text, while UserAttributeParam and Option each have their own wording.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap149Part3 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.UserAttributeParam,
      "The name of the form value for this user attribute.")
    whenIn.useIn(LookmlType.Param,
      "The name of the form value.")
    whenIn.useIn(LookmlType.FormParam,
      "The name of the form value.")
    whenIn.useIn(LookmlType.Option,
      "The machine-readable name of the option value.")
  }
}
