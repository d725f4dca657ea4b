/*
 * Sets the doc text for export inside a Constant, the same single context that
 * LookmlTypeTableBuildTypeMap801 sets to ValidValues.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap802 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(
      LookmlType.Constant,
      "<code>export</code> declares whether a constant can be overridden by an importing project"
    )
  }
}
