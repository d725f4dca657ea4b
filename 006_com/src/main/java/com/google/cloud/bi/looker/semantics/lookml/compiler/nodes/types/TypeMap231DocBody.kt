package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: Dimension
internal val TypeMap231DocBody: (LookmlTypeTable.WhenInBuilder<String>.() -> Unit) = {
    this.useIn(LookmlType.Dimension, """<code>tiers</code> defines the numerical ranges used in a <code>type: tier</code> field.""")
}
