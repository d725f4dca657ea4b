/*
 * Deletes a folder through one of two client calls chosen by a constructor flag and records the
 * API used and the outcome on the supplied metric. Either call yields a status and a list of
 * deleted report ids. Three known statuses become a response; any other status or runtime failure
 * is logged, tagged as an error and thrown to the caller.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.DeleteFolderAndTrashAssetsRequest
import com.google.analytics.datastudio.v1.DeleteFolderRequest
import com.google.analytics.datastudio.v1.DeleteStatus
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.datastudio.asset.DataStudioDeleteFolderResponse

import io.micrometer.core.instrument.Tag

/**
 * Metric tag values naming the API used, one per deletion path.
 */
private const val DELETION_API = "DeleteFolder"
private const val DELETION_AND_TRASH_LABEL = "DeleteFolderAndTrashAssets"

internal class DeleteFolderResponseHandler(
  private val isUnificationContentLifecycleEnabled: Boolean,
  private val client: DataStudioInternalServiceClient,
  private val folderId: String,
  private val impl: DataStudioClientImpl
) : (LookerMetric) -> DataStudioDeleteFolderResponse {

  override fun invoke(metric: LookerMetric): DataStudioDeleteFolderResponse = try {
    // When the flag is on, the folder is deleted and its assets moved to trash; otherwise the
    // plain delete call runs. Both paths reduce the response to a status-and-ids pair so the code
    // below is shared.
    val (deleteStatus, deletedReportIds) = if (isUnificationContentLifecycleEnabled) {
      metric.addTag(Tag.of("api", DELETION_AND_TRASH_LABEL))
      client.deleteFolderAndTrashAssets(
        DeleteFolderAndTrashAssetsRequest.newBuilder()
          .setFolderId(folderId)
          .setInstanceId(impl.instanceId)
          .build()
      ).let { response -> response.deleteStatus to response.deletedReportIdsList }
    } else {
      metric.addTag(Tag.of("api", DELETION_API))
      client.deleteFolder(
        DeleteFolderRequest.newBuilder()
          .setLookerFolderId(folderId)
          .setInstanceId(impl.instanceId)
          .build()
      ).let { response -> response.deleteStatus to response.deletedReportIdsList }
    }
    // Not-empty and not-found are treated as completed calls, not errors. For example, a folder
    // that still holds reports yields a response whose status string is
    // "DELETE_STATUS_FAILURE_NOT_EMPTY", and the metric gets the success tag.
    when (deleteStatus) {
      in listOf(
        DeleteStatus.DELETE_STATUS_FAILURE_NOT_EMPTY,
        DeleteStatus.DELETE_STATUS_FAILURE_NO_FOUND,
        DeleteStatus.DELETE_STATUS_SUCCESS
      ) -> {
        metric.addTag(Status.SUCCESS)
        // checkNotNull throws IllegalStateException if the id list is null, which the catch below
        // logs and rethrows.
        DataStudioDeleteFolderResponse(deleteStatus.toString(), checkNotNull(deletedReportIds))
      }
      else -> {
        // Any status outside the three known ones, including ones added to the enum later, lands
        // here.
        logger.error("Received delete status $deleteStatus " +
          "when deleting folder: $folderId")
        metric.addTag(Status.ERROR)
        throw IllegalStateException("Unknown delete status received")
      }
    }
  } catch (ex: RuntimeException) {
    // The IllegalStateException from the unknown-status branch is also a RuntimeException, so it
    // passes through this block too before being rethrown.
    metric.addTag(Status.ERROR)
    logger.error("Failed to delete folder: $folderId", ex)
    throw ex
  }
}
