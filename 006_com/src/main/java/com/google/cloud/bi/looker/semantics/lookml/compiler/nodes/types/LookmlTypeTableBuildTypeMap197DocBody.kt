/*
 * Supplies the documentation text for this keyword through useIn, for LookmlType.Explore only. The
 * string is markup that wraps keyword names in code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap197DocBody : (WhenInBuilder<String>) -> Unit {

  override fun invoke(w: WhenInBuilder<String>) {
    w.useIn(
        LookmlType.Explore, "<code>sql_always_where</code> specifies a restrictive SQL <code>WHERE</code> clause that users cannot change."
    )
  }

}
