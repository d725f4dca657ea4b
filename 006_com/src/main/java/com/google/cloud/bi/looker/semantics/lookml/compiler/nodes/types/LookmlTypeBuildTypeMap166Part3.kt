/*
 * Records doc bodies for Explore and Model. Both texts point readers to persist_for, the property
 * whose doc text is set in LookmlTypeBuildTypeMap165Part3.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap166Part3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>): Unit =
        whenInBuilder.run {
            useIn(
                LookmlType.Explore,
                "<code>persist_with</code> specifies the datagroup to use when determining the" +
                    " caching policy for this explore. Works with <code>persist_for</code>.",
            )
            // The Model text speaks of the explores in this model rather than of one explore. Here
            // the joining space ends the first string part, not the start of the second.
            useIn(
                LookmlType.Model,
                "<code>persist_with</code> specifies the datagroup to use when determining " +
                    "the caching policy for explores in this model. Works with <code>persist_for</code>.",
            )
        }
}
