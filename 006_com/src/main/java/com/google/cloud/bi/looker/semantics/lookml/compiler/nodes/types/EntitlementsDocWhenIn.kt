/*
 * Adds the single doc body entry, keyed by LookmlType.Entitlements, that EntitlementsTypeConfig
 * passes to whenIn alongside an empty base string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object EntitlementsDocWhenIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(
            LookmlType.Entitlements,
            "<code>local_storage</code> is an access flag for extensions that allows an " +
                "extension to access local storage. Defaults to no access."
        )
    }
}
