/*
 * Produces a failed item for the report with the exception message, which is null when absent, in
 * the same shape as the success item.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.UpdateRemovedStateResponseItem

object UpdateRemovedStateErrorHandler : (RuntimeException, String) -> UpdateRemovedStateResponseItem {
  override fun invoke(error: RuntimeException, reportId: String): UpdateRemovedStateResponseItem {
    return UpdateRemovedStateResponseItem(false, reportId = reportId, errorMessage = error.message)
  }
}
