/*
 * Turns a failed move into a response shaped like a real one, so callers get one unmoved item for
 * the report instead of an exception.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.MoveReportResponse

object MoveReportsErrorHandler : (RuntimeException, String) -> MoveReportResponse {
  override fun invoke(error: RuntimeException, reportId: String): MoveReportResponse {
    // Falls back to toString when the message is null; for example, a bare IllegalStateException
    // yields "java.lang.IllegalStateException".
    return MoveReportResponse.newBuilder()
      .addReports(
        MoveReportResponse.MoveReportResponseItem.newBuilder()
          .setMoved(false)
          .setReportId(reportId)
          .setErrorMessage(error.message ?: error.toString())
          .build()
      )
      .build()
  }
}
