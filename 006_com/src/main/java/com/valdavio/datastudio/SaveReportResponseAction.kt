/*
 * Persists a report in Studio and recovers once from a missing Looker folder. On that error it
 * asks the owning client to create the folder hierarchy from folderAcls, stores the created
 * folders in the shared responseFolderAcls reference for the caller to read afterwards, and
 * repeats the persist call. The metric is tagged SUCCESS on either successful attempt and ERROR on
 * any runtime failure, which is then rethrown.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.PersistReportRequest
import com.google.analytics.datastudio.v1.PersistReportResponse
import com.google.api.gax.rpc.ApiException
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.datastudio.asset.FolderAccessData

import kotlin.jvm.internal.Ref

/**
 * Attempt to persist a report in Studio.
 *
 * If we fail to create the report because of missing parent folders, we will
 * attempt to create that first.
 *
 * It will then retry persisting the report.
 */
private class SaveReportResponseAction(
  private val client: DataStudioInternalServiceClient,
  private val request: PersistReportRequest,
  private val reportId: String,
  private val destFolder: FolderAccessData,
  private val owner: DataStudioClientImpl,
  private val folderAcls: List<FolderAccessData>,
  private val responseFolderAcls: Ref.ObjectRef<List<FolderAccessData>?>
) : (LookerMetric) -> PersistReportResponse {
  override fun invoke(metric: LookerMetric): PersistReportResponse {
    return try {
      try {
        val response = client.persistReport(request)
        metric.addTag(Status.SUCCESS)
        response
      } catch (ex: ApiException) {
        logger.warn("Failed to persist report: '$reportId' in folder: '${destFolder.folderId}' with error: '$ex'")
        val errorType = ex.parseHttpResponseException()
        // Only a missing Looker folder triggers the recovery path; every other API error is
        // rethrown unchanged.
        if (errorType == LookerUnificationErrors.LOOKER_FOLDER_NOT_FOUND) {
          logger.warn(
            "Creating parent folder(s) before retrying persist report '$reportId'"
          )
          responseFolderAcls.element = owner.createFolderHierarchyIfNotExists(
            client,
            folderAcls
          ).toList()
          // Single retry: a second failure here escapes the inner catch and reaches the outer
          // handler.
          val response = client.persistReport(request)
          metric.addTag(Status.SUCCESS)
          response
        } else {
          throw ex
        }
      }
    } catch (ex: RuntimeException) {
      // Catches both the rethrown errors and retry failures, since ApiException is a
      // RuntimeException.
      metric.addTag(Status.ERROR)
      logger.error("Failed to persist report: '$reportId' in folder: '${destFolder.folderId}' with error: '$ex'")
      throw ex
    }
  }
}
