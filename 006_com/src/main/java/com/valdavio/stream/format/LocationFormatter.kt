/*
 * Reads a "lat,lon" string cell as two doubles and lets each subclass transform the pair in
 * processCoordinates. It writes the pair back as "lat,lon", or as "[lat,lon]" for JSON. A null,
 * empty or lone-comma string gives null.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.resultset.ResultSetCell

sealed class LocationFormatter : CellFormatter {
  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    val (lat, lon) = extractCoordinates(cell)?.let { processCoordinates(it) } ?: return null
    return "$lat,$lon"
  }

  override fun getJsonFormattedValue(cell: ResultSetCell): String? {
    val nonNullValue = getNullableFormattedValue(cell, null) ?: return null
    return "[$nonNullValue]"
  }

  abstract fun processCoordinates(coords: Pair<Number, Number>): Pair<Number, Number>

  companion object {
    fun extractCoordinates(cell: ResultSetCell): Pair<Number, Number>? {
      return cell.string
        ?.takeIf { it.isNotEmpty() && it != "," }
        ?.let { locationString ->
          val position = locationString.split(",")
          if (position.size < 2) {
            throw LocationFormatterException(locationString)
          }
          val lat = position[0].toDouble()
          val lon = position[1].toDouble()
          Pair(lat, lon)
        }
    }
  }
}
