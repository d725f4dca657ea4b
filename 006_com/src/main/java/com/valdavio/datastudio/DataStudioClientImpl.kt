/*
 * Implements DataStudioClient by turning each call into a request on a
 * DataStudioInternalServiceClient, which each overriding operation that reaches the service gets
 * from userCtxClientProvider.create(). Most requests carry instanceId. Many operations run inside
 * LookerMetric.measureTime and add a SUCCESS or ERROR status tag. Report and folder operations
 * share helpers: folderExistsInternal checks a folder by listing it,
 * createFolderHierarchyIfNotExists creates missing ancestors top-down, and
 * handleDataStudioOperation runs a bulk report action one id at a time, turning each
 * RuntimeException into an error entry for that id. Feature flags are read from
 * configurationManager on every call, so listing pagination and the trash path follow the current
 * dynamic configuration.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.CreateFolderRequest
import com.google.analytics.datastudio.v1.CreateFolderResponse
import com.google.analytics.datastudio.v1.CreateLasikRunRequest
import com.google.analytics.datastudio.v1.CreateLasikRunResponse
import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.DeleteInstanceAssetsRequest
import com.google.analytics.datastudio.v1.DeleteLasikSuiteRequest
import com.google.analytics.datastudio.v1.DeleteLasikSuiteResponse
import com.google.analytics.datastudio.v1.DisableUnificationRequest
import com.google.analytics.datastudio.v1.DisableUnificationResponse
import com.google.analytics.datastudio.v1.EnableLasikRequest
import com.google.analytics.datastudio.v1.FolderACL
import com.google.analytics.datastudio.v1.FolderMetadata
import com.google.analytics.datastudio.v1.GeminiFeaturesConfig
import com.google.analytics.datastudio.v1.GetAssetsCountInTrashRequest
import com.google.analytics.datastudio.v1.GetLasikRunRequest
import com.google.analytics.datastudio.v1.GetLasikRunResponse
import com.google.analytics.datastudio.v1.GetReportIdsFilter
import com.google.analytics.datastudio.v1.GetReportIdsFilterGroup
import com.google.analytics.datastudio.v1.GetReportIdsRequest
import com.google.analytics.datastudio.v1.InternalAsset
import com.google.analytics.datastudio.v1.InternalAssetType
import com.google.analytics.datastudio.v1.InternalAssetsFieldMask
import com.google.analytics.datastudio.v1.InternalSearchAssetsRequest
import com.google.analytics.datastudio.v1.ListProSettingsRequest
import com.google.analytics.datastudio.v1.ModelFilter
import com.google.analytics.datastudio.v1.ModelFilterType
import com.google.analytics.datastudio.v1.MoveFolderRequest
import com.google.analytics.datastudio.v1.MoveFolderResponse
import com.google.analytics.datastudio.v1.MoveReportRequest
import com.google.analytics.datastudio.v1.MoveReportResponse
import com.google.analytics.datastudio.v1.OrderBy
import com.google.analytics.datastudio.v1.OrderByFilterCategory
import com.google.analytics.datastudio.v1.PersistReportRequest
import com.google.analytics.datastudio.v1.PersistReportResponse
import com.google.analytics.datastudio.v1.ProvisionInstanceRequest
import com.google.analytics.datastudio.v1.RemovedState
import com.google.analytics.datastudio.v1.SyncFoldersMetadata
import com.google.analytics.datastudio.v1.SyncFoldersRequest
import com.google.analytics.datastudio.v1.SyncFoldersResponse
import com.google.analytics.datastudio.v1.UpdateFolderRequest
import com.google.analytics.datastudio.v1.UpdateProSettingsRequest
import com.google.analytics.datastudio.v1.UpdateRemovedStateRequest
import com.google.analytics.datastudio.v1.UpdateReportMetadataRequest
import com.google.analytics.datastudio.v1.ValidateInstanceProjectRequest
import com.google.analytics.datastudio.v1.VerifyProvisionStateRequest
import com.google.api.gax.longrunning.OperationFuture
import com.google.api.gax.rpc.AlreadyExistsException
import com.google.api.gax.rpc.ApiException
import com.google.api.gax.rpc.ApiExceptions
import com.google.api.gax.rpc.PermissionDeniedException
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.longrunning.GetOperationRequest
import com.google.protobuf.Timestamp
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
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
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.util.concurrent.Executors

/**
 * Every request that sets an instance id uses instanceId. configurationManager is read on each
 * call for feature flags, and metricsRegistry is handed to every LookerMetric this class creates.
 */
class DataStudioClientImpl(
    private val userCtxClientProvider: DataStudioServiceClientProvider,
    internal val instanceId: String,
    private val configurationManager: ConfigurationManager,
    private val metricsRegistry: CompositeMeterRegistry,
) : DataStudioClient {
    /**
     * Convenience constructor. Each instance built this way gets its own ConfigurationManager with
     * a new single-thread scheduled executor, and it records metrics into Micrometer's global
     * composite registry.
     */
    public constructor(
        userCtxClientProvider: DataStudioServiceClientProvider,
        instanceId: String,
    ) : this(
        userCtxClientProvider = userCtxClientProvider,
        instanceId = instanceId,
        configurationManager = ConfigurationManager(
            ConfigurationFactoryContext(),
            Executors.newSingleThreadScheduledExecutor(),
        ),
        metricsRegistry = Metrics.globalRegistry,
    )

    /**
     * Keeps the caller's ConfigurationManager but, like the two-argument form, records metrics
     * into Micrometer's global registry.
     */
    public constructor(
        userCtxClientProvider: DataStudioServiceClientProvider,
        instanceId: String,
        configurationManager: ConfigurationManager,
    ) : this(
        userCtxClientProvider = userCtxClientProvider,
        instanceId = instanceId,
        configurationManager = configurationManager,
        metricsRegistry = Metrics.globalRegistry,
    )

    /**
     * Persists a report into the folder described by the last element of folderAcls, so the list
     * must be non-empty or last() throws. On LOOKER_FOLDER_NOT_FOUND the whole hierarchy in
     * folderAcls is created and the persist is retried exactly once. Any other ApiException is
     * tagged ERROR, logged and rethrown. The id and title of the returned DataStudioReport come
     * from the server response, and its folder id comes from the last folder entry.
     */
    override fun saveReport(
        reportId: String,
        reportName: String,
        folderAcls: List<FolderAccessData>,
    ): DataStudioReport {
        logger.info("Persisting Studio report with id: $reportId")
        // The same client instance serves the first attempt, the folder creation and the retry.
        val client: DataStudioInternalServiceClient = userCtxClientProvider.create()
        // The destination is the deepest folder. Earlier entries are its ancestors, ordered from
        // the root downwards, which is the order createFolderHierarchyIfNotExists expects.
        val destFolder = folderAcls.last()
        // The request is built once and reused unchanged for the retry, because creating the
        // folders does not change the target folder id.
        val persistReportRequest = PersistReportRequest.newBuilder()
            .setReportId(reportId)
            .setReportName(reportName)
            .setInstanceId(instanceId)
            .setLookerFolderId(destFolder.folderId.toString())
            .build()
        // Reassigned only on the retry path. createFolderHierarchyIfNotExists returns its input,
        // so this holds the same folders either way.
        var retryFolderAcls: List<FolderAccessData> = folderAcls

        val response: PersistReportResponse = LookerMetric.of(helltool.datastudio.report.persist.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    val persistReportResponse = client.persistReport(persistReportRequest)
                    metric.addTag(Status.SUCCESS)
                    persistReportResponse
                } catch (e: ApiException) {
                    // Only a missing destination folder is recoverable here. The error code comes
                    // from parseHttpResponseException on the ApiException.
                    if (e.parseHttpResponseException() != LookerUnificationErrors.LOOKER_FOLDER_NOT_FOUND) {
                        metric.addTag(Status.ERROR)
                        logger.error("Failed to persist report: $reportId to folder: ${destFolder.folderId}", e)
                        throw e
                    }
                    // The destination folder is missing: create the hierarchy and retry once.
                    retryFolderAcls = createFolderHierarchyIfNotExists(client, folderAcls)
                    // An exception from this second attempt is not caught in this block and leaves
                    // the method.
                    val retryResponse = client.persistReport(persistReportRequest)
                    metric.addTag(Status.SUCCESS)
                    retryResponse
                }
            }

        // The folder id is taken from the folder list rather than from the response.
        return DataStudioReport(
            id = response.reportId,
            title = response.reportName,
            folderId = retryFolderAcls.last().folderId.toString(),
            createTimeMillis = 1708580338753L,
            modifiedTimeMillis = 1708580338758L,
            favoriteCount = 0,
            viewCount = 0,
            isFavorite = false,
            userId = null,
            lastViewedByMeTimeMillis = 1708580338758L,
            owner = null,
            scheduleCount = 0L,
        )
    }

    /**
     * Provisions this instance with AUTH_TYPE_GOOGLE_AUTH. See registerInstanceForInternal for how
     * failure is reported.
     */
    override fun registerInstanceForGoogleAsIdP(
        lspProjectNumber: Long,
    ): Boolean {
        val client = userCtxClientProvider.create()
        return registerInstanceForInternal(
            client = client,
            lspProjectNumber = lspProjectNumber,
            authType = ProvisionInstanceRequest.AuthType.AUTH_TYPE_GOOGLE_AUTH,
        )
    }

    /**
     * Provisions this instance with AUTH_TYPE_BYOID. See registerInstanceForInternal for how
     * failure is reported.
     */
    override fun registerInstanceForLookerAsIdP(
        lspProjectNumber: Long,
    ): Boolean {
        val client = userCtxClientProvider.create()
        return registerInstanceForInternal(
            client = client,
            lspProjectNumber = lspProjectNumber,
            authType = ProvisionInstanceRequest.AuthType.AUTH_TYPE_BYOID,
        )
    }

    /**
     * Sends one ProvisionInstanceRequest and reduces the outcome to a Boolean. Any Exception, not
     * only ApiException, is logged, tagged ERROR and turned into false, so callers must check the
     * return value rather than catch.
     */
    private fun registerInstanceForInternal(
        client: DataStudioInternalServiceClient,
        lspProjectNumber: Long,
        authType: ProvisionInstanceRequest.AuthType,
    ): Boolean =
        LookerMetric.of(helltool.datastudio.biUnification.registerInstance.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    // The request is built inside the try, so even a builder failure is reported
                    // as false.
                    val registerInstancesRequest = ProvisionInstanceRequest
                        .newBuilder()
                        .setInstanceId(instanceId)
                        .setLspProjectNumber(lspProjectNumber)
                        .setAuthType(authType)
                        .build()
                    client.provisionInstance(registerInstancesRequest)
                    logger.info { "Successfully provisioned instance" }
                    metric.addTag(Status.SUCCESS)
                    true
                } catch (ex: Exception) {
                    // printStackTrace below writes the trace to standard error in addition to this
                    // log line.
                    logger.error { "Failed to provision instance: ${ex.message}" }
                    ex.printStackTrace()
                    metric.addTag(Status.ERROR)
                    false
                }
            }

    /**
     * Checks whether a folder exists by running a listing in it with favorite false. Any
     * successful listing, even an empty one, means the folder exists. Only LOOKER_FOLDER_NOT_FOUND
     * maps to false, and every other failure, API or not, is rethrown.
     */
    private fun folderExistsInternal(
        client: DataStudioInternalServiceClient,
        folderId: String,
    ): Boolean =
        runCatching {
            // The listing result is discarded. Only whether the call throws matters.
            listReportsInternal(client = client, folderId = folderId, favorite = false)
        }
            .map { true }
            .getOrElse { e ->
                if (e is ApiException) {
                    val ec = e.parseHttpResponseException()
                    when (ec) {
                        // A missing folder is an expected answer here, not an error.
                        LookerUnificationErrors.LOOKER_FOLDER_NOT_FOUND -> false
                        else -> throw e
                    }
                } else {
                    // Failures that are not ApiException are rethrown unchanged.
                    throw e
                }
            }

    /**
     * Public entry point. The metric and error tagging live in meteredFolderExists, so internal
     * callers that already hold a client share them.
     */
    override fun folderExists(folderId: String): Boolean {
        val client = userCtxClientProvider.create()
        return meteredFolderExists(client, folderId)
    }

    /**
     * Runs folderExistsInternal inside measureTime for the folder.exists.duration metric. A true
     * or false answer is tagged SUCCESS. Any thrown exception is tagged ERROR, logged with the
     * folder id and rethrown.
     */
    private fun meteredFolderExists(
        client: DataStudioInternalServiceClient,
        folderId: String,
    ): Boolean =
        LookerMetric.of(helltool.datastudio.folder.exists.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    val exists = folderExistsInternal(client, folderId)
                    metric.addTag(Status.SUCCESS)
                    exists
                } catch (e: Exception) {
                    metric.addTag(Status.ERROR)
                    logger.error("Failed to check if folder exists: '$folderId' with error: '$e'")
                    throw e
                }
            }

    /**
     * Creates the caller's folder hierarchy with a fresh client and returns the same list it was
     * given.
     */
    override fun createFolderHierarchy(folderAcls: List<FolderAccessData>): List<FolderAccessData> {
        val client = userCtxClientProvider.create()
        return createFolderHierarchyIfNotExists(client, folderAcls)
    }

    /**
     * Ensures every folder in folderAcls, ordered root first, exists. Example with [A, B, C],
     * where A's parent exists but none of the three do: trying C gives ParentNotFound, B gives
     * ParentNotFound, and A succeeds and stops the walk. The taken [C, B] are reversed to [B, C]
     * and created in that order, so each parent exists before its child. A
     * CreateFolderResult.Error stops everything by throwing its exception.
     */
    fun createFolderHierarchyIfNotExists(
        client: DataStudioInternalServiceClient,
        folderAcls: List<FolderAccessData>,
    ): List<FolderAccessData> {
        // Builds a path such as "Shared/Team/Q1" from the folder names. It is used only in the log
        // line.
        val folderPath = folderAcls.joinToString("/") { it.folderName }
        logger.info("Creating Studio folder with path $folderPath")
        // Walk up from the deepest folder until one can be created or already exists;
        // the folders whose parent was missing are created afterwards, top-down.
        val foldersToCreate = folderAcls
            .reversed()
            .takeWhile { folderAccessData ->
                val sendOperationAcls = folderAccessData.acls.isNotEmpty()
                // Each check is a real create attempt. Success or AlreadyExists ends the walk,
                // because that level and everything above it now exist. ParentNotFound keeps
                // walking up, and Error aborts. ACLs are sent only for folders that have some.
                when (val result = safeCreateFolder(client, folderAccessData, sendOperationAcls)) {
                    is CreateFolderResult.Success<*>, CreateFolderResult.AlreadyExists -> false
                    is CreateFolderResult.ParentNotFound -> true
                    is CreateFolderResult.Error -> throw result.exception
                }
            }
            .reversed()

        // Folders whose first attempt failed for a missing parent are created again here,
        // top-down. These calls are not wrapped in a metric, and their failures are thrown
        // straight from createFolder. If even the root reported ParentNotFound, every folder is
        // tried again here.
        foldersToCreate.forEach { folderAccessData ->
            val sendOperationAcls = folderAccessData.acls.isNotEmpty()
            client.createFolder(createFolderRequest(folderAccessData, sendOperationAcls))
        }
        // The input is returned as is. No data from the created folders is merged in.
        return folderAcls
    }

    /**
     * Builds the request and runs SafeCreateFolderAction inside measureTime for the
     * folder.create.duration metric. The resulting CreateFolderResult is what
     * createFolderHierarchyIfNotExists branches on.
     */
    private fun safeCreateFolder(
        client: DataStudioInternalServiceClient,
        folder: FolderAccessData,
        sendOperationAcls: Boolean = false,
    ): CreateFolderResult<CreateFolderResponse> {
        val createFolderRequest = createFolderRequest(folder, sendOperationAcls)
        return LookerMetric.of(helltool.datastudio.folder.create.duration, metricsRegistry)
            .measureTime(SafeCreateFolderAction(client, createFolderRequest, folder))
    }

    /**
     * Maps one FolderAccessData to a CreateFolderRequest. The folder name and id go into
     * FolderMetadata, and the parent id is set only when present. Operation ACLs are added only
     * when sendOperationAcls is true, after conversion by
     * StudioConverters.aclRecordToOperationACL.
     */
    private fun createFolderRequest(
        folderAccessData: FolderAccessData,
        sendOperationAcls: Boolean = false,
    ): CreateFolderRequest {
        val folderMetadata = FolderMetadata.newBuilder()
            .setName(folderAccessData.folderName)
            .setLookerFolderId(folderAccessData.folderId.toString())
            .build()
        val requestBuilder = CreateFolderRequest.newBuilder().setInstanceId(instanceId)
        // A null parentFolderId leaves the parent field unset in the request.
        folderAccessData.parentFolderId?.let { parentFolderId ->
            requestBuilder.setParentLookerFolderId(parentFolderId.toString())
        }
        val folderAclBuilder = FolderACL.newBuilder().setFolderMetadata(folderMetadata)
        // With the default false, the folder ACL carries folder metadata only.
        if (sendOperationAcls) {
            folderAclBuilder.addAllOperationAcls(
                StudioConverters.aclRecordToOperationACL(
                    folderAccessData.acls,
                ),
            )
        }
        requestBuilder.setFolderAcl(folderAclBuilder.build())
        return requestBuilder.build()
    }

    /**
     * Converts a protobuf Timestamp to epoch milliseconds using whole seconds only, so nanos are
     * dropped. For example, seconds=12 and nanos=500000000 give 12000. A null timestamp gives
     * null.
     */
    private fun getTimestampMillis(timestamp: Timestamp?): Long? =
        timestamp?.let { it.seconds * 1000L }

    /**
     * Lists reports for the given filters inside measureTime for the folder.list.duration metric.
     * A LOOKER_FOLDER_NOT_FOUND error yields an empty report list instead of an exception. Any
     * other failure reaches the outer catch, which tags ERROR and rethrows.
     */
    override fun listReports(
        folderId: String?,
        favorite: Boolean?,
        searchTerm: String?,
        limit: Int?,
        nextPageToken: String?,
        sorts: SortOrderBy?,
        recent: Boolean?,
        fields: String?,
    ): DataStudioListReportsResponse {
        logger.info("Listing Studio reports in folder: $folderId")
        val client = userCtxClientProvider.create()
        return LookerMetric.of(helltool.datastudio.folder.list.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    // The inner try handles only ApiException, so that a missing folder can become
                    // an empty result. Everything else goes to the outer catch.
                    try {
                        metric.addTag(Status.SUCCESS)
                        listReportsInternal(
                            client = client,
                            folderId = folderId,
                            favorite = favorite,
                            searchTerm = searchTerm,
                            limit = limit,
                            nextPageToken = nextPageToken,
                            sorts = sorts,
                            recent = recent,
                            fields = fields,
                        )
                    } catch (e: ApiException) {
                        val ec = e.parseHttpResponseException()
                        when (ec) {
                            LookerUnificationErrors.LOOKER_FOLDER_NOT_FOUND -> {
                                // Page tokens are left at the DataStudioListReportsResponse
                                // defaults.
                                DataStudioListReportsResponse(
                                    reports = emptyList(),
                                )
                            }
                            else -> throw e
                        }
                    }
                } catch (e: Exception) {
                    // Catches both ApiExceptions rethrown by the inner block and any other failure
                    // from the listing.
                    metric.addTag(Status.ERROR)
                    throw e
                }
            }
    }

    /**
     * Turns a comma- or space-separated list into an InternalAssetsFieldMask with field masking
     * enabled. Example: " folder_id, deleted_at " is trimmed and split on ',' into "folder_id" and
     * " deleted_at". Splitting on ' ' then yields pieces that include empty strings, and those are
     * dropped, leaving folder_id and deleted_at. Names are matched exactly, so unknown or
     * differently cased names switch nothing on.
     */
    private fun getRequestFieldsMask(
        fields: String?,
    ): InternalAssetsFieldMask {
        val fieldList = if (fields.isNullOrBlank()) {
            emptyList()
        } else {
            fields.trim()
                .split(',')
                .flatMap { it.split(' ') }
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        }

        // folder_id turns on two flags, the looker folder id and the source folder id.
        // listReportsInternal needs the source folder id to show trashed reports under their
        // original folder.
        return InternalAssetsFieldMask.newBuilder().setEnableFieldMask(true)
            .setFields(
                InternalAssetsFieldMask.Fields.newBuilder()
                    .setIncludeLookerFolderId(fieldList.contains("folder_id"))
                    .setIncludeDeletedTime(fieldList.contains("deleted_at"))
                    .setIncludeDeleterSubject(fieldList.contains("deleter_user_id"))
                    .setIncludeDeleterName(fieldList.contains("deleter_user_name"))
                    .setIncludeSourceFolderId(fieldList.contains("folder_id"))
                    .setIncludeScheduleCount(fieldList.contains("schedule_count"))
                    .build(),
            )
            .build()
    }

    /**
     * Builds one InternalSearchAssetsRequest for reports and maps the returned page into a
     * DataStudioListReportsResponse. Filters travel as a single query string in the title field.
     * Paging, sorting and the recent view apply only while the paginationForReports flag is on.
     * The default arguments let folderExistsInternal call this with just a folder id.
     */
    private fun listReportsInternal(
        client: DataStudioInternalServiceClient,
        folderId: String?,
        favorite: Boolean?,
        searchTerm: String? = "",
        limit: Int? = null,
        nextPageToken: String? = "",
        sorts: SortOrderBy? = null,
        recent: Boolean? = false,
        fields: String? = "",
    ): DataStudioListReportsResponse {
        // The title should match the search term && it should be within the specified folder.
        val stringBuilder = StringBuilder()

        // Example: searchTerm "sales", folderId "42" and favorite true build "sales
        // lookerFolderId:42 star:true ", which is trimmed to "sales lookerFolderId:42 star:true".
        // With none of them set, the title is empty.
        if (searchTerm?.isNotEmpty() == true) {
            stringBuilder.append("$searchTerm ")
        }
        if (!folderId.isNullOrEmpty()) {
            stringBuilder.append("lookerFolderId:$folderId ")
        }
        if (favorite == true) {
            stringBuilder.append("star:true ")
        }
        val title = stringBuilder.toString().trim()

        val requestBuilder = InternalSearchAssetsRequest.newBuilder()
            .addAssetTypes(InternalAssetType.INTERNAL_REPORT)
            .setTitle(title)
            .setInstanceId(instanceId)

        // Flags are read on every call, so a change in the dynamic configuration affects the next
        // listing.
        val featureFlags = configurationManager.configuration.dynamicServiceConfiguration.featureFlags
        // With pagination off, limit, page token, sorts and recent are ignored, and view and
        // favorite counts are reported as 0.
        if (featureFlags.paginationForReports) {
            if (!nextPageToken.isNullOrEmpty()) {
                requestBuilder.setPageToken(nextPageToken)
            }
            // A null limit leaves the page size to the server.
            if (limit != null) {
                requestBuilder.setPageSize(limit)
            }
            // A sort with no field is ignored. A field not in orderByMap, such as "name", is sent
            // as CATEGORY_UNSPECIFIED, and a null desc is sent as false.
            if (sorts != null && !sorts.field.isNullOrEmpty()) {
                val orderByRequest = OrderBy.newBuilder().setDesc(
                    sorts.desc ?: false,
                ).setFieldName(
                    orderByMap.getOrDefault(
                        sorts.field,
                        OrderByFilterCategory.CATEGORY_UNSPECIFIED,
                    ),
                ).build()
                requestBuilder.setOrderBy(orderByRequest)
            }
            // This replaces the whole title, so a recent listing drops any search term, folder and
            // favorite filter built above.
            if (recent == true) {
                requestBuilder.setTitle("viewed_by_me:true")
            }
        }
        // The folder id "trash" also stays in the title as lookerFolderId:trash. This flag makes
        // the search include trashed assets.
        if ((folderId ?: "") == "trash") {
            requestBuilder.setIncludeTrashed(true)
        }
        // Without fields, no response mask is sent at all, rather than a mask with every flag off.
        if (!fields.isNullOrBlank()) {
            requestBuilder.setResponseMask(getRequestFieldsMask(fields))
        }

        val request = requestBuilder.build()

        // Only the page the service returned is read, through page.response. Further pages come
        // from the caller passing nextPageToken back, not from iteration on the client side.
        val response = client.searchAssets(request).page.response
        val transformedAssetList: MutableList<DataStudioReport> = mutableListOf()
        // Each asset becomes one DataStudioReport, in response order. For an asset whose
        // lookerFolderId is "trash", the folder shown is its sourceFolderId. Timestamps go through
        // getTimestampMillis.
        response.assetsList.forEach { asset: InternalAsset ->
            val transformedAsset = DataStudioReport(
                id = asset.name,
                title = asset.title,
                folderId = if (asset.lookerFolderId != "trash") asset.lookerFolderId else asset.sourceFolderId,
                createTimeMillis = getTimestampMillis(asset.createTime),
                modifiedTimeMillis = getTimestampMillis(asset.updateTime),
                lastViewedByMeTimeMillis = getTimestampMillis(asset.lastViewByMeTime),
                viewCount = if (featureFlags.paginationForReports) asset.viewCount.toInt() else 0,
                favoriteCount = if (featureFlags.paginationForReports) asset.starCount.toInt() else 0,
                isFavorite = asset.starred,
                userId = asset.creatorSubject,
                owner = asset.owner,
                deletedTimeMillis = getTimestampMillis(asset.deletedTime),
                lastAccessedTimeMillis = getTimestampMillis(asset.lastAccessedTime),
                deleterUserId = asset.deleterSubject,
                deleterEmail = asset.deleterName,
                scheduleCount = asset.scheduleCount,
            )
            transformedAssetList.add(transformedAsset)
        }

        // Tokens are copied from the response. Protobuf string getters return an empty string, not
        // null, when a field is unset.
        return DataStudioListReportsResponse(
            reports = transformedAssetList,
            nextPageToken = response.nextPageToken,
            prevPageToken = response.previousPageToken,
        )
    }

    /**
     * Updates the ACL of exactly one folder and returns the server's resulting ACL as a
     * one-element list. A longer list is rejected with IllegalStateException before any call. An
     * empty list fails at first() with NoSuchElementException.
     */
    override fun updateFolderAccess(folderAcls: List<FolderAccessData>): List<FolderAccessData> {
        if (folderAcls.size > 1) {
            logger.info("Failed to update folder ACL for folder ids: ${folderAcls.joinToString(", ") { it.folderId.toString() }}")
            throw IllegalStateException("Folder List should be of length 1")
        }

        // The conversion runs before the client and the metric exist, so conversion errors are
        // neither measured nor tagged.
        val folderAcl = StudioConverters.folderAccessToStudioACL(folderAcls.first())
        logger.info("Updating Studio folder with id: ${folderAcl.folderMetadata?.lookerFolderId ?: ""}")
        val updateFolderRequest = UpdateFolderRequest
            .newBuilder()
            .setInstanceId(instanceId)
            .setFolderAcl(folderAcl)
            .build()
        val client = userCtxClientProvider.create()
        return LookerMetric.of(helltool.datastudio.folder.acl.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    val updateFolderResponse = client.updateFolder(updateFolderRequest)
                    metric.addTag(Status.SUCCESS)
                    // The ACL from the response, not the one sent, is converted back, so the
                    // caller sees what the service returned.
                    listOf(StudioConverters.studioACLToFolderAccessData(updateFolderResponse.folderAcl))
                } catch (e: Exception) {
                    metric.addTag(Status.ERROR)
                    logger.error("Failed to update folder ACL for folder id: ${folderAcl.folderMetadata?.lookerFolderId}", e)
                    throw e
                }
            }
    }

    /**
     * Updates the star flag, the title or both for one report, and returns reportId on success. An
     * argument left null is not set on the request. Errors are tagged ERROR, logged and rethrown.
     */
    override fun updateReport(
        reportId: String,
        favorite: Boolean?,
        title: String?,
    ): String {
        logger.info("Updating Studio report with id: $reportId,  favorite: '$favorite'")
        val updateRequest = UpdateReportMetadataRequest.newBuilder().setReportId(reportId)
        // With both favorite and title null, the request holds only the report id.
        if (favorite != null) {
            updateRequest.setStarred(favorite)
        }
        if (title != null) {
            updateRequest.setTitle(title)
        }
        val client = userCtxClientProvider.create()

        return LookerMetric.of(helltool.datastudio.report.update.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    client.updateReportMetadata(updateRequest.build())
                    metric.addTag(Status.SUCCESS)
                    reportId
                } catch (e: Exception) {
                    metric.addTag(Status.ERROR)
                    logger.error("Failed to Update report: $reportId favorite: $favorite", e)
                    throw e
                }
            }
    }

    /**
     * Bundles what every bulk report operation shares: one client reused for all ids, the ids in
     * caller order, and the metric from which a separate LookerMetric is created for each id.
     */
    data class DataStudioReportBulkOpCommonParam(
        val client: DataStudioInternalServiceClient,
        val reportIds: List<String>,
        val metric: Metric,
    )

    /**
     * Makes sure the destination folder, the last entry of destinationFolderAcls, exists before
     * running the per-report operation against it. The check goes through meteredFolderExists, so
     * any error other than folder-not-found aborts the whole batch before any report is touched.
     */
    private fun <T, R> handleDataStudioOperationOnFolder(
        opParam: DataStudioReportBulkOpCommonParam,
        destinationFolderAcls: List<FolderAccessData>,
        requestBuilder: (reportId: String, destFolderId: String, instanceId: String) -> T,
        operation: (
            client: DataStudioInternalServiceClient,
            request: T,
            metric: LookerMetric,
        ) -> R,
        buildErrorResponse: (exception: RuntimeException, reportId: String) -> R,
    ): List<R> {
        val destinationFolderId = destinationFolderAcls.last().folderId.toString()
        if (!meteredFolderExists(opParam.client, destinationFolderId)) {
            // Missing folders are created once for the batch, not once per report.
            createFolderHierarchyIfNotExists(opParam.client, destinationFolderAcls)
        }

        return handleDataStudioOperation(opParam, destinationFolderId, requestBuilder, operation, buildErrorResponse)
    }

    /**
     * Runs requestBuilder and operation for each report id in order, each inside its own
     * measureTime created from opParam.metric. A RuntimeException for one id is tagged ERROR,
     * logged and turned into that id's entry by buildErrorResponse. The result therefore has one
     * entry per id, and later ids still run. Exceptions that are not RuntimeException subclasses
     * are not caught here and end the batch.
     */
    private fun <T, R> handleDataStudioOperation(
        opParam: DataStudioReportBulkOpCommonParam,
        destinationFolderId: String,
        requestBuilder: (reportId: String, destFolderId: String, instanceId: String) -> T,
        operation: (
            client: DataStudioInternalServiceClient,
            request: T,
            metric: LookerMetric,
        ) -> R,
        buildErrorResponse: (exception: RuntimeException, reportId: String) -> R,
    ): List<R> =
        opParam.reportIds.map { reportId ->
            LookerMetric.of(opParam.metric, metricsRegistry)
                .measureTime { metric ->
                    try {
                        // Building the request is inside the try, so a builder failure also
                        // becomes an error entry for that id.
                        val request = requestBuilder(reportId, destinationFolderId, instanceId)
                        // The operation is responsible for tagging SUCCESS. This helper only adds
                        // ERROR.
                        operation(opParam.client, request, metric)
                    } catch (e: RuntimeException) {
                        metric.addTag(Status.ERROR)
                        logger.error("Failed to process Studio report: $reportId", e)
                        buildErrorResponse(e, reportId)
                    }
                }
        }

    /**
     * Prefers the COPY_REPORT_REQUIRES_ENABLED_DATASOURCE code when it appears anywhere in the
     * rendered stack trace, which includes causes and their messages. Otherwise it falls back to
     * the exception message, or to "Unknown error" when that is null.
     */
    private fun extractErrorMessage(exception: RuntimeException): String {
        val exceptionString = exception.stackTraceToString()

        if (exceptionString.contains("COPY_REPORT_REQUIRES_ENABLED_DATASOURCE")) {
            return "COPY_REPORT_REQUIRES_ENABLED_DATASOURCE"
        }

        return exception.message ?: "Unknown error"
    }

    /**
     * Copies each report into the last folder of destinationFolderAcls, creating that folder
     * hierarchy first if needed. sourceFolderId is only logged. Failed items have copied = false,
     * a null id and title, and the message from extractErrorMessage.
     */
    override fun copyReports(
        reportIds: List<String>,
        sourceFolderId: String,
        destinationFolderAcls: List<FolderAccessData>,
    ): List<DataStudioCopyReportResponseItem> {
        logger.info("Copying Studio reports with report ids: $reportIds, sourceFolderId: $sourceFolderId, destination folder ids: ${destinationFolderAcls.joinToString(", ") { it.folderId.toString() }}")
        // CopyReportRequestBuilder is passed directly as the requestBuilder function.
        val requestBuilderLambda = CopyReportRequestBuilder

        val errorHandlerLambda = { error: RuntimeException, _: String ->
            val errorMessage = extractErrorMessage(error)
            DataStudioCopyReportResponseItem(
                copied = false,
                reportId = null,
                title = null,
                errorMessage = errorMessage,
            ) }

        val opParam = DataStudioReportBulkOpCommonParam(
            client = userCtxClientProvider.create(),
            reportIds = reportIds,
            metric = helltool.datastudio.report.copy.duration,
        )
        // SUCCESS is tagged only after CopyReportResponseHandler returns. If it throws a
        // RuntimeException, the per-id catch tags ERROR instead.
        return handleDataStudioOperationOnFolder(opParam, destinationFolderAcls, requestBuilderLambda, { client, request, metric ->
            CopyReportResponseHandler(client, request, metric).also { metric.addTag(Status.SUCCESS) }
        }, errorHandlerLambda)
    }

    /**
     * Moves reports one at a time into the last folder of destinationFolderAcls, creating it first
     * if missing. Each MoveReportRequest holds a single id. sourceFolderId is only logged.
     */
    override fun moveReports(
        reportIds: List<String>,
        sourceFolderId: String,
        destinationFolderAcls: List<FolderAccessData>,
    ): List<MoveReportResponse.MoveReportResponseItem> {
        logger.info("Moving Studio reports with report ids: $reportIds, sourceFolderId: $sourceFolderId, destination folder ids: ${destinationFolderAcls.joinToString(", ") { it.folderId.toString() }}")
        val requestBuilderLambda = { reportId: String,
            destinationFolderId: String,
            instanceId: String,
            ->
            MoveReportRequest.newBuilder()
                .addReportIds(reportId)
                .setDestinationLookerFolderId(destinationFolderId)
                .setInstanceId(instanceId)
                .build()
        }
        // A failure is wrapped in a MoveReportResponse with one unsuccessful item, so it flattens
        // the same way as a real response. A null message becomes an empty string.
        val errorHandlerLambda = { error: RuntimeException, reportId: String ->
            MoveReportResponse.newBuilder()
                .addReports(
                    MoveReportResponse.MoveReportResponseItem.newBuilder()
                        .setReportId(reportId)
                        .setSuccess(false)
                        .setErrorMessage(error.message ?: ""),
                )
                .build()
        }

        val opParam = DataStudioReportBulkOpCommonParam(
            client = userCtxClientProvider.create(),
            reportIds = reportIds,
            metric = helltool.datastudio.report.move.duration,
        )
        // The flatMap after this call keeps every item each response returns, so the result length
        // follows the server responses rather than the number of ids.
        return handleDataStudioOperationOnFolder(opParam, destinationFolderAcls, requestBuilderLambda, { client, request, metric ->
            val moveReportResponse = client.moveReport(request)
            metric.addTag(Status.SUCCESS)
            moveReportResponse
        }, errorHandlerLambda)
            .flatMap { it.reportsList }
    }

    /**
     * Trashes reports through one of two service paths chosen by the unificationContentLifecycle
     * flag, which is read on every call. The MoveShareableToTrash path is used when the flag is
     * on, and UpdateRemovedState otherwise. Both return one UpdateRemovedStateResponseItem per id.
     */
    override fun moveReportsToTrash(
        reportIds: List<String>,
        folderId: String,
    ): List<UpdateRemovedStateResponseItem> {
        val featureFlags = configurationManager.configuration.dynamicServiceConfiguration.featureFlags
        val isUnificationContentLifecycleEnabled = featureFlags.unificationContentLifecycle
        logger.info("Trashing Studio reports with report ids: $reportIds folderId: $folderId and feature flag is: $isUnificationContentLifecycleEnabled")
        return if (isUnificationContentLifecycleEnabled) {
            handleMoveShareableToTrash(
                reportIds = reportIds,
                folderId = folderId,
            )
        } else {
            handleUpdateRemovedState(
                reportIds = reportIds,
                folderId = folderId,
            )
        }
    }

    /**
     * Marks each report REMOVED_STATE_REMOVED. The folder id is passed through
     * handleDataStudioOperation, but this request builder ignores it, and no folder is checked or
     * created.
     */
    private fun handleUpdateRemovedState(
        reportIds: List<String>,
        folderId: String,
    ): List<UpdateRemovedStateResponseItem> {
        val requestBuilderLambda = { reportId: String, _: String, instanceId: String ->
            UpdateRemovedStateRequest.newBuilder()
                .setReportId(reportId)
                .setRemoved(RemovedState.REMOVED_STATE_REMOVED)
                .setInstanceId(instanceId)
                .build()
        }
        val errorHandlerLambda = { error: RuntimeException, reportId: String ->
            UpdateRemovedStateResponseItem(
                reportId = reportId,
                operationSuccess = false,
                errorMessage = error.message,
            )
        }

        val opParam = DataStudioReportBulkOpCommonParam(
            client = userCtxClientProvider.create(),
            reportIds = reportIds,
            metric = helltool.datastudio.report.trash.duration,
        )
        // Success is reported from the request's own report id, because the updateRemovedState
        // response is not read.
        return handleDataStudioOperation(opParam, folderId, requestBuilderLambda, { client, request, metric ->
            client.updateRemovedState(request)
            metric.addTag(Status.SUCCESS)
            UpdateRemovedStateResponseItem(
                reportId = request.reportId,
                operationSuccess = true,
                errorMessage = null,
            )
        }, errorHandlerLambda)
    }

    /**
     * Trashes each report through MoveShareableToTrashRequestBuilder and MoveShareableToTrashCall,
     * with folderId handed to the builder. Failures become unsuccessful items carrying the
     * exception message.
     */
    private fun handleMoveShareableToTrash(
        reportIds: List<String>,
        folderId: String,
    ): List<UpdateRemovedStateResponseItem> {
        val requestBuilderLambda = MoveShareableToTrashRequestBuilder
        val errorHandlerLambda = { error: RuntimeException, reportId: String ->
            UpdateRemovedStateResponseItem(
                reportId = reportId,
                operationSuccess = false,
                errorMessage = error.message,
            )
        }

        val opParam = DataStudioReportBulkOpCommonParam(
            client = userCtxClientProvider.create(),
            reportIds = reportIds,
            metric = helltool.datastudio.report.trash.duration,
        )
        return handleDataStudioOperation(opParam, folderId, requestBuilderLambda, { client, request, metric ->
            MoveShareableToTrashCall(client, request, metric).also { metric.addTag(Status.SUCCESS) }
        }, errorHandlerLambda)
    }

    /**
     * Restores reports into the last folder of adminFolderAcls, creating it first if missing, with
     * one call per id. Failures become items with restored = false and the exception message.
     */
    override fun restoreReports(
        reportIds: List<String>,
        adminFolderAcls: List<FolderAccessData>,
    ): List<DataStudioRestoreReportsResponseItem> {
        logger.info("Restoring Studio reports with report ids: $reportIds")
        val requestBuilderLambda = RestoreReportsRequestBuilder
        val errorHandlerLambda = { error: RuntimeException, reportId: String ->
            DataStudioRestoreReportsResponseItem(
                reportId = reportId,
                restored = false,
                errorMessage = error.message,
            )
        }

        val opParam = DataStudioReportBulkOpCommonParam(
            client = userCtxClientProvider.create(),
            reportIds = reportIds,
            metric = helltool.datastudio.report.restore.duration,
        )
        return handleDataStudioOperationOnFolder(opParam, adminFolderAcls, requestBuilderLambda, { client, request, metric ->
            RestoreReportsResponse(client, request, metric).also { metric.addTag(Status.SUCCESS) }
        }, errorHandlerLambda)
    }

    /**
     * Permanently deletes reports one id at a time. There is no destination, so an empty folder id
     * is passed to the builder and no folder check is made.
     */
    override fun deleteReports(
        reportIds: List<String>,
    ): List<DataStudioDeleteReportsResponseItem> {
        logger.info("Permanently deleting Studio reports with report ids: $reportIds")

        val requestBuilderLambda = DeleteReportsRequestBuilder

        // Unlike the other bulk operations, error items here come from DeleteReportsErrorHandler.
        val errorHandlerLambda = DeleteReportsErrorHandler

        val opParam = DataStudioReportBulkOpCommonParam(
            client = userCtxClientProvider.create(),
            reportIds = reportIds,
            metric = helltool.datastudio.report.delete.duration,
        )
        return handleDataStudioOperation(opParam, "", requestBuilderLambda, { client, request, metric ->
            DeleteReportsResponseHandler(client, request, metric).also { metric.addTag(Status.SUCCESS) }
        }, errorHandlerLambda)
    }

    /**
     * Empties the trash by deleting the folder id "trash" through the same path as deleteFolder,
     * but with the report.deleteAll.duration metric.
     */
    override fun emptyReportsInTrash(): DataStudioDeleteFolderResponse {
        logger.info("Permanently deleting all Studio reports in trash folder.")
        return deleteFolderInternal(folderId = "trash", timerMetric = helltool.datastudio.report.deleteAll.duration)
    }

    /**
     * Returns the service's reportCount for the trash. Errors are tagged ERROR, logged and
     * rethrown.
     */
    override fun countReportsInTrash(): Long {
        logger.info("Getting Studio report count in trash folder.")
        val request = GetAssetsCountInTrashRequest.newBuilder()
            .setInstanceId(instanceId)
            .build()
        val client = userCtxClientProvider.create()
        return LookerMetric.of(helltool.datastudio.report.count.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    val count = client.getAssetsCountInTrash(request).reportCount
                    metric.addTag(Status.SUCCESS)
                    count
                } catch (e: Exception) {
                    metric.addTag(Status.ERROR)
                    logger.error("Failed to get Studio report count in trash folder", e)
                    throw e
                }
            }
    }

    /**
     * Moves a folder under the last folder of destinationFolderAcls. Returns an empty string on
     * success, or DEPTH_EXCEEDED_ERROR_MSG when the service reports FOLDER_DEPTH_EXCEEDED. A
     * missing destination leads to creation of the destination hierarchy and exactly one retry.
     * Other errors are thrown.
     */
    override fun moveFolder(
        sourceFolderId: String,
        destinationFolderAcls: List<FolderAccessData>,
    ): String {
        logger.info("Moving folder $sourceFolderId to folder ids: ${destinationFolderAcls.joinToString(", ") { it.folderId.toString() }}")
        val client = userCtxClientProvider.create()
        val destinationFolder = destinationFolderAcls.last()

        val moveFolderRequest = MoveFolderRequest
            .newBuilder()
            .setSourceLookerFolderId(sourceFolderId)
            .setDestinationLookerFolderId(destinationFolder.folderId.toString())
            .setInstanceId(instanceId)
            .build()

        return LookerMetric.of(helltool.datastudio.folder.move.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    // A missing source folder counts as success with an empty result, so moving a
                    // folder the service does not have is not an error.
                    when (val moveFolderResult = safeMoveFolder(client, moveFolderRequest, destinationFolderAcls)) {
                        is MoveFolderResult.Success<*>, MoveFolderResult.SourceFolderNotFound -> {
                            metric.addTag(Status.SUCCESS)
                            ""
                        }

                        is MoveFolderResult.DestinationFolderNotFound -> {
                            logger.warn("Creating parent folder(s) before retrying moving folder to '${destinationFolder.folderId}'")

                            // After the hierarchy is created, the same request is sent again
                            // unchanged.
                            createFolderHierarchyIfNotExists(client, destinationFolderAcls)
                            // On the retry, only Success, FolderDepthExceeded and Error are
                            // handled directly. A second SourceFolderNotFound or
                            // DestinationFolderNotFound ends in the RuntimeException below.
                            when (val retryResult = safeMoveFolder(client, moveFolderRequest, destinationFolderAcls)) {
                                is MoveFolderResult.Success<*> -> {
                                    metric.addTag(Status.SUCCESS)
                                    ""
                                }

                                is MoveFolderResult.FolderDepthExceeded -> {
                                    // Depth errors are tagged ERROR but returned as a value, not
                                    // thrown, so callers must compare the result with
                                    // DEPTH_EXCEEDED_ERROR_MSG.
                                    metric.addTag(Status.ERROR)
                                    DEPTH_EXCEEDED_ERROR_MSG
                                }

                                is MoveFolderResult.Error -> throw retryResult.exception

                                else -> {
                                    // The message starts with the simple name of the result type,
                                    // for example "DestinationFolderNotFound: Failed to move
                                    // folder ...".
                                    val message = "${retryResult::class.simpleName}: Failed to move folder '$sourceFolderId' to '${destinationFolder.folderId}'"
                                    logger.error(message)
                                    throw RuntimeException(message)
                                }
                            }
                        }

                        is MoveFolderResult.FolderDepthExceeded -> {
                            metric.addTag(Status.ERROR)
                            DEPTH_EXCEEDED_ERROR_MSG
                        }

                        is MoveFolderResult.Error -> throw moveFolderResult.exception
                    }
                } catch (e: RuntimeException) {
                    // Every RuntimeException from either attempt, including those thrown by the
                    // branches above, is tagged, logged with both folder ids and rethrown.
                    metric.addTag(Status.ERROR)
                    logger.error("Failed to move folder '$sourceFolderId' to destination folder '${destinationFolder.folderId}'", e)
                    throw e
                }
            }
    }

    /**
     * Makes one moveFolder call and classifies each ApiException by its parsed error code.
     * LOOKER_FOLDER_NOT_FOUND becomes SourceFolderNotFound, DESTINATION_FOLDER_NOT_FOUND becomes
     * DestinationFolderNotFound, and FOLDER_DEPTH_EXCEEDED becomes FolderDepthExceeded. Any other
     * code is wrapped in Error. Exceptions that are not ApiException propagate.
     */
    private fun safeMoveFolder(
        client: DataStudioInternalServiceClient,
        request: MoveFolderRequest,
        destinationFolderAcls: List<FolderAccessData>,
    ): MoveFolderResult<MoveFolderResponse> {
        // Used only for the log message, and it requires destinationFolderAcls to be non-empty.
        val destinationFolder = destinationFolderAcls.last()
        return try {
            MoveFolderResult.Success(client.moveFolder(request))
        } catch (e: ApiException) {
            logger.warn("Failed to move folder to destination folder '${destinationFolder.folderId}'", e)
            when (e.parseHttpResponseException()) {
                LookerUnificationErrors.LOOKER_FOLDER_NOT_FOUND -> MoveFolderResult.SourceFolderNotFound
                LookerUnificationErrors.DESTINATION_FOLDER_NOT_FOUND -> MoveFolderResult.DestinationFolderNotFound
                LookerUnificationErrors.FOLDER_DEPTH_EXCEEDED -> MoveFolderResult.FolderDepthExceeded
                else -> MoveFolderResult.Error(e)
            }
        }
    }

    /**
     * Deletes one folder through deleteFolderInternal with the folder.trash.duration metric.
     */
    override fun deleteFolder(folderId: String): DataStudioDeleteFolderResponse {
        logger.info("Deleting folder $folderId")
        return deleteFolderInternal(folderId = folderId, timerMetric = helltool.datastudio.folder.trash.duration)
    }

    /**
     * Shared by deleteFolder and emptyReportsInTrash. DeleteFolderResponseHandler receives the
     * current unificationContentLifecycle flag, the client, the folder id and this object, and
     * runs inside measureTime for the given metric.
     */
    private fun deleteFolderInternal(
        folderId: String,
        timerMetric: Metric,
    ): DataStudioDeleteFolderResponse {
        // Create a client for the current request and
        // get the current required configuration, such as a feature flag.
        val client = userCtxClientProvider.create()
        val featureFlags = configurationManager.configuration.dynamicServiceConfiguration.featureFlags
        val isUnificationContentLifecycleEnabled = featureFlags.unificationContentLifecycle
        logger.info("While deleting Unification_Content_Lifecycle flag: $isUnificationContentLifecycleEnabled")

        return LookerMetric.of(timerMetric, metricsRegistry)
            .measureTime(DeleteFolderResponseHandler(isUnificationContentLifecycleEnabled, client, folderId, this))
    }

    /**
     * Validates that the project can be linked to this instance. It never returns false: success
     * returns true, and every failure is thrown. The thrown exception is either a plain Exception
     * with a user-facing message or, for an unmatched AlreadyExistsException, the original
     * exception.
     */
    private fun validateAndEnableLspInternal(
        client: DataStudioInternalServiceClient,
        lspProjectNumber: Long,
    ): Boolean {
        try {
            val contractValidateInstanceProjectRequest = ValidateInstanceProjectRequest
                .newBuilder()
                .setInstanceId(instanceId)
                .setLspProjectNumber(lspProjectNumber)
                .build()
            client.validateInstanceProject(contractValidateInstanceProjectRequest)
            logger.info { "Successfully validated instance project" }
            return true
        } catch (ex: PermissionDeniedException) {
            // Permission errors always map to the role message, whatever their text.
            logger.error { "Permission denied while validating instance project: ${ex.message}" }
            throw Exception(
                "Project validation failed. You need the Looker Studio Pro Manager role on the project.",
            )
        } catch (ex: AlreadyExistsException) {
            logger.error { "Instance project already in use: ${ex.message}" }
            // Only an AlreadyExistsException whose message begins with "Project already used for
            // LSP: " gets the subscription message.
            ex.message?.let {
                if (it.startsWith("Project already used for LSP: ")) {
                    throw Exception(
                        "Project validation failed. This project is already linked to an active Looker Studio Pro subscription.",
                    )
                }
            }
            // An exception thrown inside a catch block is not caught by the later catch clauses of
            // the same try, so this rethrow and the message above leave the method as they are.
            throw ex
        } catch (ex: Exception) {
            // Every other failure ends as an Exception with one of two messages. It is the
            // organization message when the original message starts with "Project number does not
            // match:", and "UNPROCESSABLE_ERROR" otherwise. The original exception is not attached
            // as a cause.
            logger.error { "Failed to validate instance project: ${ex.message}" }
            ex.printStackTrace()
            ex.message?.let {
                if (it.startsWith("Project number does not match:")) {
                    throw Exception(
                        "Project validation failed. This project doesn't belong to your organization.",
                    )
                }
            }
            throw Exception("UNPROCESSABLE_ERROR")
        }
    }

    /**
     * Delegates to validateAndEnableLspInternal with a fresh client. In practice it returns true
     * or throws.
     */
    override fun validateAndEnableLsp(
        lspProjectNumber: Long,
    ): Boolean {
        logger.info("Validating instance project request $lspProjectNumber")
        val client = userCtxClientProvider.create()
        return validateAndEnableLspInternal(client, lspProjectNumber)
    }

    /**
     * Asks the service to delete the assets of this instance. Any failure is logged and reported
     * as false rather than thrown.
     */
    private fun deleteInstanceAssetsInternal(
        client: DataStudioInternalServiceClient,
    ): Boolean {
        try {
            val deleteInstanceAssetsRequest = DeleteInstanceAssetsRequest
                .newBuilder()
                .setInstanceId(instanceId)
                .build()
            client.deleteInstanceAssets(deleteInstanceAssetsRequest)
            logger.info { "Successfully deleted instance assets" }
            return true
        } catch (ex: Exception) {
            logger.error { "Failed to delete instance assets: ${ex.message}" }
            ex.printStackTrace()
            return false
        }
    }

    /**
     * Delegates with a fresh client. Callers learn about failure only from a false result.
     */
    override fun deleteInstanceAssets(): Boolean {
        logger.info("Deleting instance assets $instanceId")
        val client = userCtxClientProvider.create()
        return deleteInstanceAssetsInternal(client)
    }

    /**
     * Sends all four values in one UpdateProSettingsRequest, with the code-interpreter flag in a
     * nested GeminiFeaturesConfig. Any failure is logged and returns false.
     */
    private fun updateGeminiSettingsInternal(
        client: DataStudioInternalServiceClient,
        aiEntitilement: Boolean,
        aiTrustedTester: Boolean,
        aiTrustedTesterDataUse: Boolean,
        aiCodeInterpreter: Boolean,
    ): Boolean {
        try {
            val updateProSettingsRequest = UpdateProSettingsRequest
                .newBuilder()
                .setInstanceId(instanceId)
                .setGeminiEnabled(aiEntitilement)
                .setTrustedTesterFeaturesEnabled(aiTrustedTester)
                .setTrustedTesterDataUseEnabled(aiTrustedTesterDataUse)
                .setGeminiFeaturesSettings(
                    GeminiFeaturesConfig
                        .newBuilder()
                        .setCodeInterpreterEnabled(aiCodeInterpreter),
                )
                .build()
            client.updateProSettings(updateProSettingsRequest)
            logger.info { "Successfully updated Gemini settings" }
            return true
        } catch (ex: Exception) {
            logger.error { "Failed to update Gemini settings: ${ex.message}" }
            ex.printStackTrace()
            return false
        }
    }

    /**
     * Delegates with a fresh client, keeping the argument order aiEntitilement, aiTrustedTester,
     * aiTrustedTesterDataUse, aiCodeInterpreter.
     */
    override fun updateGeminiSettings(
        aiEntitilement: Boolean,
        aiTrustedTester: Boolean,
        aiTrustedTesterDataUse: Boolean,
        aiCodeInterpreter: Boolean,
    ): Boolean {
        val client = userCtxClientProvider.create()
        return updateGeminiSettingsInternal(
            client,
            aiEntitilement,
            aiTrustedTester,
            aiTrustedTesterDataUse,
            aiCodeInterpreter,
        )
    }

    /**
     * Reads the pro settings and maps them into GeminiSettingsData. Unlike the update, a failure
     * here is logged and rethrown.
     */
    private fun getGeminiSettingsInternal(
        client: DataStudioInternalServiceClient,
    ): GeminiSettingsData {
        try {
            val listProSettingsRequest = ListProSettingsRequest
                .newBuilder()
                .setInstanceId(instanceId)
                .build()
            val response = client.listProSettings(listProSettingsRequest)
            logger.info { "Successfully fetched Gemini settings" }
            // geminiFeaturesSettings is read without a has-check. An unset protobuf message yields
            // its default instance, so the code-interpreter flag then reads false.
            return GeminiSettingsData(
                aiEntitilement = response.geminiEnabled,
                aiTrustedTester = response.trustedTesterFeaturesEnabled,
                aiTrustedTesterDataUse = response.trustedTesterDataUseEnabled,
                aiCodeInterpreter = response.geminiFeaturesSettings.codeInterpreterEnabled,
            )
        } catch (ex: Exception) {
            logger.error { "Failed to fetch Gemini settings: ${ex.message}" }
            ex.printStackTrace()
            throw ex
        }
    }

    override fun getGeminiSettings(): GeminiSettingsData {
        val client = userCtxClientProvider.create()
        return getGeminiSettingsInternal(
            client,
        )
    }

    /**
     * Starts a folder sync from the named dump file and returns the long-running operation's name
     * without waiting for the sync to finish. getFolderSyncStatus takes that name to poll
     * progress.
     */
    override fun startFolderSync(fileName: String): String {
        logger.info("Starting folder sync for instance: $instanceId with folder dump file: $fileName")
        val client = userCtxClientProvider.create()
        return try {
            val request = SyncFoldersRequest.newBuilder()
                .setInstanceId(instanceId)
                .setGcsFileName(fileName)
                .build()
            val operation = client.syncFoldersAsync(request)

            operation.name
        } catch (ex: Exception) {
            logger.error { "Failed to start folder sync: ${ex.message}" }
            throw ex
        }
    }

    /**
     * Compares an Any payload's type URL with "type.googleapis.com/" plus the expected message's
     * full name, as an exact string. On a mismatch it logs and returns false.
     */
    private fun validTypeURL(
        typeURL: String,
        expectedType: String,
        operationId: String,
    ): Boolean {
        val expectedTypeUrl = "type.googleapis.com/$expectedType"
        if (typeURL != expectedTypeUrl) {
            logger.error(
                "Folder sync operation: $operationId validation failed, as response type url: $typeURL and expected type url: $expectedTypeUrl don't match",
            )
            return false
        }
        return true
    }

    /**
     * Polls a sync operation by name and reduces it to a FolderSyncStatus. A finished operation
     * with a SyncFoldersResponse gives SUCCESS or FAILED from isSuccessful. A finished operation
     * with an error gives FAILED. An unfinished operation with SyncFoldersMetadata gives
     * IN_PROGRESS. A payload of the wrong type gives UNKNOWN. Request failures are logged and
     * rethrown.
     */
    override fun getFolderSyncStatus(operationId: String): FolderSyncStatus {
        logger.info("Fetching Folder sync status for operation: $operationId")
        try {
            val client = userCtxClientProvider.create()
            // The operation is read through the service client's httpJsonOperationsClient.
            val operation = client.httpJsonOperationsClient.getOperation(
                GetOperationRequest.newBuilder().setName(operationId).build(),
            )

            val status =
                if (operation.done && operation.hasResponse()) {
                    val operationResponse = operation.response
                    val typeURL = operationResponse.typeUrl
                    // The expected type comes from the generated descriptor, so it tracks the
                    // message's protobuf package and name.
                    val expectedType = SyncFoldersResponse.getDescriptor().fullName
                    if (!validTypeURL(
                            typeURL = typeURL,
                            expectedType = expectedType,
                            operationId = operationId,
                        )
                    ) {
                        FolderSyncStatus.UNKNOWN
                    } else {
                        // The type URL check above keeps unpack from being given a payload of
                        // another type, which would throw.
                        val syncFolderResponse: SyncFoldersResponse =
                            operationResponse.unpack(SyncFoldersResponse::class.java)
                        if (syncFolderResponse.isSuccessful) {
                            FolderSyncStatus.SUCCESS
                        } else {
                            FolderSyncStatus.FAILED
                        }
                    }
                } else if (operation.done && operation.hasError()) {
                    // The error detail is not read. Any error on a finished operation counts as
                    // FAILED.
                    FolderSyncStatus.FAILED
                } else if (!operation.done && operation.hasMetadata()) {
                    val metadata = operation.metadata
                    val typeURL = metadata.typeUrl
                    val expectedType = SyncFoldersMetadata.getDescriptor().fullName
                    if (!validTypeURL(
                            typeURL = typeURL,
                            expectedType = expectedType,
                            operationId = operationId,
                        )
                    ) {
                        FolderSyncStatus.UNKNOWN
                    } else {
                        // The metadata is unpacked only to log its state. The status stays
                        // IN_PROGRESS whatever that state is.
                        logger.info(
                            "Folder sync operation: $operationId is in progress. Metadata status: ${
                                metadata.unpack(
                                    SyncFoldersMetadata::class.java,
                                ).state
                            }",
                        )
                        FolderSyncStatus.IN_PROGRESS
                    }
                } else {
                    // Reached for a finished operation with neither a response nor an error, or an
                    // unfinished one without metadata.
                    FolderSyncStatus.UNKNOWN
                }

            logger.info { "Successfully fetched folder sync status" }
            return status
        } catch (ex: Exception) {
            logger.error(ex) { "Failed to fetch folder sync status: ${ex.message}" }
            throw ex
        }
    }

    /**
     * Disables unification and returns the delete-window expiration time in epoch milliseconds,
     * whole seconds only. A null response, or one without deleteWindowExpirationTime, throws
     * IllegalStateException. All failures are tagged ERROR and rethrown.
     */
    override fun disableUnification(): Long {
        logger.info("Disabling unification for instance: $instanceId")
        val client = userCtxClientProvider.create()
        return LookerMetric.of(helltool.datastudio.biUnification.disableUnification.duration, metricsRegistry)
            .measureTime { metric ->
                try {
                    val disableUnificationRequest = DisableUnificationRequest
                        .newBuilder()
                        .setInstanceId(instanceId)
                        .build()
                    val response: DisableUnificationResponse? = client.disableUnification(disableUnificationRequest)
                    // takeIf gives null when the field is unset, so an absent expiration is not
                    // read as the default timestamp.
                    val deleteWindowExpirationTime = getTimestampMillis(
                        response?.takeIf { it.hasDeleteWindowExpirationTime() }?.deleteWindowExpirationTime,
                    )
                    if (deleteWindowExpirationTime == null) {
                        val errorMessage = "Received null response from server."
                        logger.error { errorMessage }
                        metric.addTag(Status.ERROR)
                        throw IllegalStateException(errorMessage)
                    }
                    logger.info { "Successfully disabled unification" }
                    metric.addTag(Status.SUCCESS)
                    deleteWindowExpirationTime
                } catch (ex: Exception) {
                    logger.error { "Failed to disable unification: ${ex.message}" }
                    metric.addTag(Status.ERROR)
                    throw ex
                }
            }
    }

    /**
     * Calls verifyProvisionState for this instance and returns only the response's
     * hasExistingAssets flag. Failures are tagged ERROR and rethrown.
     */
    override fun verifyProvisionState(): Boolean {
        return LookerMetric.of(helltool.datastudio.biUnification.verifyProvisionState.duration, metricsRegistry)
            .measureTime { metric ->
                logger.info("Verifying provision state for instance: $instanceId")
                // Unlike the other methods, the client is created inside the measureTime block.
                val client = userCtxClientProvider.create()

                try {
                    val verifyProvisionStateRequest = VerifyProvisionStateRequest
                        .newBuilder()
                        .setInstanceId(instanceId)
                        .build()
                    val verifyProvisionStateResponse = client.verifyProvisionState(verifyProvisionStateRequest)
                    logger.info { "Successfully verified provision state" }
                    metric.addTag(Status.SUCCESS)
                    verifyProvisionStateResponse.hasExistingAssets
                } catch (ex: Exception) {
                    logger.error { "Failed to verify provision state: ${ex.message}" }
                    metric.addTag(Status.ERROR)
                    throw ex
                }
            }
    }

    /**
     * Fetches one Lasik run by project and run id for this instance. Failures are logged and
     * rethrown, and no metric is recorded.
     */
    override fun getLasikRun(projectId: String, runId: String): GetLasikRunResponse {
        val client = userCtxClientProvider.create()
        try {
            val getLasikRunRequest = GetLasikRunRequest
                .newBuilder()
                .setInstanceId(instanceId)
                .setProjectId(projectId)
                .setRunId(runId)
                .build()
            val getLasikRunResponse = client.getLasikRun(getLasikRunRequest)
            logger.info { "Successfully fetched Lasik run" }
            return getLasikRunResponse
        } catch (ex: Exception) {
            logger.error { "Failed to fetch Lasik run: ${ex.message}" }
            throw ex
        }
    }

    /**
     * Sends the enable flag together with the instance base URL, port and API version in one
     * request. Returns true on success and rethrows any failure, so false is never returned.
     */
    override fun enableLasik(
        enabled: Boolean,
        instanceUrl: String,
        apiPort: Int,
        apiVersion: Double,
    ): Boolean {
        val client = userCtxClientProvider.create()
        val enableLasikRequest = EnableLasikRequest
            .newBuilder()
            .setInstanceId(instanceId)
            .setEnableLasik(enabled)
            .setLookerInstanceBaseUrl(instanceUrl)
            .setLookerInstancePort(apiPort)
            .setLookerInstanceApiVersion(apiVersion)
            .build()

        try {
            client.enableLasik(enableLasikRequest)
            logger.info { "Successfully updated Lasik enablement" }
            return true
        } catch (ex: Exception) {
            logger.error { "Failed to update Lasik enablement: ${ex.message}" }
            ex.printStackTrace()
            throw ex
        }
    }

    /**
     * Creates a Lasik run. The optional trigger, branch, target and commit are set only when
     * non-null, so omitted ones keep their protobuf defaults.
     */
    override fun createLasikRun(
        projectId: String,
        suiteId: String,
        branch: String?,
        target: String?,
        commit: String?,
        trigger: Int?,
    ): CreateLasikRunResponse {
        val client = userCtxClientProvider.create()
        try {
            val createLasikRunRequestBuilder = CreateLasikRunRequest
                .newBuilder()
                .setInstanceId(instanceId)
                .setProjectId(projectId)
                .setSuiteId(suiteId)
            // trigger is passed as a raw enum number through setTriggerValue, so a number without
            // a named constant is still sent.
            trigger?.let {
                createLasikRunRequestBuilder.setTriggerValue(it)
            }
            branch?.let {
                createLasikRunRequestBuilder.setBranch(it)
            }
            target?.let {
                createLasikRunRequestBuilder.setTarget(it)
            }
            commit?.let {
                createLasikRunRequestBuilder.setCommit(it)
            }
            val createLasikRun = client.createLasikRun(createLasikRunRequestBuilder.build())
            logger.info { "Successfully created Lasik run" }
            return createLasikRun
        } catch (ex: Exception) {
            logger.error { "Failed to create Lasik run: ${ex.message}" }
            throw ex
        }
    }

    /**
     * Deletes a Lasik suite and returns the service response. Failures are logged and rethrown.
     */
    override fun deleteLasikSuite(projectId: String, suiteId: String): DeleteLasikSuiteResponse {
        val client = userCtxClientProvider.create()
        try {
            val deleteLasikSuiteRequest = DeleteLasikSuiteRequest
                .newBuilder()
                .setInstanceId(instanceId)
                .setProjectId(projectId)
                .setSuiteId(suiteId)
                .build()
            val deleteLasikSuiteResponse = client.deleteLasikSuite(deleteLasikSuiteRequest)
            logger.info { "Successfully deleted Lasik suite" }
            return deleteLasikSuiteResponse
        } catch (ex: Exception) {
            logger.error { "Failed to delete Lasik suite: ${ex.message}" }
            throw ex
        }
    }

    /**
     * Picks the metric and StudioOpType from the kind of access change, then runs
     * SyncFolderAccessChangeAction inside that metric's measureTime. The action receives the
     * change, this object, the client and the op type.
     */
    override fun syncFolderAccessChangeList(
        operation: FolderTreeAccessChange,
    ): StudioOperationState {
        val client = userCtxClientProvider.create()
        // Because this when is an expression with no else branch, it must cover every
        // FolderTreeAccessChange subtype, so a new subtype needs its metric and op type chosen
        // here.
        val (opMetric, opType) = when (operation) {
            is FolderTreeAccessChange.Update -> {
                Pair(
                    LookerMetric.of(helltool.datastudio.folder.acl.duration, metricsRegistry),
                    StudioOpType.FOLDER_ACL_UPDATE_BATCH,
                )
            }

            is FolderTreeAccessChange.Move -> {
                Pair(
                    LookerMetric.of(helltool.datastudio.folder.move.duration, metricsRegistry),
                    StudioOpType.FOLDER_MOVE_ACL_UPDATE_BATCH,
                )
            }
        }

        return opMetric.measureTime(SyncFolderAccessChangeAction(operation, this, client, opType))
    }

    /**
     * Turns a long-running operation into a StudioOperationState keyed by the change's folder id.
     * A done future gives Success with the operation name and a SUCCESS tag. Otherwise the result
     * is an Error wrapping IllegalStateException, with false as its second argument, and an ERROR
     * tag.
     */
    internal fun responseToOperationState(
        response: OperationFuture<*, *>,
        metric: LookerMetric,
        operation: FolderTreeAccessChange,
    ): StudioOperationState {
        // get() blocks until the long-running operation finishes and throws (its ApiException) if it
        // failed; the caller turns that failure into an error state rather than rethrowing it.
        ApiExceptions.callAndTranslateApiException(response)
        return if (response.isDone) {
            metric.addTag(Status.SUCCESS)
            StudioOperationState(
                operation.folderId.toString(),
                OperationResult.Success(response.name),
            )
        } else {
            // The message includes the change's toDebugString output and the future itself.
            metric.addTag(Status.ERROR)
            StudioOperationState(
                operation.folderId.toString(),
                OperationResult.Error(
                    IllegalStateException("Received in-progress for operation: ${operation.toDebugString()}, response: $response"),
                    false,
                ),
            )
        }
    }

    /**
     * Returns the ids of reports that match MODEL_FILTER_TYPE_ALL_COVERED_OR_NO_LOOKER_MODEL over
     * the given model names. An empty list returns early, before any client is created or call is
     * made.
     */
    override fun getReportIds(models: List<String>): List<String> {
        if (models.isEmpty()) {
            logger.info { "No models given, returning no report ids" }
            return emptyList()
        }
        val client = userCtxClientProvider.create()
        try {
            // All model names go into a single ModelFilter, which is wrapped in one filter and one
            // filter group.
            val modelFilterBuilder = ModelFilter.newBuilder()
                .setFilterType(ModelFilterType.MODEL_FILTER_TYPE_ALL_COVERED_OR_NO_LOOKER_MODEL)

            models.forEach { model ->
                modelFilterBuilder.addModelNames(model)
            }

            val filterBuilder = GetReportIdsFilter.newBuilder()
                .setModelFilter(modelFilterBuilder)

            val filterGroupBuilder = GetReportIdsFilterGroup.newBuilder()
                .addFilters(filterBuilder)

            val request = GetReportIdsRequest.newBuilder()
                .setInstanceId(instanceId)
                .setFilterGroup(filterGroupBuilder)
                .build()

            val response = client.getReportIds(request)
            // Only the report id is kept from each returned entry, in response order.
            return response.reportIdsList.map { it.reportId }
        } catch (ex: Exception) {
            logger.error(ex) { "Failed to get report ids: ${ex.message}" }
            throw ex
        }
    }

    /**
     * Maps the sort field names listReportsInternal accepts to service sort categories. A name not
     * listed here, for example "created", falls back to CATEGORY_UNSPECIFIED.
     */
    private val orderByMap = mapOf(
        "title" to OrderByFilterCategory.CATEGORY_TITLE,
        "last_viewed" to OrderByFilterCategory.CATEGORY_LAST_VIEWED_BY_ME,
        "deleted_at" to OrderByFilterCategory.CATEGORY_DELETED_TIME,
        "favorite" to OrderByFilterCategory.CATEGORY_STARRED_TIME,
        "last_used" to OrderByFilterCategory.CATEGORY_LAST_ACCESSED_TIME,
    )

    companion object {
        // Returned by moveFolder, instead of an empty string, when the service reports
        // FOLDER_DEPTH_EXCEEDED.
        const val DEPTH_EXCEEDED_ERROR_MSG = "DEPTH_EXCEEDED"
    }
}
