/*
 * Supplies the HTML documentation text for a when entry by calling the builder's useIn with
 * LookmlType.Case and one concatenated string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object CaseDocBodyWhen : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(
    LookmlType.Case,
    "<code>when</code> declares a case within a <code>case</code> statement. A <code>when</code> " +
      "statement has a label and a SQL statement that evaluates to <code>true</code> or " +
      "<code>false</code>."
  )
}
