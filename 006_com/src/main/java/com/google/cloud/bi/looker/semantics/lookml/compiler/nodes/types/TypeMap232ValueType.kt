package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: DimensionGroup, Measure
internal val TypeMap232ValueType: (LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit) = {
    this.useIn(LookmlType.DimensionGroup, ValueType.ValidValuesList)
    this.useIn(LookmlType.Measure, ValueType.ValidValuesList)
}
