/*
 * Registers the same one-sentence doc text for the user attribute under three LookmlTypes:
 * AccessFilter, AccessGrant and UserAttributeParam. Each type gets its own useIn call, so a new
 * context needs its own call here too.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object UserAttributeDocBody: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        whenInBuilder.useIn(
            LookmlType.AccessFilter,
            "The user attribute to use."
        )

        whenInBuilder.useIn(
            LookmlType.AccessGrant,
            "The user attribute to use."
        )

        whenInBuilder.useIn(
            LookmlType.UserAttributeParam,
            "The user attribute to use."
        )
    }
}
