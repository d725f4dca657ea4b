/*
 * Holds the sql_foreign_key doc text, registered only for LookmlType.Join via useIn, with inline
 * HTML code tags inside the string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object JoinDocBodyWhen: (WhenInBuilder<String>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<String>) {
    builder.useIn(LookmlType.Join, "<code>sql_foreign_key</code> specifies a SQL statement that produces a <code>foreign_key</code>.")
  }
}
