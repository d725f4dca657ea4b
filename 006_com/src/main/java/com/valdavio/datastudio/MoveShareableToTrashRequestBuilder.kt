/*
 * Request builder for trashing. The first argument is the shareable id, the folder argument is not
 * placed in the request, and the asset type is always a report.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.InternalAssetType
import com.google.analytics.datastudio.v1.MoveShareableToTrashRequest

object MoveShareableToTrashRequestBuilder : (String, String, String) -> MoveShareableToTrashRequest {
  override fun invoke(shareableId: String, folderId: String, instanceId: String): MoveShareableToTrashRequest {
    return MoveShareableToTrashRequest.newBuilder().setInstanceId(instanceId).setAssetType(InternalAssetType.INTERNAL_REPORT).setShareableId(shareableId).build();
  }
}
