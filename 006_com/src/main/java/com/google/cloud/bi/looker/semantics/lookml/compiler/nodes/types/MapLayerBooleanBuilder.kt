package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Registers true for the MapLayer context; no other context gets a value here.
 */
internal object MapLayerBooleanBuilder : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit by {
  it.useIn(LookmlType.MapLayer, true)
}
