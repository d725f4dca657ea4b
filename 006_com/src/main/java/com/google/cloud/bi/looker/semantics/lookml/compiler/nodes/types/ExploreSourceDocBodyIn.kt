/*
 * Provides documentation text only for an ExploreSource parent; ExploreSourceType supplies an
 * empty-string fallback for every other parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreSourceDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.ExploreSource, "Specifies a column to include in the explore_source.")
    }
}
