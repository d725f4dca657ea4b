/*
 * Holds the HTML doc body for LookmlType.Entitlements alone, kept on one long line. It describes
 * the property that LookmlTypeTableBuildTypeMap9_4 marks as deprecated.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap9_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.Entitlements, "<code>allow_forms</code> is an access flag for extensions that allows an extension to submit forms (some @looker/components utilize html forms and need this entitlement to be set to work properly).")
    }
}
