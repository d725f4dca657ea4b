/*
 * Turns a date-time string into a LexpDate. It returns LexpNull.NULL when any argument is null,
 * when the string fails DATE_REGEX, or when the date or time parts fail LexpDate validation. The
 * string is split at the space into date and time parts, and those are split at dashes and colons.
 * The parts are then rejoined in full year-month-day hour:minute:second form.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

// Missing month and day default to "01", a missing time part to "00".
internal object ToDateApplyFunction : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    val value: LexpValue =
      if (anyNull(arguments)) {
        LexpNull.NULL
      } else {
        val dateTimeStr = (arguments[0] as LexpString).value
        if (!DATE_REGEX.matches(dateTimeStr)) {
          LexpNull.NULL
        } else {
          val dateTimeParts = dateTimeStr.split(" ")

          val dateParts = dateTimeParts[0].split("-")
          val year = dateParts[0]
          val month = dateParts.getOrNull(1) ?: "01"
          val day = dateParts.getOrNull(2) ?: "01"

          if (!LexpDate.validDate(year, month, day)) {
            LexpNull.NULL
          } else {
            // With no time part the hour also falls back to "00", so an input "2020-05" that
            // passes the checks becomes "2020-05-01 00:00:00".
            val timeParts = dateTimeParts.getOrNull(1)?.split(":") ?: listOf("00", "00", "00")
            val hour = timeParts[0]
            val minute = timeParts.getOrNull(1) ?: "00"
            val second = timeParts.getOrNull(2) ?: "00"

            if (!LexpDate.validTime(hour, minute, second)) {
              LexpNull.NULL
            } else {
              LexpDate("$year-$month-$day $hour:$minute:$second")
            }
          }
        }
      }
    return value
  }
}
