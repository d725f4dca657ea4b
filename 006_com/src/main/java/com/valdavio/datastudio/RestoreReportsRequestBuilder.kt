/*
 * Builds a request to restore a trashed report, marked as an internal report, into the given admin
 * folder of the given instance; arguments come in the order report id, admin folder id, instance
 * id.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.InternalAssetType
import com.google.analytics.datastudio.v1.RestoreShareableFromTrashRequest

internal object RestoreReportsRequestBuilder : (String, String, String) -> RestoreShareableFromTrashRequest {
  override fun invoke(
    reportId: String,
    adminFolderId: String,
    instanceId: String
  ): RestoreShareableFromTrashRequest =
    RestoreShareableFromTrashRequest.newBuilder()
      .setInstanceId(instanceId)
      .setAssetType(InternalAssetType.INTERNAL_REPORT)
      .setShareableId(reportId)
      .setLookerParentFolderId(adminFolderId)
      .build()
}
