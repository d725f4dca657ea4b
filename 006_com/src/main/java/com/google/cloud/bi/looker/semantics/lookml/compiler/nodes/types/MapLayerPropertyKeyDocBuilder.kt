/*
 * Registers the doc text for property_key in the MapLayer context. The joined pieces each end in a
 * space so that words stay separated.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MapLayerPropertyKeyDocBuilder : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(LookmlType.MapLayer, (
    "<code>property_key</code> selects which property from the TopoJSON data to plot " +
      "against. TopoJSON supports arbitrary metadata for each region. If there's a " +
      "particular metadata property you want to plot against, specify it here. By " +
      "default, the first matching property is used."
  ))
}
