/*
 * Gives the doc text for this entry under Join only, as HTML with the keyword inside code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap213DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) = whenIn.run {
    useIn(LookmlType.Join,
      value =
      "<code>sql_where</code> " +
              "defines a where clause for this join."
    )
  }
}
