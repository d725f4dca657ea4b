/*
 * Converts an Excel-style day serial, made of whole days plus a fraction of a day, into a Date,
 * using a Calendar in the default time zone.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat.utils

import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

object ExcelUtils {
  private const val NUM_MILLISECONDS_IN_DAY = 24 * 60 * 60 * 1000

  fun numberToDate(fractionalDays: Number, roundSeconds: Boolean): Date {
    // Excel serial day 0 is 1899-12-31
    val calendar = Calendar.getInstance().apply {
      set(1899, Calendar.DECEMBER, 31, 0, 0, 0)
      clear(Calendar.MILLISECOND)
    }

    val fractionalDaysAsInt = fractionalDays.toInt()
    calendar.add(Calendar.DAY_OF_MONTH, fractionalDaysAsInt)

    // Because of the 1900 leap year bug, all dates after Feb 28 are off by 1
    if (fractionalDaysAsInt >= 60) {
      calendar.add(Calendar.DAY_OF_MONTH, -1)
    }

    // A fraction of 0.5 gives 43,200,000 ms, which becomes 43,200 seconds.
    val roundedMilliseconds = (
      (fractionalDays.toDouble() % 1) * NUM_MILLISECONDS_IN_DAY
      ).roundToInt()
    val seconds = if (roundSeconds) {
      (roundedMilliseconds / 1000.0).roundToInt()
    } else {
      (roundedMilliseconds / 1000.0).toInt()
    }

    calendar.add(Calendar.SECOND, seconds)
    calendar.add(Calendar.MILLISECOND, roundedMilliseconds % 1000)

    return calendar.time
  }
}
