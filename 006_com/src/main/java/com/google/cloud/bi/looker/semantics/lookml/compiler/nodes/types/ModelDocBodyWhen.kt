/*
 * Gives LookmlType.Model an HTML doc string through useIn, saying that week_start_day sets which
 * day begins a week.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelDocBodyWhen : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(
    LookmlType.Model,
    "Use <code>week_start_day</code> to adjust the day that Looker considers to be the start of a " +
      "week."
  )
}
