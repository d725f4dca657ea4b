/*
 * Marks `sql_always_having` as unique (true) in Explore, the only node type its other companions
 * name as well.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql_always_having`. */
@Suppress("unused")
internal object LookmlTypeTableBuildTypeMap196Unique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenInBuilder.useIn(LookmlType.Explore, true)
  }
}
