package com.valdavio.datastudio

/** Lazy Message class to log the failure to update a report. */
internal class UpdateReportFailureMessage(private val reportId: String, private val favorite: Boolean?) :
  (() -> String) {
  /**
   * Built only when logged; a null favorite prints as "null".
   */
  override fun invoke(): String =
    "Failed to update report metadata for report id: $reportId, favorite: $favorite"
}
