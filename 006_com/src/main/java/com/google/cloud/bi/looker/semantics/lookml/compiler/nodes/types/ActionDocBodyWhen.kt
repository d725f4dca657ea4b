/*
 * Registers, through the builder's useIn call, the body text for the Action type that documents
 * form_url as the URL the Looker server posts to.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal data object ActionDocBodyWhen : ((LookmlTypeTable.WhenInBuilder<String>) -> Unit) {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>): Unit = whenIn.run {
        useIn(
            LookmlType.Action,
            "<code>form_url</code> defines a URL the Looker server will make a POST request to " +
                    "to initiate the action."
        )
    }
}
