package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Only one instance is allowed under an explore parent.
 */
internal object ExploreUniqueIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Explore, true)
  }
}
