/*
 * Turns a location filter string into a SQL predicate over separate latitude and longitude
 * expressions. The public entry point delegates to a private parser and wraps its text with no
 * extra definitions. The parser tries forms in this order: a box between two corners, a map tile
 * when a bin level is given, an exact lat,long pair, null and not-null keywords, and a distance
 * from a point. Anything else yields the literal "FAIL".
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import java.math.BigDecimal

internal object LocationFilter {

  fun generateLocationFilterSqlAndDefinitions(
      dialectHelper: SqlDialectGenerationHelper,
      formValueToParse: String,
      sqlLatitude: String,
      sqlLongitude: String,
      binLevel: Int?
  ): SqlDialectGenerationHelper.FilterParseResult {
    val filterSql =
        internalGenerateLocationFilterSqlAndDefinitions(
            dialectHelper, formValueToParse, sqlLatitude, sqlLongitude, binLevel)
    return SqlDialectGenerationHelper.FilterParseResult(emptyList(), filterSql)
  }

  private fun internalGenerateLocationFilterSqlAndDefinitions(
      dialectHelper: SqlDialectGenerationHelper,
      formValueToParse: String,
      sqlLatitude: String,
      sqlLongitude: String,
      binLevel: Int?
  ): String {
    // Groups 1 to 4 are the first corner's latitude and longitude, then the second corner's.
    var cornersDefinition: Pair<Pair<Number, Number>, Pair<Number, Number>>? =
        boxRegex.matchEntire(formValueToParse)?.let {
          Pair(
              Pair(it.groupValues[1].toDouble(), it.groupValues[2].toDouble()),
              Pair(it.groupValues[3].toDouble(), it.groupValues[4].toDouble()))
        }
    // The tile form is tried only when no box matched and a bin level exists; a non-integer tile
    // coordinate falls back to 0.
    if (cornersDefinition == null && binLevel != null) {
      val pair = formValueToParse.split(",")
      if (pair.size == 2) {
        val tileBounds =
            dialectHelper.tileBoundsAsJson(
                pair[0].toIntOrNull() ?: 0, pair[1].toIntOrNull() ?: 0, binLevel)
        // Each row of the tile bounds is read as one corner in [latitude, longitude] order.
        cornersDefinition =
            Pair(Pair(tileBounds[0][0], tileBounds[0][1]), Pair(tileBounds[1][0], tileBounds[1][1]))
      }
    }
    if (cornersDefinition != null) {
      val (corner1Lat, corner1Long) = cornersDefinition.first
      val (corner2Lat, corner2Long) = cornersDefinition.second

      // Sorting makes the bounds independent of corner order. For example, latitudes 10 and 5 give
      // "lat >= 5 AND lat < 10", and the upper bound is exclusive.
      val (minLatitude, maxLatitude) =
          listOf(corner1Lat, corner2Lat).sortedBy { it.toDouble() }.let { it.first() to it.last() }
      val (minLongitude, maxLongitude) =
          listOf(corner1Long, corner2Long).sortedBy { it.toDouble() }.let { it.first() to it.last() }
      return "$sqlLatitude >= $minLatitude AND $sqlLatitude < $maxLatitude AND " +
          "$sqlLongitude >= $minLongitude AND $sqlLongitude < $maxLongitude"
    }
    // Exact match
    val splitPairDef = formValueToParse.split(",")
    // Both parts must parse as floats, so "1.5,2" matches and "a,2" falls through; the raw text,
    // not the parsed numbers, goes into the SQL.
    if (splitPairDef.size == 2 && splitPairDef.mapNotNull { it.toFloatOrNull() }.size == 2) {
      return "$sqlLatitude = ${splitPairDef[0]} AND $sqlLongitude = ${splitPairDef[1]}"
    }

    // Either spelling means both coordinates must be non-null.
    if (formValueToParse.trim().equals("-null", ignoreCase = true) ||
        formValueToParse.trim().equals("not null", ignoreCase = true)) {
      return "${dialectHelper.sqlIsNotNull(sqlLatitude)} AND ${dialectHelper.sqlIsNotNull(sqlLongitude)}"
    }
    // A location counts as null when either coordinate is null.
    if (formValueToParse.trim().equals("null", ignoreCase = true)) {
      return "${dialectHelper.sqlIsNull(sqlLatitude)} OR ${dialectHelper.sqlIsNull(sqlLongitude)}"
    }
    val matchFrom = fromPointRegex.matchEntire(formValueToParse)
    if (matchFrom != null) {
      // Group 0 is the whole match and is skipped.
      val (_, distanceUnparsed, unit, originLat, originLong) = matchFrom.groupValues
      // The unit is lowercased, mapped from singular to plural if needed, then scaled. For
      // example, "2 miles from 1,2" gives 2 × 1.60934 = 3.21868 km.
      val distanceKm = distanceUnparsed.toDouble() * unitConversionsToKm.getValue(
              unitAliasesToUnits.getOrDefault(unit.lowercase(), unit.lowercase()))
      val distanceExpr =
          dialectHelper.sqlDistanceSphericalLawOfCosinesKm(
              originLat, originLong, sqlLatitude, sqlLongitude)
      // Building the BigDecimal from the double's string keeps its short decimal text instead of
      // the full binary expansion.
      return "$distanceExpr <= ${BigDecimal(distanceKm.toString())}"
    }
    // Input that matches no form returns this literal text as the SQL.
    return "FAIL"
  }

  /**
   * Kilometres per one of each unit; the keys are the plural names that aliases resolve to.
   */
  private val unitConversionsToKm =
      mapOf(
          "feet" to 0.0003048,
          "kilometers" to 1.0,
          "meters" to 0.001,
          "miles" to 1.60934,
          "nautical miles" to 1.852,
          "yards" to 0.0009144)

  /** A map of unit aliases to the Looker preferred type. */
  private val unitAliasesToUnits =
      mapOf(
          "foot" to "feet",
          "kilometer" to "kilometers",
          "meter" to "meters",
          "mile" to "miles",
          "yard" to "yards",
          "nautical mile" to "nautical miles")

  /**
   * The alternation holds every singular and plural name. Backtracking still lets "miles" match
   * even though "mile" is listed first.
   */
  private val units = unitAliasesToUnits.flatMap { listOf(it.key, it.value) }.joinToString("|")
  /**
   * Matching ignores case; the unit is lowercased before the map lookup, so "Miles" resolves to
   * "miles".
   */
  private val fromPointRegex =
      Regex(
          """^([\d.]+) ($units) from ([-\d.]+),\s?([-\d.]+)$""", RegexOption.IGNORE_CASE)
  /**
   * Matches "inside box from lat,long to lat,long", with an optional space after each comma and
   * case ignored.
   */
  private val boxRegex =
      Regex(
          """^inside box from ([-\d.]+),\s?([-\d.]+) to ([-\d.]+),\s?([-\d.]+)$""",
          RegexOption.IGNORE_CASE)
}
