/*
 * Holds a date as its string form and converts between that string and LocalDateTime. Parsing is
 * lenient: two-digit years are widened first, then a regex captures the year and an optional
 * month, day, hour, minute and second. Absent parts default to month 1, day 1 or zero. The
 * companion also offers helpers to validate, pad and split date parts.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.LocalDateTime
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField

data class LexpDate(
    override val value: String,
    val nativeType: NativeType = NativeType.String
) : LexpValue(type = Type.Date) {

    override fun asLexpRaw(): LexpRaw = LexpRaw(value, NativeType.String, Type.Date)

    override fun asLexpString(): LexpString = LexpString(value)

    fun asSerializedString() = value

    /**
     * Groups 4 to 6 are hour, minute and second, and unmatched groups are empty strings. So
     * "2023-05-01 10" has a time and "2023-05" does not.
     */
    fun hasTime(): Boolean {
        val captured = CAPTURE_DATE_STRING_REGEX.find(value)?.groupValues ?: listOf()
        return REGEX_TIME_COMPONENTS.any {
            (captured.getOrNull(it) ?: "").isNotBlank()
        }
    }

    fun asLocalDateTime(): LocalDateTime? {
        return try {
            // Example: "23-05" becomes "2023-05" and parses to 2023-05-01T00:00. Out-of-range
            // parts such as month 13 make LocalDateTime.of throw, and the method returns null.
            val correctedDateString = correctTwoDigitYear(value)
            CAPTURE_DATE_STRING_REGEX.find(correctedDateString)?.groupValues?.let {
                LocalDateTime.of(
                    parseOrDefault(it.getOrNull(1) ?: throw IllegalArgumentException("No year detected in: $correctedDateString")),
                    parseOrDefault(it.getOrNull(2),1),
                    parseOrDefault(it.getOrNull(3),1),
                    parseOrDefault(it.getOrNull(4)),
                    parseOrDefault(it.getOrNull(5)),
                    parseOrDefault(it.getOrNull(6))
                )
            } ?: throw IllegalArgumentException("Invalid date string: $correctedDateString")
        } catch (e: Exception) {
            null
        }
    }

    companion object {

        private fun parseOrDefault(s: String?, alternate: Int = 0) = if (s.isNullOrBlank()) alternate else s.toInt()

        const val LEXP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        val LEXP_DATE_FORMATTER = dateFormatter(LEXP_DATE_FORMAT)

        private fun dateFormatter(pattern: String) = DateTimeFormatterBuilder()
            .appendPattern(pattern)
            .parseDefaulting(ChronoField.MONTH_OF_YEAR, 1)
            .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
            .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
            .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
            .toFormatter()

        /**
         * Each later part is optional only when everything before it is present. A trailing offset
         * or Z is captured but never used for the result.
         */
        private val CAPTURE_DATE_STRING_REGEX =
            "^(\\d{1,4})(?:-(\\d{1,2})(?:-(\\d{1,2})(?:[T\\s](\\d{1,2})(?::(\\d{1,2})(?::(\\d{1,2}))?)?)?)?)?([+-]\\d{1,2}:?\\d{2}|Z)?"
                .toRegex()

        private val REGEX_TIME_COMPONENTS = listOf(4, 5, 6)

        fun correctTwoDigitYear(dateString: String): String {
            // Without a dash the whole string is the year, so "23" becomes "2023" and "99-01-01"
            // becomes "1999-01-01".
            val yearSegment = dateString.substringBefore("-")
            return if (yearSegment.length == 2) {
                // Guess the century of a two-digit year:
                // 00-68 is 20xx while 69-99 is 19xx.
                if (yearSegment.toInt() > 68) "19$dateString" else "20$dateString"
            } else dateString
        }

        fun fromLocalDateTime(dateTime: LocalDateTime, truncateMidnight: Boolean): LexpDate {
            var lexpDate = dateTime.format(LEXP_DATE_FORMATTER)
            // Example: 2023-05-01T00:00 formats to "2023-05-01 00:00:00", and when truncating only
            // the first ten characters, "2023-05-01", are kept.
            if (truncateMidnight && lexpDate.matches(Regex(".+00:00:00$"))) {
                lexpDate = lexpDate.substring(0, 10)
            }

            return LexpDate(lexpDate)
        }

        fun validDate(year: String, month: String, day: String): Boolean {
            // Rejects anything but digits, with one leading minus sign allowed on the joined
            // string, before toInt runs.
            if (!"$year$month$day".matches("^-?[0-9]+$".toRegex())) return false

            val yr: Int = year.toInt()
            val mn: Int = month.toInt()
            val dt: Int = day.toInt()
            if (yr < 0 || yr > 9999) return false

            if (mn == 0 || mn > 12) return false

            val mnl = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

            // Gregorian leap rule: 2000 and 2024 get 29 days in February, while 1900 does not.
            if (yr % 400 == 0 || (yr % 100 != 0 && yr % 4 == 0)) mnl[1] = 29

            if (dt <= 0 || dt > mnl[mn - 1]) return false

            return true
        }

        fun validTime(hours: String, minutes: String, seconds: String): Boolean {
            if (!"$hours$minutes$seconds".matches("^-?[0-9]+$".toRegex())) return false
            val hr: Int = hours.toInt()
            val mn: Int = minutes.toInt()
            val sc: Int = seconds.toInt()

            return hr in 0..23 && mn in 0..59 && sc >= 0 && sc < 60
        }

        fun zeroPad(num: String) : String {
            // "5" becomes "05" and "12" stays as it is. The string is not trimmed, so it must
            // parse as an Int.
            return if (num.toInt() > 9) num else "0$num"
        }

        fun getDateParts(lexpDate: String): List<String> {
            val dateSeparators = Regex("[- :]")
            val dateParts = dateSeparators.split(lexpDate).toMutableList()
            // Splits on a dash, space or colon, and a missing month or day defaults to "1". So
            // "2023" gives [2023, 1, 1] and "2023-05" gives [2023, 05, 1].
            if (dateParts.size == 1) dateParts.add("1")
            if (dateParts.size == 2) dateParts.add("1")
            return dateParts
        }
    }
}
