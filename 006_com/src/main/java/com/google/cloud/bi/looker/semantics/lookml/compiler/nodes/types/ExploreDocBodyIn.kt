package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Documentation text shown when this property appears under an explore parent.
 */
internal object ExploreDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Explore, "<code>always_filter</code> specifies a filter that users are required to include. Provide a <code>filters</code> declaration for each field you want filtered")
  }
}
