package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: test
internal val TypeMap230ValueType: (LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit) = {
    this.useIn(LookmlType.Model, ValueType.Identifier)
}
