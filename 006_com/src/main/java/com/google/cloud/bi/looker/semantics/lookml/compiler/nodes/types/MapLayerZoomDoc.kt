/*
 * Registers the doc body explaining the maximum zoom level for the property when used inside a map
 * layer.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MapLayerZoomDoc : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.useIn(
    LookmlType.MapLayer,
    "The maximum zoom level that the map layer may be displayed at, for visualizations that support zooming.",
  )
}
