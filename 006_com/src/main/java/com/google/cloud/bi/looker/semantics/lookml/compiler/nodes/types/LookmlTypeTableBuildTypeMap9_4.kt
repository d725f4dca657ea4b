/*
 * Sets the deprecation message for LookmlType.Entitlements, which points to use_form_submit. This
 * is the only entry in the deprecation table of LookmlTypeTableBuildTypeMap9.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap9_4 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.Entitlements, "<code>allow_forms</code> is deprecated. Please use <code>use_form_submit</code> instead.")
    }
}
