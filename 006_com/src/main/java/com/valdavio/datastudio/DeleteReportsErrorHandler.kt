package com.valdavio.datastudio

import com.valdavio.datastudio.asset.DataStudioDeleteReportsResponseItem

/**
 * Builds a failed item for one report, carrying the exception message, which may be null.
 */
private object DeleteReportsErrorHandler :
  (RuntimeException, String) -> DataStudioDeleteReportsResponseItem
{
  override fun invoke(
    ex: RuntimeException,
    reportId: String
  ): DataStudioDeleteReportsResponseItem = DataStudioDeleteReportsResponseItem(
    success = false,
    reportId = reportId,
    errorMessage = ex.message
  )
}
