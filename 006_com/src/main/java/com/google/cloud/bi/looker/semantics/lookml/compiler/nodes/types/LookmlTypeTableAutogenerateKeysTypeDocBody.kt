/*
 * Supplies the autogenerate_primary_keys documentation text per context, with separate wordings
 * for Explore and View.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableAutogenerateKeysTypeDocBody:
    (LookmlTypeTable.WhenInBuilder<String>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>): Unit =
        whenInBuilder.run {
            useIn(
                LookmlType.Explore,
                "<code>autogenerate_primary_keys</code> specifies " +
                    "whether primary keys should be automatically generated when they are needed but unavailable."
            )
            // The View wording adds "for this view", so it cannot share one setCommonValue text
            // with Explore the way the suggest doc tables do.
            useIn(
                LookmlType.View,
                "<code>autogenerate_primary_keys</code> specifies " +
                    "whether primary keys should be automatically generated for this view when they are needed but unavailable."
            )
        }
}
