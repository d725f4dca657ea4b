/*
 * Implements MapLayer as a plain value holder and supplies a fixed list of built-in layers.
 * builtInLayers builds five new instances on each call. Two are tile layers with a templated
 * remote url, an extents url and a maximum zoom of 12. The other three point at local asset paths
 * whose served locations are resolved through the caller's assetManifest function. No state is
 * shared between calls.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MapLayer

/**
 * Only name and url are required, and every other property defaults to null.
 */
class MapLayerImpl(
  override val name: String,
  override val label: String? = null,
  override val url: String,
  override val featureKey: String? = null,
  override val propertyKey: String? = null,
  override val propertyLabelKey: String? = null,
  override val projection: String? = null,
  override val format: String? = null,
  override val extentsJsonUrl: String? = null,
  override val maxZoomLevel: Long? = null,
  override val minZoomLevel: Long? = null
) : MapLayer {

  /**
   * Holds the factory for the built-in layers, which needs no instance of this class.
   */
  companion object {
    /**
     * JvmStatic lets Java callers call builtInLayers directly on MapLayerImpl. assetManifest is
     * called three times per call, once for each asset-based layer, and a leading slash is
     * prepended to its result to form the url; for example, a returned "a/b.json" yields
     * "/a/b.json".
     */
    @JvmStatic
    fun builtInLayers(assetManifest: (String) -> String): List<MapLayer> = listOf(
      MapLayerImpl(
        name = "us_zipcode_tabulation_areas",
        label = null,
        url = "https://maps-tiles-a.lookercdn.com/us_zcta510/{z}/{x}/{y}.pbf",
        featureKey = "tl_2016_us_zcta510geojson",
        propertyKey = "ZCTA5CE10",
        propertyLabelKey = null,
        projection = null,
        format = "vector_tile_region",
        extentsJsonUrl = "https://maps-tiles-b.lookercdn.com/us_zcta510/extents.json",
        maxZoomLevel = 12,
        minZoomLevel = null
      ),
      MapLayerImpl(
        name = "us_counties_fips",
        label = null,
        url = "https://maps-tiles-a.lookercdn.com/us_counties_fips_a/{z}/{x}/{y}.pbf",
        featureKey = "tl_2016_us_countygeojson",
        propertyKey = "GEOID",
        propertyLabelKey = null,
        projection = null,
        format = "vector_tile_region",
        extentsJsonUrl = "https://maps-tiles-b.lookercdn.com/us_counties_fips_a/extents.json",
        maxZoomLevel = 12,
        minZoomLevel = null
      ),
      MapLayerImpl(
        name = "countries",
        label = null,
        url = "/" + assetManifest("data/world_noantarctica.topo.json"),
        featureKey = "world",
        propertyKey = null,
        propertyLabelKey = "name",
        projection = "kavrayskiy7",
        format = null,
        extentsJsonUrl = null,
        maxZoomLevel = null,
        minZoomLevel = null
      ),
      MapLayerImpl(
        name = "us_states",
        label = null,
        url = "/" + assetManifest("data/us_states.topo.json"),
        featureKey = "usa",
        propertyKey = null,
        propertyLabelKey = null,
        projection = "albersUsa",
        format = null,
        extentsJsonUrl = null,
        maxZoomLevel = null,
        minZoomLevel = null
      ),
      MapLayerImpl(
        name = "uk_postcode_areas",
        label = null,
        url = "/" + assetManifest("data/uk_postcode_areas.topo.json"),
        featureKey = "Areas",
        propertyKey = null,
        propertyLabelKey = null,
        projection = "mercator",
        format = null,
        extentsJsonUrl = null,
        maxZoomLevel = null,
        minZoomLevel = null
      )
    )
  }
}
