/*
 * Provides the doc text for this property inside a remote dependency; the string embeds an inline
 * HTML code tag.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val RemoteDependencyDocBodyIn: WhenInBuilder<String>.() -> Unit = {
    useIn(
        LookmlType.RemoteDependency,
        "A <code>ref</code> must point to a specific branch/tag/commit in the git dependency repo."
    )
}
