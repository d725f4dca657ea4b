package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the ValueType property for MapLayer.
internal object BuildTypeMap84ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) {
    // MapLayer takes a single string literal; every other type falls back to ValueType.Undefined
    // from the caller.
    builder.useIn(LookmlType.MapLayer, ValueType.StringLiteral)
  }
}
