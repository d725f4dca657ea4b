package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.CreateFolderRequest
import com.google.analytics.datastudio.v1.CreateFolderResponse
import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.api.gax.rpc.ApiException
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.datastudio.asset.FolderAccessData

/**
 * Attempts to create a folder.
 *
 * A missing parent or an already existing folder is reported through its own result instead of an error.
 */
internal class SafeCreateFolderAction(
  private val client: DataStudioInternalServiceClient,
  private val createFolderRequest: CreateFolderRequest,
  private val folder: FolderAccessData
) : (LookerMetric) -> CreateFolderResult<CreateFolderResponse> {
  override fun invoke(metric: LookerMetric): CreateFolderResult<CreateFolderResponse> {
    // Exceptions other than ApiException are not caught here and propagate to the caller.
    return try {
      val response = client.createFolder(createFolderRequest)
      metric.addTag(Status.SUCCESS)
      CreateFolderResult.Success(response)
    } catch (ex: ApiException) {
      logger.warn("Failed to create folder: '$folder' with error: '$ex'")
      // Only a missing parent and an existing folder become their own results; neither adds a
      // status tag to the metric.
      when (ex.parseHttpResponseException()) {
        LookerUnificationErrors.PARENT_FOLDER_NOT_FOUND -> CreateFolderResult.ParentNotFound
        LookerUnificationErrors.LOOKER_FOLDER_ALREADY_EXISTS -> CreateFolderResult.AlreadyExists
        else -> {
          // Any other failure is returned as an error result.
          metric.addTag(Status.ERROR)
          // Unexpected API failures are returned, not thrown, so callers must check for Error.
          CreateFolderResult.Error(ex)
        }
      }
    }
  }
}
