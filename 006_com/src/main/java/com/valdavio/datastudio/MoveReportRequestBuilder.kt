/*
 * Builds the move request for a single report. Its arguments arrive in the order of the block's
 * requestBuilder slot: report id, folder id, then instance id.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.MoveReportRequest

object MoveReportRequestBuilder : ( String, String, String) -> MoveReportRequest {
  override fun invoke(
    reportId: String,
    destinationFolderId: String,
    instance: String
  ): MoveReportRequest {
    // Each request carries exactly one report item, and the folder argument becomes the
    // destination Looker folder id.
    return MoveReportRequest.newBuilder().setInstanceId(instance)
      .addReports(
        MoveReportRequest.MoveReportRequestItem.newBuilder().setReportId(reportId).build()
      )
      .setDestinationLookerFolderId(destinationFolderId)
      .build()
  }
}
