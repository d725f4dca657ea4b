package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "feature_key" unique property for MapLayer.
internal object BuildTypeMap88Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: WhenInBuilder<Boolean>) {
    // Unique within MapLayer only; other types keep false.
    builder.useIn(LookmlType.MapLayer, true)
  }
}
