/*
 * Maps the sample pattern a user picked to a UserFormat, and treats any pattern it does not know
 * as the default format, which groups with commas and marks decimals with a period.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization

enum class UserFormat {
  DEFAULT_USER_FORMAT,
  THOUSANDS_PERIOD_FORMAT,
  THOUSANDS_SPACE_FORMAT;

  companion object {
    private const val DEFAULT_USER_FORMAT_STR = "1,234.56"
    private const val THOUSANDS_PERIOD_FORMAT_STR = "1.234,56"
    private const val THOUSANDS_SPACE_FORMAT_STR = "1 234,56"

    /**
     * Matching is exact, so a pattern with extra whitespace also falls back to
     * DEFAULT_USER_FORMAT.
     */
    fun fromString(str: String): UserFormat {
      return when (str) {
        DEFAULT_USER_FORMAT_STR -> UserFormat.DEFAULT_USER_FORMAT
        THOUSANDS_PERIOD_FORMAT_STR -> UserFormat.THOUSANDS_PERIOD_FORMAT
        THOUSANDS_SPACE_FORMAT_STR -> UserFormat.THOUSANDS_SPACE_FORMAT
        else -> UserFormat.DEFAULT_USER_FORMAT
      }
    }
  }
}
