/*
 * Length units, each carrying its kilometre conversion factor and a short label.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * A value times toKm gives kilometres, e.g. 3 MILES × 1.60934 = 4.82802 km.
 */
enum class DistanceUnits(val toKm: Double, val abbreviation: String) {
    FEET(0.0003048, "ft"),
    KILOMETERS(1.0, "km"),
    METERS(1.0/1000.0, "m"),
    MILES(1.60934, "mi"),
    NAUTICAL_MILES(1.852, "nm"),
    YARDS(0.0009144, "yd")
}
