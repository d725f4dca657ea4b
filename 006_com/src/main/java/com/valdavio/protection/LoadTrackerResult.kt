/*
 * Holds a load value with the reasons it counts as overloaded; zero(reason) reports no load with
 * one reason.
 */
package com.valdavio.protection

data class LoadTrackerResult(val value: Double,
                             val overloadReasons: Set<Reason>
) {
  companion object {
    val ZERO = LoadTrackerResult(0.0, emptySet())

    fun zero(reason: Reason): LoadTrackerResult = LoadTrackerResult(0.0, setOf(reason))
  }
}
