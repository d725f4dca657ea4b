/*
 * Exposes optional units and optional start and end location field names for a distance.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface DistanceField {
    val units: DistanceUnits?

    val startLocationField: String?
    val endLocationField: String?
}
