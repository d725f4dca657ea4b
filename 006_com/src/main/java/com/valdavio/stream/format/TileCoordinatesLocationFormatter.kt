/*
 * Treats the coordinate pair as map tile indices at zoom binLevel, truncated toward zero to Int.
 * It emits JSON holding the indices plus the geographic south-west and north-east corners computed
 * by geoCoordsForTileCoords.
 */
package com.valdavio.stream.format

import com.valdavio.stream.resultset.ResultSetCell
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.pow
import kotlin.math.sinh

class TileCoordinatesLocationFormatter(private val binLevel: Int) : LocationFormatter() {
  override fun processCoordinates(coords: Pair<Number, Number>): Pair<Int, Int> =
    coords.first.toInt() to coords.second.toInt()

  override fun getJsonFormattedValue(cell: ResultSetCell): String? {
    val (lat, lon) = extractCoordinates(cell)?.let { processCoordinates(it) } ?: return null

    // The x index +0 and y index +1 name the south-west corner; y grows southward, so the
    // north-east corner uses y +0 and x +1.
    val (latSw, lonSw) = geoCoordsForTileCoords(lat.toDouble(), lon + 1.toDouble())
    val (latNe, lonNe) = geoCoordsForTileCoords(lat + 1.toDouble(), lon.toDouble())

    // language=json
    return """
            {
                "tile_x":$lat,
                "tile_y":$lon,
                "latitude_sw":$latSw,
                "longitude_sw":$lonSw,
                "latitude_ne":$latNe,
                "longitude_ne":$lonNe,
                "bin_level":$binLevel
            }
            """.trimIndent()
  }

  /**
   * Applies the tile-to-degree formula: the first argument yields longitude and the second yields
   * latitude. With binLevel 1, n is 2, and (1, 1) maps to latitude 0 and longitude 0.
   */
  fun geoCoordsForTileCoords(lat: Double, lon: Double): Pair<Double, Double> {
    val n = 2.0.pow(binLevel.toDouble())
    val lonDeg = lat / n * 360.0 - 180.0
    val latRad = atan(sinh(PI * (1 - 2 * lon / n)))
    val latDeg = 180.0 * (latRad / PI)
    return latDeg to lonDeg
  }
}
