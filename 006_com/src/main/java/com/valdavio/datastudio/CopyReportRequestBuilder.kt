/*
 * Builds a copy-report request from three strings taken in the order report id, destination folder
 * id, instance id, which callers must keep because all three share one type.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.CopyReportRequest

internal object CopyReportRequestBuilder : (String, String, String) -> CopyReportRequest {
  override fun invoke(reportId: String, destinationFolderId: String, instanceId: String): CopyReportRequest =
    CopyReportRequest.newBuilder()
      .setInstanceId(instanceId)
      .setReportId(reportId)
      .setDestinationLookerFolderId(destinationFolderId)
      .build()
}
