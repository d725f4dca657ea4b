/*
 * Supplies the MapLayer documentation text for extents_json_url to the String table that
 * BuildTypeMap85 builds with an empty-string default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "extents_json_url" doc body property for MapLayer.
internal object BuildTypeMap85DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) {
    // HTML in a raw string, with <code> marking parameter names; it gives the JSON shape: each
    // property_key value maps to four numbers for west, south, east and north extents.
    builder.useIn(LookmlType.MapLayer, """<code>extents_json_url</code> specifies the URL to a JSON file that defines the geographic extents of each region available in the map layer. This data is used to automatically center the map on the available data for visualization purposes. The JSON file must be a JSON object where the keys are the mapping value of the feature (as specified by <code>property_key</code>) and the values are arrays of four numbers representing the west longitude, south latitude, east longitude, and north latitude extents of the region. The object must include a key for every possible value of <code>property_key</code>.""")
  }
}
