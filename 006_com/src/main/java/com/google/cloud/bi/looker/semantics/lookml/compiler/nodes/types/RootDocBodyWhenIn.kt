/*
 * Holds Root-context documentation text that replaces RootTypeConfig's empty-string default; the
 * text notes a model is not declared with a keyword and embeds HTML code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object RootDocBodyWhenIn : (WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: WhenInBuilder<String>) {
        with(builder) {
            useIn(LookmlType.Root, "A <code>model</code> references a combination of related explores. Unlike other LookML elements, a model is not declared explicitly with the <code>model</code> keyword.")
        }
    }
}
