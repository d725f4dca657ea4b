/*
 * Registers the doc body string for LookmlType.Explore in LookmlTypeTableBuildTypeMap15. The +
 * pieces join into one string, so the trailing space at the end of each piece keeps the words
 * apart.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap15Part3 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Explore, "<code>always_join</code> forces one or more " +
      "joins to be included in the SQL that Looker generates, even if the query " +
      "contains no fields from the joined view.")
  }
}
