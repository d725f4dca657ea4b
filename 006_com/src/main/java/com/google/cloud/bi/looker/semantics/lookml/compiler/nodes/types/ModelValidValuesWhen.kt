/*
 * Lists the seven lowercase weekday names, monday through sunday, as the valid value set for
 * LookmlType.Model.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelValidValuesWhen : (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit by {
  it.useIn(
    LookmlType.Model,
    setOf(
      "monday",
      "tuesday",
      "wednesday",
      "thursday",
      "friday",
      "saturday",
      "sunday"
    )
  )
}
