package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "extents_json_url" ValueType property for MapLayer.
internal object BuildTypeMap85ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) {
    // Only MapLayer accepts this parameter's value; elsewhere the value type stays Undefined.
    builder.useIn(LookmlType.MapLayer, ValueType.StringLiteral)
  }
}
