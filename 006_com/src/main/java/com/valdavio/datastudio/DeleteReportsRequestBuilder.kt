/*
 * Builds a request to delete a report from trash. It takes the same three-string shape as the copy
 * builder, but the middle argument is not read, so only the report and instance ids reach the
 * request.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DeleteShareableFromTrashRequest
import com.google.analytics.datastudio.v1.InternalAssetType

internal object DeleteReportsRequestBuilder : (String, String, String) -> DeleteShareableFromTrashRequest {
  override fun invoke(
    reportId: String,
    unused: String,
    instanceId: String
  ): DeleteShareableFromTrashRequest = DeleteShareableFromTrashRequest.newBuilder()
    .setInstanceId(instanceId)
    .setAssetType(InternalAssetType.INTERNAL_REPORT)
    .setShareableId(reportId)
    .build()
}
