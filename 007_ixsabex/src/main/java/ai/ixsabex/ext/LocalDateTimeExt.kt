/*
 * Formats a LocalDateTime as zero-padded text using the withLeadingZero string extension.
 */
package ai.ixsabex.ext

import kotlinx.datetime.LocalDateTime

/**
 * Hours and minutes only, e.g. 9:05 becomes 09:05.
 */
val LocalDateTime.formatShort
    get() = "${hour.toString().withLeadingZero}:${minute.toString().withLeadingZero}"

val LocalDateTime.formatMedium
    get() = run {
        // Day comes before month, each followed by a dot, e.g. 3 March at 14:07 gives 03. 03.
        // 14:07.
        val date = "${dayOfMonth.toString().withLeadingZero}. ${monthNumber.toString().withLeadingZero}."
        val time = "${hour.toString().withLeadingZero}:${minute.toString().withLeadingZero}"
        "$date $time"
    }
