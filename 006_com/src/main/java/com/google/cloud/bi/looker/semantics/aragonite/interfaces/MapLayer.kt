/*
 * Read-only map layer description: name and url are required, while label, keys, projection,
 * format, extents URL and zoom bounds may be null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface MapLayer {
  val name: String
  val label: String?
  val url: String
  val featureKey: String?
  val propertyKey: String?
  val propertyLabelKey: String?
  val projection: String?
  val format: String?
  val extentsJsonUrl: String?
  val maxZoomLevel: Long?
  val minZoomLevel: Long?
}
