/*
 * Holds, as a standalone WhenInBuilder lambda, the block that gives Entitlements the
 * scoped_user_attributes doc body text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val typeScopedUserAttributesDocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
    useIn(
        LookmlType.Entitlements,
        "<code>scoped_user_attributes</code> is a list of extension specific user attributes that an extension uses.",
    )
}
