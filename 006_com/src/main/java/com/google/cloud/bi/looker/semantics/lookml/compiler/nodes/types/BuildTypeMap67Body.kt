/*
 * Holds the dev_filters doc text for its one parent, ExploreSource, with the attribute name
 * wrapped in HTML code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap67Body: (WhenInBuilder<String>) -> Unit {

    override fun invoke(builder: WhenInBuilder<String>) {
        builder.useIn(LookmlType.ExploreSource, """<code>dev_filters</code> declares a filter on a field in Development Mode.""")
    }
}
