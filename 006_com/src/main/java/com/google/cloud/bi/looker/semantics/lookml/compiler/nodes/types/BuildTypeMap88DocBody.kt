package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "feature_key" doc body property for MapLayer.
internal object BuildTypeMap88DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) {
    // Embedded as HTML; omitting the parameter means the first object is used, per this text.
    builder.useIn(LookmlType.MapLayer, """<code>feature_key</code> specifies the name of the TopoJSON object that the map layer references. If not specified, the first object will be used.""")
  }
}
