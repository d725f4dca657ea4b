/*
 * Fixed text reporting that the report id lookup returned an empty models list.
 */
package com.valdavio.datastudio

object ReportIdsEmptyMessage : () -> String {
  override fun invoke(): String {
    return "GetReportIds: models list is empty"
  }
}
