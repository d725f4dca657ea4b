package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: Dimension
internal val TypeMap231ValueType: (LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit) = {
    this.useIn(LookmlType.Dimension, ValueType.NumberList)
}
