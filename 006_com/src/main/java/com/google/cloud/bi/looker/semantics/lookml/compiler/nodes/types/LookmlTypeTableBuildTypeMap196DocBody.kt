/*
 * Documents `sql_always_having` for Explore only, as a restrictive HAVING clause that users cannot
 * change.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql_always_having`. */
@Suppress("unused")
internal object LookmlTypeTableBuildTypeMap196DocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
    whenInBuilder.useIn(
      LookmlType.Explore,
      "<code>sql_always_having</code> specifies a restrictive SQL <code>HAVING</code> clause " +
        "that users cannot change."
    )
  }
}
