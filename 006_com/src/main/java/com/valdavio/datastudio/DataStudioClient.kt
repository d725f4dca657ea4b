package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.CreateLasikRunResponse
import com.google.analytics.datastudio.v1.DeleteLasikSuiteResponse
import com.google.analytics.datastudio.v1.GetLasikRunResponse
import com.google.analytics.datastudio.v1.MoveReportResponse
import com.valdavio.datastudio.asset.DataStudioCopyReportResponseItem
import com.valdavio.datastudio.asset.DataStudioDeleteFolderResponse
import com.valdavio.datastudio.asset.DataStudioDeleteReportsResponseItem
import com.valdavio.datastudio.asset.DataStudioListReportsResponse
import com.valdavio.datastudio.asset.DataStudioReport
import com.valdavio.datastudio.asset.DataStudioRestoreReportsResponseItem
import com.valdavio.datastudio.asset.FolderAccessData
import com.valdavio.datastudio.asset.FolderSyncStatus
import com.valdavio.datastudio.asset.FolderTreeAccessChange
import com.valdavio.datastudio.asset.GeminiSettingsData
import com.valdavio.datastudio.asset.SortOrderBy
import com.valdavio.datastudio.asset.UpdateRemovedStateResponseItem

interface DataStudioClient {

    fun saveReport(
        reportId: String,
        reportName: String,
        folderAcls: List<FolderAccessData>
    ): DataStudioReport

    /**
     * Defaults declared here apply to every implementation, because an overriding function cannot
     * declare its own defaults in Kotlin. Callers that leave out searchTerm, nextPageToken or
     * fields send an empty string rather than null, so null and empty may reach the implementation
     * as different values.
     */
    fun listReports(
        folderId: String?,
        favorite: Boolean?,
        searchTerm: String? = "",
        limit: Int? = null,
        nextPageToken: String? = "",
        sorts: SortOrderBy? = null,
        recent: Boolean? = false,
        fields: String? = ""
    ): DataStudioListReportsResponse

    /**
     * Creates or updates multiple folder ACLs.
     *
     * @param folderAcls List of folder access resources to be created or updated.
     * @return List of the updated folder access resources.
     */
    fun updateFolderAccess(folderAcls: List<FolderAccessData>): List<FolderAccessData>

    /**
     * favorite and title are nullable, so a caller can pass only the value it means to change.
     */
    fun updateReport(reportId: String, favorite: Boolean?, title: String?): String

    fun copyReports(
        reportIds: List<String>,
        sourceFolderId: String,
        destinationFolderAcls: List<FolderAccessData>
    ): List<DataStudioCopyReportResponseItem>

    fun moveReports(
        reportIds: List<String>,
        sourceFolderId: String,
        destinationFolderAcls: List<FolderAccessData>
    ): List<MoveReportResponse.MoveReportResponseItem>

    /**
     * Moves report assets into trash.
     *
     * @param reportIds Asset IDs of the reports that are to be moved into trash.
     * @param folderId The ID of the folder containing the reports.
     * @return List of response items that contain the updated removed state for assets.
     */
    fun moveReportsToTrash(
        reportIds: List<String>,
        folderId: String
    ): List<UpdateRemovedStateResponseItem>

    fun restoreReports(
        reportIds: List<String>,
        adminFolderAcls: List<FolderAccessData>
    ): List<DataStudioRestoreReportsResponseItem>

    /**
     * Unlike moveReportsToTrash, this takes no folder ID, and the result holds one item per report
     * rather than a single response.
     */
    fun deleteReports(reportIds: List<String>): List<DataStudioDeleteReportsResponseItem>

    /**
     * Permanently deletes all reports in trash.
     *
     * @return Error information for resources that couldn't be deleted permanently
     * from trash.
     */
    fun emptyReportsInTrash(): DataStudioDeleteFolderResponse

    /**
     * The count is a Long, so callers should not narrow it to Int.
     */
    fun countReportsInTrash(): Long

    fun moveFolder(sourceFolderId: String, destinationFolderAcls: List<FolderAccessData>): String

    /**
     * Deletes a folder.
     *
     * @param folderId Asset ID of the folder that is to be deleted.
     * @return Error information related to the deletion of the folder if an error occurred.
     */
    fun deleteFolder(folderId: String): DataStudioDeleteFolderResponse

    fun folderExists(folderId: String): Boolean

    fun createFolderHierarchy(folderAcls: List<FolderAccessData>): List<FolderAccessData>

    fun registerInstanceForGoogleAsIdP(lspProjectNumber: Long): Boolean

    fun registerInstanceForLookerAsIdP(lspProjectNumber: Long): Boolean

    fun validateAndEnableLsp(lspProjectNumber: Long): Boolean

    fun deleteInstanceAssets(): Boolean

    // Gemini settings
    fun updateGeminiSettings(
        aiEntitilement: Boolean,
        aiTrustedTester: Boolean,
        aiTrustedTesterDataUse: Boolean,
        aiCodeInterpreter: Boolean
    ): Boolean

    fun getGeminiSettings(): GeminiSettingsData

    fun startFolderSync(fileName: String): String

    fun getFolderSyncStatus(operationId: String): FolderSyncStatus

    /**
     * Returns a Long, not a Boolean like the other instance-level operations, so callers must read
     * the value rather than test it for success.
     */
    fun disableUnification(): Long

    fun verifyProvisionState(): Boolean

    // LASIK Functions
    fun enableLasik(
        enabled: Boolean,
        instanceUrl: String,
        apiPort: Int,
        apiVersion: Double
    ): Boolean

    fun getLasikRun(projectId: String, runId: String): GetLasikRunResponse

    /**
     * The trigger default of 4 is fixed on the interface, and implementations inherit it. Changing
     * it here changes every call that leaves trigger out, while branch, target and commit stay
     * null unless given.
     */
    fun createLasikRun(
        projectId: String,
        suiteId: String,
        branch: String? = null,
        target: String? = null,
        commit: String? = null,
        trigger: Int? = 4
    ): CreateLasikRunResponse

    fun deleteLasikSuite(projectId: String, suiteId: String): DeleteLasikSuiteResponse

    /**
     * Returns a StudioOperationState rather than a finished result, so the caller must check the
     * state before treating the change as applied.
     */
    fun syncFolderAccessChangeList(operation: FolderTreeAccessChange): StudioOperationState

    fun getReportIds(models: List<String>): List<String>
}
