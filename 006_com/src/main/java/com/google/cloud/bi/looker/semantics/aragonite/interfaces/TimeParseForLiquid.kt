package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Generates date SQL for template placeholders; may return null when no SQL is produced.
 */
interface TimeParseForLiquid {
  /**
   * Generate SQL to parse [date].
   * @param date string/placeholder for the date
   * @return date SQL, or null
   */
  fun timeParse(date: String?): String?
}
