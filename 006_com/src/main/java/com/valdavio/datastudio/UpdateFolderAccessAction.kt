package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.FolderACL
import com.google.analytics.datastudio.v1.UpdateFolderRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.datastudio.asset.FolderAccessData

/**
 * Sends [request] to update a folder's access and returns the resulting folder access data.
 * [studioACL] is only used to describe the folder when the update fails.
 */
private class UpdateFolderAccessAction(
  private val client: DataStudioInternalServiceClient,
  private val request: UpdateFolderRequest,
  private val studioACL: FolderACL
) : (LookerMetric) -> List<FolderAccessData> {
  override fun invoke(metric: LookerMetric): List<FolderAccessData> {
    return try {
      val response = client.updateFolder(request)
      metric.addTag(Status.SUCCESS)
      // The single updated folder is wrapped in a list to fit the action's result type.
      listOf(StudioConverters.studioACLToFolderAccessData(response.folderAcl))
    } catch (ex: Exception) {
      // Logs with the ACL's folder id, then tags and rethrows so the caller still sees the
      // failure.
      logger.warn(ex, FolderAclFailureMessage(studioACL))
      metric.addTag(Status.ERROR)
      throw ex
    }
  }
}
