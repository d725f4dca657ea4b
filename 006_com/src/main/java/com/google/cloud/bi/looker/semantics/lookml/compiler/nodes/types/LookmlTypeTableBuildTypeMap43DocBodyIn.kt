/*
 * Registers the same two create_process doc strings as LookmlTypeTableBuildTypeMap42DocBodyIn, for
 * DerivedAnalyticModel and DerivedTable; editing one without the other makes them differ.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap43DocBodyIn : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    // The second literal begins with a space so the joined sentence reads correctly.
    whenIn.useIn(
      LookmlType.DerivedAnalyticModel,
      "<code>create_process</code> defines a container for declaring an ordered sequence of" +
        " steps for materializing a derived analytic model."
    )
    whenIn.useIn(
      LookmlType.DerivedTable,
      "<code>create_process</code> defines a container for declaring an ordered sequence of" +
        " steps for materializing a persistent derived table."
    )
  }
}
