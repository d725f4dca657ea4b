/*
 * Gives the current time in a zone, or a fixed instant once an epoch second is set; passing null
 * restores the system clock.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.filters

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Clock which allows setting a fixed "now" time.
 */
object StoppableClock {
  /**
   * Process-wide state shared by every caller of now; null means live time.
   */
  private var fixedTimeInEpochSeconds: Long? = null

  fun now(zone: ZoneId): ZonedDateTime {
    return fixedTimeInEpochSeconds?.let { ZonedDateTime.ofInstant(Instant.ofEpochSecond(it), zone) }
      ?: ZonedDateTime.now(zone)
  }

  @JvmStatic
  fun setNowInEpochSeconds(timeInEpochSeconds: Long?) {
    fixedTimeInEpochSeconds = timeInEpochSeconds
  }
}
