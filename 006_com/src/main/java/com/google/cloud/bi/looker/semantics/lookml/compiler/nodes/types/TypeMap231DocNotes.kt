package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: Dimension
internal val TypeMap231DocNotes: (LookmlTypeTable.WhenInBuilder<List<DocNote>>.() -> Unit) = {
    this.useIn(LookmlType.Dimension, listOf(DocNote(DocNoteType.NOTE, """<code>tiers</code> is a synonym of <code>bins</code>.""")))
}
