/*
 * Turns a failed report deletion into a response item marked not deleted, keeping the report id
 * and the exception message, which may be null.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.DataStudioDeleteReportsResponseItem

internal object DeleteReportsErrorHandler :
  (RuntimeException, String) -> DataStudioDeleteReportsResponseItem
{
  override fun invoke(
    ex: RuntimeException,
    reportId: String
  ): DataStudioDeleteReportsResponseItem = DataStudioDeleteReportsResponseItem(
    deleted = false,
    reportId = reportId,
    errorMessage = ex.message
  )
}
