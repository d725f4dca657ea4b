/*
 * Builds a request setting one report's state to removed. The folder and instance arguments fit
 * the shared builder signature but are not sent.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.RemovedState
import com.google.analytics.datastudio.v1.UpdateRemovedStateRequest

object UpdateRemovedStateRequestBuilder : (String, String, String) -> UpdateRemovedStateRequest {
  override fun invoke(reportId: String, folderId: String, instanceId: String): UpdateRemovedStateRequest {
    return UpdateRemovedStateRequest.newBuilder().setReportId(reportId).setRemoved(
      RemovedState.REMOVED_STATE_REMOVED
    ).build()
  }
}
