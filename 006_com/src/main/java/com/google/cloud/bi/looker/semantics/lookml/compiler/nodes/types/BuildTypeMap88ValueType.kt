package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "feature_key" ValueType property for MapLayer.
internal object BuildTypeMap88ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) {
    // Single string naming a TopoJSON object; other types keep Undefined.
    builder.useIn(LookmlType.MapLayer, ValueType.StringLiteral)
  }
}
