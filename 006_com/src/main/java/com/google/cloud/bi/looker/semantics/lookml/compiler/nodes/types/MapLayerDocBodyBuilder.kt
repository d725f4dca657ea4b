package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Registers the doc text for projection in the MapLayer context, written as one string with inline
 * HTML code tags.
 */
internal object MapLayerDocBodyBuilder : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(LookmlType.MapLayer, (
    "<code>projection</code> specifies the preferred geographic projection of the map "
      + "layer when displayed in a visualization that supports multiple geographic projections."
  ))
}
