/*
 * Registers the doc body text for LookmlType.Model in LookmlTypeTableBuildTypeMap150, the same
 * single type that Part1 gives ValueType.Identifier.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap150Part2 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Model, "<code>named_value_format</code> creates a named value " +
      "format that can be used on fields with the <code>value_format_name</code> parameter.")
  }
}
