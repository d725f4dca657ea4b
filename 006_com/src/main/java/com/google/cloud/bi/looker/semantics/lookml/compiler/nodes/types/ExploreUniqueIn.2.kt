package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Marks the keyword unique only within an explore; otherwise false.
 */
internal object ExploreUniqueIn: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.Explore, true)
    }
}
