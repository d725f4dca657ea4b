package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Maps each of the custom previous timeframes to their field names. Null
 * if not provided.
 */
data class PreviousOrdinalMapping(
  val customDate: String? = null,
  val customWeek: String? = null
) {
  /**
   * Only CUSTOM_DATE and CUSTOM_WEEK have previous fields; every other custom frame yields null,
   * as does an unset field.
   */
  fun getFieldName(timeframe: CustomTimeFrame): String? {
    return when (timeframe) {
      CustomTimeFrame.CUSTOM_DATE -> customDate
      CustomTimeFrame.CUSTOM_WEEK -> customWeek
      else -> null
    }
  }
}
