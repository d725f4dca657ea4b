package com.google.cloud.bi.looker.semantics.aragonite.dialects

/**
 * Deprecated timezones, based on obsolete tz database values.
 * The goal is to translate these deprecated US timezones to the primary time zone of the state
 */
object DeprecatedUSTimezones {
  private val deprecatedUSTimezones =
      mapOf(
          "US/Eastern" to "America/New_York",
          "US/Central" to "America/Chicago",
          "US/Mountain" to "America/Denver",
          "US/Pacific" to "America/Los_Angeles",
          "US/Pacific-New" to "America/Los_Angeles",
          "US/Alaska" to "America/Anchorage",
          "US/Aleutian" to "America/Adak",
          "US/Arizona" to "America/Phoenix",
          "US/East-Indiana" to "America/Indiana/Indianapolis",
          "US/Hawaii" to "Pacific/Honolulu",
          "US/Indiana-Starke" to "America/Indiana/Knox",
          "US/Michigan" to "America/Detroit",
          "US/Samoa" to "Pacific/Pago_Pago"
      )

  /**
   * This method returns the corresponding timezone value for obsolete timezone name mapping to one of the primary state,
   * if no corresponding mapping found it will return the time zone which is passed.
   */
    fun convertDeprecatedUSTimezone(timezone: String?): String {
      // Unmapped names pass through unchanged; a null timezone becomes an empty string rather than
      // null.
      return deprecatedUSTimezones[timezone] ?: (timezone ?: "")
  }
}
