/*
 * Builds a not-restored item for the report carrying the exception message. Unlike
 * MoveReportsErrorHandler, the message stays null when the exception has none.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.DataStudioRestoreReportsResponseItem

object RestoreReportsErrorHandler :
  (RuntimeException, String) -> DataStudioRestoreReportsResponseItem {
  override fun invoke(
    error: RuntimeException,
    reportId: String
  ): DataStudioRestoreReportsResponseItem {
    return DataStudioRestoreReportsResponseItem(
      restored = false,
      reportId = reportId,
      errorMessage = error.message
    )
  }
}
