/*
 * Supplies the documentation text for use_iframes and registers it only under the Entitlements
 * LookmlType, through one useIn call on the builder it receives.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object IframesEntitlementDocBody: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        whenInBuilder.useIn(
            LookmlType.Entitlements,
            "<code>use_iframes</code> is an access flag for extensions that allows an extension to " +
                    "create iframe html elements."
        )
    }
}
