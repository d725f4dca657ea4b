/*
 * Holds the documentation text for a keyword inside a Query parent, replacing the empty-string
 * default in QueryTypeConfig; the text embeds inline HTML code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object QueryDocBodyWhenIn : (WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: WhenInBuilder<String>) {
        with(builder) {
            useIn(LookmlType.Query, "<code>measures</code> specifies which measures will be included in this query.")
        }
    }
}
