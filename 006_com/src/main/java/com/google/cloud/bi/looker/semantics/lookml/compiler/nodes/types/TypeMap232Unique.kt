package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: DimensionGroup, Measure
internal val TypeMap232Unique: (LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit) = {
    this.useIn(LookmlType.DimensionGroup, true)
    this.useIn(LookmlType.Measure, true)
}
