package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "extents_json_url" unique property for MapLayer.
internal object BuildTypeMap85Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: WhenInBuilder<Boolean>) {
    // Marked unique in MapLayer only; other types keep the false default.
    builder.useIn(LookmlType.MapLayer, true)
  }
}
