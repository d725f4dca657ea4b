/*
 * Records a separate doc body for each of the four types, because the wording differs. The explore
 * and model text speaks of how long results are cached, while the derived table and
 * materialization text speaks of regeneration.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap165Part3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>): Unit =
        whenInBuilder.run {
            // The Explore and Model strings differ only in their noun. Both quote a default cache
            // length inside a code tag, written with escaped quotes.
            useIn(
                LookmlType.Explore,
                "<code>persist_for</code> modifies the amount of time that results" +
                    " are cached for this explore. The default cache length in Looker is <code>\"60 minutes\"</code>.",
            )
            useIn(
                LookmlType.Model,
                "<code>persist_for</code> modifies the amount of time that results" +
                    " are cached for this model. The default cache length in Looker is <code>\"60 minutes\"</code>.",
            )
            useIn(
                LookmlType.DerivedTable,
                "<code>persist_for</code> defines the maximum amount of time that this persistent" +
                    " derived table may be used before it is regenerated.",
            )
            useIn(
                LookmlType.Materialization,
                "<code>persist_for</code> defines the maximum amount of time for materialization before regeneration.",
            )
        }
}
