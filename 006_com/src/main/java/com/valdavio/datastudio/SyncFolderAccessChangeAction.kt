/*
 * Applies a folder access change in Studio through an asynchronous call and converts the started
 * operation into an operation state. An Update sends the affected folders' ACLs in one bulk
 * request; a Move sends source and destination folders, the validate-only flag and the affected
 * ACLs. Both convert each affected folder with StudioConverters and hand the async response to the
 * owner for state mapping. Any exception is logged, tags the metric ERROR and is translated into
 * an error state for the changed folder id and opType instead of being thrown.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.MoveFolderV2Request
import com.google.analytics.datastudio.v1.UpdateBulkCustomAclsRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.datastudio.asset.FolderTreeAccessChange

/**
 * Applies a folder access change (an ACL update or a folder move) in Studio
 * and maps the started operation, or its failure, to a [StudioOperationState].
 */
internal class SyncFolderAccessChangeAction(
  private val operation: FolderTreeAccessChange,
  private val owner: DataStudioClientImpl,
  private val client: DataStudioInternalServiceClient,
  private val opType: StudioOpType
) : (LookerMetric) -> StudioOperationState {
  override fun invoke(metric: LookerMetric): StudioOperationState {
    return try {
      when (operation) {
        is FolderTreeAccessChange.Update -> {
          logger.info(SyncFolderAccessUpdateMessage(operation))
          val requestBuilder = UpdateBulkCustomAclsRequest.newBuilder()
            .setInstanceId(owner.instanceId)
            .addAllFolderAcls(
              operation
                .affectedFolders
                .map { StudioConverters.folderAccessToStudioACL(it) }
            )
          val response = client.updateBulkCustomAclsAsync(requestBuilder.build())
          owner.responseToOperationState(response, metric, operation)
        }
        is FolderTreeAccessChange.Move -> {
          logger.info(SyncFolderAccessMoveMessage(operation))
          val requestBuilder = MoveFolderV2Request.newBuilder()
            .setInstanceId(owner.instanceId)
            .setSrcFolder("${operation.folderId}")
            .setDestFolder("${operation.newParentId}")
            .setValidateOnly(operation.validateOnly)
            .addAllFolderAcls(
              operation
                .affectedFolders
                .map { StudioConverters.folderAccessToStudioACL(it) }
            )
          val response = client.moveFolderV2Async(requestBuilder.build())
          owner.responseToOperationState(response, metric, operation)
        }
      }
    } catch (ex: Exception) {
      logger.error(ex, SyncFolderAccessFailureMessage(operation))
      metric.addTag(Status.ERROR)
      // The failure is returned as a state, so callers see it through the result rather than an
      // exception.
      translateStudioError("${operation.folderId}", opType, ex)
    }
  }
}
