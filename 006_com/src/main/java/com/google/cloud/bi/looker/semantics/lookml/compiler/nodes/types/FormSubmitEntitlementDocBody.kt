/*
 * Supplies the documentation text for use_form_submit and registers it only under the Entitlements
 * LookmlType, through one useIn call on the builder it is given.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object FormSubmitEntitlementDocBody: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        whenInBuilder.useIn(
            LookmlType.Entitlements,
            "<code>use_form_submit</code> is an access flag for extensions that allows an extension " +
                    "to submit forms (some @looker/components utilize html forms and need this " +
                    "entitlement to be set to work properly)."
        )
    }
}
