/*
 * Gives `sql_always_having` the SqlBlock value type in Explore, the same value type that `sql`
 * uses in its nine node types.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql_always_having`. */
@Suppress("unused")
internal object LookmlTypeTableBuildTypeMap196ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenInBuilder.useIn(LookmlType.Explore, ValueType.SqlBlock)
  }
}
