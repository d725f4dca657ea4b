/*
 * Picks the Vertex AI service endpoint for a location, remapping some regions to others first.
 */
package com.valdavio.holly.aiclient

object ProviderConstants {
  const val DEFAULT_LOCATION = "us-central1"
  const val GLOBAL_ENDPOINT = "aiplatform.googleapis.com:443"

  /**
   * Keys are the requested regions and values are the regions actually used; the set of values is
   * also the list of regions that get a regional endpoint.
   */
  private val VERTEX_REGIONS_MAP = mapOf(
    // North America
    "us-west1" to "us-west1",
    "us-west2" to "us-west1",
    "us-west3" to "us-west1",
    "us-west4" to "us-west4",
    "us-central1" to "us-central1",
    "us-south1" to "us-south1",
    "us-east1" to "us-east1",
    "us-east4" to "us-east4",
    "us-east5" to "us-east5",
    // Europe
    "europe-southwest1" to "europe-southwest1",
    "europe-central2" to "europe-central2",
    "europe-west1" to "europe-west1",
    "europe-west2" to "europe-west2",
    "europe-west3" to "europe-west3",
    "europe-west4" to "europe-west4",
    "europe-west6" to "europe-west9",
    "europe-west8" to "europe-west8",
    "europe-west9" to "europe-west9",
    "europe-west10" to "europe-west3",
    "europe-west12" to "europe-west8",
    "europe-north1" to "europe-north1",
    "europe-north2" to "europe-north1",
  )

  /**
   * A location that is not in the map passes through unchanged.
   */
  fun resolveLocation(location: String): String = VERTEX_REGIONS_MAP[location] ?: location

  /**
   * For example, endpoint("europe-west6", true) resolves to europe-west9 and gives
   * "europe-west9-aiplatform.googleapis.com:443". "asia-east1" is not among the values, so it
   * falls back to the global endpoint. With the flag false, the global endpoint is always
   * returned.
   */
  fun endpoint(location: String, useRegionalEndpoint: Boolean): String {
    if (!useRegionalEndpoint) return GLOBAL_ENDPOINT
    val resolvedLocation = resolveLocation(location)
    val supportedRegions = VERTEX_REGIONS_MAP.values.toSet()
    return if (resolvedLocation in supportedRegions) {
      "$resolvedLocation-aiplatform.googleapis.com:443"
    } else {
      GLOBAL_ENDPOINT
    }
  }
}
