/*
 * Two identical Boolean builders each map LookmlType.Explore to true. ExploreType uses the first
 * and ExploreTypeV2 the second, so changing one leaves the other unchanged.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreUniqueIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Explore, true)
  }
}

internal object ExploreUniqueInV2: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.Explore, true)
    }
}
