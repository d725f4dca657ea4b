/*
 * Appends an English ordinal suffix; when the last two digits are 11 to 13 the suffix is "th", so
 * 112 gives "112th".
 */
package ai.ixsabex.text

val Int.ordinal get() = "$this" + when {
    this % 100 in 11..13 -> "th"
    this % 10 == 1 -> "st"
    this % 10 == 2 -> "nd"
    this % 10 == 3 -> "rd"
    else -> "th"
}
