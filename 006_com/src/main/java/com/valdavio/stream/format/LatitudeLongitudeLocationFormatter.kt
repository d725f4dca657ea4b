package com.valdavio.stream.format

object LatitudeLongitudeLocationFormatter : LocationFormatter() {
  // Coordinates are passed through unchanged
  override fun processCoordinates(coords: Pair<Number, Number>): Pair<Number, Number> {
    // Latitude/longitude output needs no conversion, unlike tile coordinates.
    return coords
  }
}
