/*
 * Gives the doc text for this entry under DerivedTable only, as HTML with the keyword in code
 * tags; no other node type gets text here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap211DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) = whenIn.run {
    useIn(LookmlType.DerivedTable,
      value =
      "<code>sql_trigger_if</code> defines a trigger for the regeneration " +
              "of a persistent derived table based on the provided SQL query. " +
              "The SQL should return exactly one row and one column with the value <code>true</code> or <code>false</code>.")
  }
}
