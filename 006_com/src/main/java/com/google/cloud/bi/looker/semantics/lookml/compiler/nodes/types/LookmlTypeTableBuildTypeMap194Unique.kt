/*
 * Marks `sorts` as unique (true) in Query and ExploreSource, the same two node types that get its
 * value type and doc text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sorts`. */
@Suppress("SpellCheckingInspection")
internal object LookmlTypeTableBuildTypeMap194Unique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenInBuilder.useIn(LookmlType.Query, true)
    whenInBuilder.useIn(LookmlType.ExploreSource, true)
  }
}
