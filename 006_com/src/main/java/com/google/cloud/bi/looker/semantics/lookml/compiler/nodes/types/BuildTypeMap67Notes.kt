/*
 * Adds one NOTE-type DocNote under ExploreSource. It explains that in Development Mode dev_filters
 * combine with filters and win for the same field, and the value is a one-element list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap67Notes: (WhenInBuilder<List<DocNote>>) -> Unit {

    override fun invoke(builder: WhenInBuilder<List<DocNote>>) {
        builder.useIn(LookmlType.ExploreSource, listOf(DocNote(DocNoteType.NOTE, """In Development Mode <code>dev_filters</code> works in conjunction with regular <code>filters</code>. For the same filter fields, <code>dev_filters</code> values take precedence.""")))
    }
}
