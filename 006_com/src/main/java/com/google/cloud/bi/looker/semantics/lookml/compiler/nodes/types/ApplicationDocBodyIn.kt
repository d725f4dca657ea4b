/*
 * Supplies the config_project documentation text for an Application parent only; the HTML code
 * tags stay inside the string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ApplicationDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.Application, "<code>config_project</code> specifies an optional project name that can be used for configuring an application")
    }
}
