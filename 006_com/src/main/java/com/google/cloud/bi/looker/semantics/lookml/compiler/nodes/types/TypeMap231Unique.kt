package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: Dimension
internal val TypeMap231Unique: (LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit) = {
    this.useIn(LookmlType.Dimension, true)
}
