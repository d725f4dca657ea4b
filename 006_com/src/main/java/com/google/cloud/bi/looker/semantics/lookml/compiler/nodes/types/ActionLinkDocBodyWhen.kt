/*
 * Supplies per-type documentation text: Action and Link each register the same sentence about
 * icon_url through useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ActionLinkDocBodyWhen : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.run {
        useIn(LookmlType.Action, "<code>icon_url</code> defines a URL that contains an image" +
            " file. This makes it easier for users to understand, at a glance, where this link" +
            " will direct them.")
        // This entry has the same wording as the Action entry but is split at different points, so
        // an edit must go into both.
        useIn(LookmlType.Link, "<code>icon_url</code> defines a URL that contains an image file." +
            " This makes it easier for users to understand, at a glance, where this link will" +
            " direct them.")
    }

}
