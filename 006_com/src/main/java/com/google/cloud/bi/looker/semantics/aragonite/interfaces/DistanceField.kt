package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Either location field may be null, so callers must handle a missing start or end.
 */
interface DistanceField {
    fun getUnits(): DistanceUnits?

    fun getStartLocationField(): String?
    fun getEndLocationField(): String?
}
