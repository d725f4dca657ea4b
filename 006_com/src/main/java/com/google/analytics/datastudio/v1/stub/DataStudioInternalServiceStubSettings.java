/*
 * Holds the per-method call options (which status codes retry, retry timing, paging and
 * long-running-operation polling) for one service stub, and creates that stub for the chosen
 * transport. A mutable nested Builder owns one settings builder per RPC. Its constructors fill
 * them in through initDefaults, and build() hands the Builder to the protected constructor, which
 * freezes each builder into an immutable settings object. The two paged methods get static page
 * descriptors and response factories that copy requests with a new token or page size and pull
 * items out of each response. The three methods that return long-running operations also carry
 * operation settings with result and metadata transformers and a polling schedule. createStub
 * reads the transport name from the configured channel provider, so transport and per-method
 * options must be set on the Builder before build() and createStub are called.
 */
package com.google.analytics.datastudio.v1.stub;

import com.google.analytics.datastudio.v1.AutoProvisionUserRequest;
import com.google.analytics.datastudio.v1.AutoProvisionUserResponse;
import com.google.analytics.datastudio.v1.CopyReportRequest;
import com.google.analytics.datastudio.v1.CopyReportResponse;
import com.google.analytics.datastudio.v1.CreateFolderRequest;
import com.google.analytics.datastudio.v1.CreateFolderResponse;
import com.google.analytics.datastudio.v1.CreateLasikProjectRequest;
import com.google.analytics.datastudio.v1.CreateLasikProjectResponse;
import com.google.analytics.datastudio.v1.CreateLasikRunRequest;
import com.google.analytics.datastudio.v1.CreateLasikRunResponse;
import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient;
import com.google.analytics.datastudio.v1.DeleteFolderAndTrashAssetsRequest;
import com.google.analytics.datastudio.v1.DeleteFolderAndTrashAssetsResponse;
import com.google.analytics.datastudio.v1.DeleteFolderRequest;
import com.google.analytics.datastudio.v1.DeleteFolderResponse;
import com.google.analytics.datastudio.v1.DeleteInstanceAssetsRequest;
import com.google.analytics.datastudio.v1.DeleteInstanceAssetsResponse;
import com.google.analytics.datastudio.v1.DeleteLasikSuiteRequest;
import com.google.analytics.datastudio.v1.DeleteLasikSuiteResponse;
import com.google.analytics.datastudio.v1.DeleteScheduleRequest;
import com.google.analytics.datastudio.v1.DeleteScheduleResponse;
import com.google.analytics.datastudio.v1.DeleteShareableFromTrashRequest;
import com.google.analytics.datastudio.v1.DeleteShareableFromTrashResponse;
import com.google.analytics.datastudio.v1.DisableUnificationRequest;
import com.google.analytics.datastudio.v1.DisableUnificationResponse;
import com.google.analytics.datastudio.v1.EnableLasikRequest;
import com.google.analytics.datastudio.v1.EnableLasikResponse;
import com.google.analytics.datastudio.v1.GetAssetsCountInTrashRequest;
import com.google.analytics.datastudio.v1.GetAssetsCountInTrashResponse;
import com.google.analytics.datastudio.v1.GetConnectorsSettingsRequest;
import com.google.analytics.datastudio.v1.GetConnectorsSettingsResponse;
import com.google.analytics.datastudio.v1.GetDataAgentsByInstanceIdRequest;
import com.google.analytics.datastudio.v1.GetDataAgentsByInstanceIdResponse;
import com.google.analytics.datastudio.v1.GetDataAgentsByOwnerCpiRequest;
import com.google.analytics.datastudio.v1.GetDataAgentsByOwnerCpiResponse;
import com.google.analytics.datastudio.v1.GetFolderSyncStatusRequest;
import com.google.analytics.datastudio.v1.GetFolderSyncStatusResponse;
import com.google.analytics.datastudio.v1.GetImageRequest;
import com.google.analytics.datastudio.v1.GetImageResponse;
import com.google.analytics.datastudio.v1.GetLasikRunRequest;
import com.google.analytics.datastudio.v1.GetLasikRunResponse;
import com.google.analytics.datastudio.v1.GetMobileAppFeaturesRequest;
import com.google.analytics.datastudio.v1.GetMobileAppFeaturesResponse;
import com.google.analytics.datastudio.v1.GetNotebooksByInstanceIdRequest;
import com.google.analytics.datastudio.v1.GetNotebooksByInstanceIdResponse;
import com.google.analytics.datastudio.v1.GetReportIdsRequest;
import com.google.analytics.datastudio.v1.GetReportIdsResponse;
import com.google.analytics.datastudio.v1.GetReportMetadataRequest;
import com.google.analytics.datastudio.v1.GetReportMetadataResponse;
import com.google.analytics.datastudio.v1.GetSlideImageInsertOperationDetailsRequest;
import com.google.analytics.datastudio.v1.GetSlideImageUpdateOperationDetailsRequest;
import com.google.analytics.datastudio.v1.GetSummaryRequest;
import com.google.analytics.datastudio.v1.GetSummaryResponse;
import com.google.analytics.datastudio.v1.InternalAsset;
import com.google.analytics.datastudio.v1.InternalSearchAssetsRequest;
import com.google.analytics.datastudio.v1.InternalSearchAssetsResponse;
import com.google.analytics.datastudio.v1.ListProSettingsRequest;
import com.google.analytics.datastudio.v1.ListSchedulesRequest;
import com.google.analytics.datastudio.v1.ListSchedulesResponse;
import com.google.analytics.datastudio.v1.MoveFolderRequest;
import com.google.analytics.datastudio.v1.MoveFolderResponse;
import com.google.analytics.datastudio.v1.MoveFolderV2Metadata;
import com.google.analytics.datastudio.v1.MoveFolderV2Request;
import com.google.analytics.datastudio.v1.MoveFolderV2Response;
import com.google.analytics.datastudio.v1.MoveReportRequest;
import com.google.analytics.datastudio.v1.MoveReportResponse;
import com.google.analytics.datastudio.v1.MoveShareableToTrashRequest;
import com.google.analytics.datastudio.v1.MoveShareableToTrashResponse;
import com.google.analytics.datastudio.v1.PersistReportRequest;
import com.google.analytics.datastudio.v1.PersistReportResponse;
import com.google.analytics.datastudio.v1.ProSettingsResponse;
import com.google.analytics.datastudio.v1.ProvisionInstanceRequest;
import com.google.analytics.datastudio.v1.ProvisionInstanceResponse;
import com.google.analytics.datastudio.v1.ReOptinRequest;
import com.google.analytics.datastudio.v1.ReOptinResponse;
import com.google.analytics.datastudio.v1.RestoreShareableFromTrashRequest;
import com.google.analytics.datastudio.v1.RestoreShareableFromTrashResponse;
import com.google.analytics.datastudio.v1.Schedule;
import com.google.analytics.datastudio.v1.SlideImageInsertOperationDetails;
import com.google.analytics.datastudio.v1.SlideImageUpdateOperationDetails;
import com.google.analytics.datastudio.v1.StoreUpdateSlideImagesRequestResponse;
import com.google.analytics.datastudio.v1.SyncFoldersMetadata;
import com.google.analytics.datastudio.v1.SyncFoldersRequest;
import com.google.analytics.datastudio.v1.SyncFoldersResponse;
import com.google.analytics.datastudio.v1.UpdateBulkCustomAclsMetadata;
import com.google.analytics.datastudio.v1.UpdateBulkCustomAclsRequest;
import com.google.analytics.datastudio.v1.UpdateBulkCustomAclsResponse;
import com.google.analytics.datastudio.v1.UpdateConnectorsSettingsRequest;
import com.google.analytics.datastudio.v1.UpdateConnectorsSettingsResponse;
import com.google.analytics.datastudio.v1.UpdateFolderRequest;
import com.google.analytics.datastudio.v1.UpdateFolderResponse;
import com.google.analytics.datastudio.v1.UpdateLasikProjectRequest;
import com.google.analytics.datastudio.v1.UpdateLasikProjectResponse;
import com.google.analytics.datastudio.v1.UpdateLicenseRequest;
import com.google.analytics.datastudio.v1.UpdateLicenseResponse;
import com.google.analytics.datastudio.v1.UpdateProSettingsRequest;
import com.google.analytics.datastudio.v1.UpdateRemovedStateRequest;
import com.google.analytics.datastudio.v1.UpdateRemovedStateResponse;
import com.google.analytics.datastudio.v1.UpdateReportMetadataRequest;
import com.google.analytics.datastudio.v1.UpdateReportMetadataResponse;
import com.google.analytics.datastudio.v1.UpdateScheduleRequest;
import com.google.analytics.datastudio.v1.UpdateScheduleResponse;
import com.google.analytics.datastudio.v1.UpdateSlideImagesRequest;
import com.google.analytics.datastudio.v1.UpdateSlideImagesResponse;
import com.google.analytics.datastudio.v1.ValidateInstanceProjectRequest;
import com.google.analytics.datastudio.v1.ValidateInstanceProjectResponse;
import com.google.analytics.datastudio.v1.VerifyProvisionStateRequest;
import com.google.analytics.datastudio.v1.VerifyProvisionStateResponse;
import com.google.api.core.ApiFunction;
import com.google.api.core.ApiFuture;
import com.google.api.core.BetaApi;
import com.google.api.core.ObsoleteApi;
import com.google.api.gax.core.GaxProperties;
import com.google.api.gax.core.GoogleCredentialsProvider;
import com.google.api.gax.core.InstantiatingExecutorProvider;
import com.google.api.gax.grpc.GaxGrpcProperties;
import com.google.api.gax.grpc.GrpcTransportChannel;
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider;
import com.google.api.gax.grpc.ProtoOperationTransformers;
import com.google.api.gax.httpjson.GaxHttpJsonProperties;
import com.google.api.gax.httpjson.HttpJsonTransportChannel;
import com.google.api.gax.httpjson.InstantiatingHttpJsonChannelProvider;
import com.google.api.gax.longrunning.OperationSnapshot;
import com.google.api.gax.longrunning.OperationTimedPollAlgorithm;
import com.google.api.gax.retrying.RetrySettings;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.ApiClientHeaderProvider;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.OperationCallSettings;
import com.google.api.gax.rpc.PageContext;
import com.google.api.gax.rpc.PagedCallSettings;
import com.google.api.gax.rpc.PagedListDescriptor;
import com.google.api.gax.rpc.PagedListResponseFactory;
import com.google.api.gax.rpc.StatusCode;
import com.google.api.gax.rpc.StubSettings;
import com.google.api.gax.rpc.TransportChannelProvider;
import com.google.api.gax.rpc.UnaryCallSettings;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.longrunning.Operation;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * Settings class to configure an instance of {@link DataStudioInternalServiceStub}.
 *
 * <p>The default instance has everything set to sensible defaults:
 *
 * <ul>
 *   <li>The default service address (lookerstudio-pa.googleapis.com) and default port (443) are
 *       used.
 *   <li>Credentials are acquired automatically through Application Default Credentials.
 * </ul>
 *
 * <p>The builder of this class is recursive, so contained classes are themselves builders. When
 * build() is called, the tree of builders is called to create the complete settings object.
 */
public class DataStudioInternalServiceStubSettings
    extends StubSettings<DataStudioInternalServiceStubSettings> {
  /** The default scopes of the service. */
  private static final ImmutableList<String> DEFAULT_SERVICE_SCOPES =
      ImmutableList.<String>builder()
          .add("https://www.googleapis.com/auth/cloud-platform")
          .add("https://www.googleapis.com/auth/presentations")
          .build();

  /**
   * In the defaults, getImage is the one unary method that retries (on UNAVAILABLE, with backoff);
   * every other unary and paged method here starts with no retryable codes and a single attempt,
   * as set in Builder.initDefaults.
   */
  private final UnaryCallSettings<GetImageRequest, GetImageResponse> getImageSettings;
  private final UnaryCallSettings<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesSettings;
  private final UnaryCallSettings<GetSummaryRequest, GetSummaryResponse> getSummarySettings;
  private final UnaryCallSettings<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesSettings;
  /**
   * Uses the same request type as updateSlideImages but has a different response type and its own
   * settings object, so tuning the retry or timeout of one call leaves the other unchanged.
   */
  private final UnaryCallSettings<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestSettings;
  private final UnaryCallSettings<
          GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsSettings;
  private final UnaryCallSettings<
          GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
      getSlideImageInsertOperationDetailsSettings;
  /**
   * Paged settings keep the unary retry options and add SEARCH_ASSETS_PAGE_STR_FACT. That factory
   * turns the future of the first page's response into a SearchAssetsPagedResponse that can fetch
   * the pages after it.
   */
  private final PagedCallSettings<
          InternalSearchAssetsRequest,
          InternalSearchAssetsResponse,
          DataStudioInternalServiceClient.SearchAssetsPagedResponse>
      searchAssetsSettings;
  private final UnaryCallSettings<GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataSettings;
  private final UnaryCallSettings<PersistReportRequest, PersistReportResponse>
      persistReportSettings;
  private final UnaryCallSettings<MoveReportRequest, MoveReportResponse> moveReportSettings;
  private final UnaryCallSettings<CopyReportRequest, CopyReportResponse> copyReportSettings;
  private final UnaryCallSettings<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataSettings;
  private final UnaryCallSettings<CreateFolderRequest, CreateFolderResponse> createFolderSettings;
  private final UnaryCallSettings<UpdateFolderRequest, UpdateFolderResponse> updateFolderSettings;
  private final UnaryCallSettings<MoveFolderRequest, MoveFolderResponse> moveFolderSettings;
  private final UnaryCallSettings<DeleteFolderRequest, DeleteFolderResponse> deleteFolderSettings;
  private final UnaryCallSettings<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateSettings;
  private final UnaryCallSettings<
          DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsSettings;
  private final UnaryCallSettings<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashSettings;
  private final UnaryCallSettings<
          RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashSettings;
  private final UnaryCallSettings<
          DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashSettings;
  private final UnaryCallSettings<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashSettings;
  private final UnaryCallSettings<
          ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectSettings;
  private final UnaryCallSettings<AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserSettings;
  private final UnaryCallSettings<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusSettings;
  /**
   * Options for the plain syncFolders call, which hands back the Operation message as received
   * without waiting for it to finish.
   */
  private final UnaryCallSettings<SyncFoldersRequest, Operation> syncFoldersSettings;
  /**
   * Options for the long-running form of syncFolders: an initial call, transformers that unpack
   * SyncFoldersResponse and SyncFoldersMetadata from the Operation, and a polling schedule, all
   * filled in by initDefaults.
   */
  private final OperationCallSettings<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
      syncFoldersOperationSettings;
  private final UnaryCallSettings<ReOptinRequest, ReOptinResponse> reOptinSettings;
  private final UnaryCallSettings<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceSettings;
  private final UnaryCallSettings<
          DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsSettings;
  private final UnaryCallSettings<DeleteScheduleRequest, DeleteScheduleResponse>
      deleteScheduleSettings;
  private final UnaryCallSettings<UpdateScheduleRequest, UpdateScheduleResponse>
      updateScheduleSettings;
  private final UnaryCallSettings<GetReportIdsRequest, GetReportIdsResponse>
      getReportIdsSettings;
  private final UnaryCallSettings<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationSettings;
  private final UnaryCallSettings<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateSettings;
  /**
   * updateProSettings and listProSettings both reply with ProSettingsResponse, yet each keeps its
   * own settings object, so their retry options can differ.
   */
  private final UnaryCallSettings<UpdateProSettingsRequest, ProSettingsResponse>
      updateProSettingsSettings;
  private final UnaryCallSettings<ListProSettingsRequest, ProSettingsResponse> listProSettingsSettings;
  private final UnaryCallSettings<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsSettings;
  private final UnaryCallSettings<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsSettings;
  private final UnaryCallSettings<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseSettings;
  /**
   * Plain moveFolderV2 call returning the Operation message; its partner below adds result
   * unpacking and polling.
   */
  private final UnaryCallSettings<MoveFolderV2Request, Operation> moveFolderV2Settings;
  /**
   * Long-running form of moveFolderV2, polled on the same schedule as syncFolders in the defaults.
   */
  private final OperationCallSettings<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
      moveFolderV2OperationSettings;
  /**
   * Plain updateBulkCustomAcls call returning the Operation message as received.
   */
  private final UnaryCallSettings<UpdateBulkCustomAclsRequest, Operation>
      updateBulkCustomAclsSettings;
  /**
   * Long-running form of updateBulkCustomAcls, with transformers for UpdateBulkCustomAclsResponse
   * and UpdateBulkCustomAclsMetadata.
   */
  private final OperationCallSettings<
          UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
      updateBulkCustomAclsOperationSettings;
  /**
   * Second paged method; it pages through Schedule items using LIST_SCHEDULES_PAGE_STR_FACT.
   */
  private final PagedCallSettings<
          ListSchedulesRequest,
          ListSchedulesResponse,
          DataStudioInternalServiceClient.ListSchedulesPagedResponse>
      listSchedulesSettings;
  private final UnaryCallSettings<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiSettings;
  private final UnaryCallSettings<
          GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdSettings;
  private final UnaryCallSettings<
          GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdSettings;
  private final UnaryCallSettings<EnableLasikRequest, EnableLasikResponse> enableLasikSettings;
  private final UnaryCallSettings<GetLasikRunRequest, GetLasikRunResponse> getLasikRunSettings;
  private final UnaryCallSettings<CreateLasikRunRequest, CreateLasikRunResponse>
      createLasikRunSettings;
  private final UnaryCallSettings<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteSettings;
  private final UnaryCallSettings<CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectSettings;
  private final UnaryCallSettings<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectSettings;

  /**
   * Tells the paging machinery how to read and write the paging fields of searchAssets messages.
   * It has no fields of its own, so this single static instance is shared by every call and
   * thread.
   */
  private static final PagedListDescriptor<
          InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset>
      SEARCH_ASSETS_PAGE_STR_DESC =
          new PagedListDescriptor<
              InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset>() {
            // The token the paging code compares each response's next-page token against to decide
            // that no further page exists.
            @Override
            public String emptyToken() {
              return "";
            }

            // Called for each page after the first, with the token taken from the previous
            // response.
            @Override
            public InternalSearchAssetsRequest injectToken(
                InternalSearchAssetsRequest payload, String token) {
              // Builds a new request from a copy of payload with only the page token replaced.
              // Protobuf messages are immutable, so the caller's original request stays as it was
              // and can seed other page requests.
              return InternalSearchAssetsRequest.newBuilder(payload).setPageToken(token).build();
            }

            // Used when a caller asks for pages of a chosen size.
            @Override
            public InternalSearchAssetsRequest injectPageSize(
                InternalSearchAssetsRequest payload, int pageSize) {
              // Copies payload and sets only the page size. For example, a size of 50 gives a
              // request whose page size reads 50 while its token and every other field stay as in
              // payload.
              return InternalSearchAssetsRequest.newBuilder(payload).setPageSize(pageSize).build();
            }

            // Reports the page size already on the request so that later page requests can be
            // sized the same way.
            @Override
            public Integer extractPageSize(InternalSearchAssetsRequest payload) {
              // A request built without a page size reports the field's default value here.
              return payload.getPageSize();
            }

            // The value returned here is what injectToken writes into the next request. When it
            // equals emptyToken, iteration stops after this page.
            @Override
            public String extractNextToken(InternalSearchAssetsResponse payload) {
              return payload.getNextPageToken();
            }

            // Items of one page in the order the response lists them. Iterating the paged response
            // walks these lists page after page.
            @Override
            public Iterable<InternalAsset> extractResources(InternalSearchAssetsResponse payload) {
              return payload.getAssetsList();
            }
          };
  /**
   * Same contract as SEARCH_ASSETS_PAGE_STR_DESC, applied to listSchedules requests, with Schedule
   * items taken from each response's schedules list.
   */
  private static final PagedListDescriptor<ListSchedulesRequest, ListSchedulesResponse, Schedule>
      LIST_SCHEDULES_PAGE_STR_DESC =
          new PagedListDescriptor<ListSchedulesRequest, ListSchedulesResponse, Schedule>() {
            // Compared with the next-page token of each ListSchedulesResponse to detect the final
            // page.
            @Override
            public String emptyToken() {
              return "";
            }

            @Override
            public ListSchedulesRequest injectToken(ListSchedulesRequest payload, String token) {
              // Copies payload and replaces only the token, so the caller's request is unchanged
              // for the first call.
              return ListSchedulesRequest.newBuilder(payload).setPageToken(token).build();
            }

            @Override
            public ListSchedulesRequest injectPageSize(
                ListSchedulesRequest payload, int pageSize) {
              // Copy-and-set for page size. The token and other request fields are carried over
              // from payload.
              return ListSchedulesRequest.newBuilder(payload).setPageSize(pageSize).build();
            }

            @Override
            public Integer extractPageSize(ListSchedulesRequest payload) {
              // Lets the paging code keep requesting the same page size on follow-up calls.
              return payload.getPageSize();
            }

            @Override
            public String extractNextToken(ListSchedulesResponse payload) {
              // Feeds the next call's token; a value equal to emptyToken ends the paging.
              return payload.getNextPageToken();
            }

            @Override
            public Iterable<Schedule> extractResources(ListSchedulesResponse payload) {
              // One page of Schedule items, yielded in list order during iteration.
              return payload.getSchedulesList();
            }
          };

  /**
   * Adapter installed into searchAssetsSettings by the Builder. Given the callable, the first
   * request, its call context and the pending first response, it produces the client's paged
   * response type.
   */
  private static final PagedListResponseFactory<
          InternalSearchAssetsRequest,
          InternalSearchAssetsResponse,
          DataStudioInternalServiceClient.SearchAssetsPagedResponse>
      SEARCH_ASSETS_PAGE_STR_FACT =
          new PagedListResponseFactory<
              InternalSearchAssetsRequest,
              InternalSearchAssetsResponse,
              DataStudioInternalServiceClient.SearchAssetsPagedResponse>() {
            // Invoked once per searchAssets call, with the future of the first page's response
            // already in flight.
            @Override
            public ApiFuture<DataStudioInternalServiceClient.SearchAssetsPagedResponse>
                getFuturePagedResponse(
                    UnaryCallable<InternalSearchAssetsRequest, InternalSearchAssetsResponse> callable,
                    InternalSearchAssetsRequest request,
                    ApiCallContext context,
                    ApiFuture<InternalSearchAssetsResponse> futureResponse) {
                // The page context ties the callable and descriptor to the original request and
                // context. Each later page is fetched by calling the same callable again, with a
                // token-injected copy of the request and the same call context.
                PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset>
                    pageContext =
                        PageContext.create(
                            callable, SEARCH_ASSETS_PAGE_STR_DESC, request, context);
                // Wraps the pending first response so the returned future completes when that
                // response does. A failed first call surfaces through this future.
                return DataStudioInternalServiceClient.SearchAssetsPagedResponse.createAsync(
                    pageContext, futureResponse);
              }
            };

  /**
   * Same adapter as SEARCH_ASSETS_PAGE_STR_FACT, for listSchedules. It is installed into
   * listSchedulesSettings by the Builder constructor.
   */
  private static final PagedListResponseFactory<
          ListSchedulesRequest,
          ListSchedulesResponse,
          DataStudioInternalServiceClient.ListSchedulesPagedResponse>
      LIST_SCHEDULES_PAGE_STR_FACT =
          new PagedListResponseFactory<
              ListSchedulesRequest,
              ListSchedulesResponse,
              DataStudioInternalServiceClient.ListSchedulesPagedResponse>() {
            @Override
            public ApiFuture<DataStudioInternalServiceClient.ListSchedulesPagedResponse>
                getFuturePagedResponse(
                    UnaryCallable<ListSchedulesRequest, ListSchedulesResponse> callable,
                    ListSchedulesRequest request,
                    ApiCallContext context,
                    ApiFuture<ListSchedulesResponse> futureResponse) {
                // Binds LIST_SCHEDULES_PAGE_STR_DESC so later pages reuse the original request,
                // with only the token swapped in.
                PageContext<ListSchedulesRequest, ListSchedulesResponse, Schedule> pageContext =
                    PageContext.create(callable, LIST_SCHEDULES_PAGE_STR_DESC, request, context);
                // The result completes with the first page once futureResponse completes; later
                // pages are fetched on demand through the page context.
                return DataStudioInternalServiceClient.ListSchedulesPagedResponse.createAsync(
                    pageContext, futureResponse);
              }
            };

  /** Returns the object with the settings used for calls to getImage. */
  public UnaryCallSettings<GetImageRequest, GetImageResponse> getImageSettings() {
    // The returned settings object is frozen. To change call options, call toBuilder(), edit the
    // builder and build again.
    return getImageSettings;
  }

  /** Returns the object with the settings used for calls to getMobileAppFeatures. */
  public UnaryCallSettings<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesSettings() {
    return getMobileAppFeaturesSettings;
  }

  /** Returns the object with the settings used for calls to getSummary. */
  public UnaryCallSettings<GetSummaryRequest, GetSummaryResponse> getSummarySettings() {
    return getSummarySettings;
  }

  /** Returns the object with the settings used for calls to updateSlideImages. */
  public UnaryCallSettings<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesSettings() {
    // Replies with UpdateSlideImagesResponse, unlike storeUpdateSlideImagesRequest, which takes
    // the same request type.
    return updateSlideImagesSettings;
  }

  /** Returns the object with the settings used for calls to storeUpdateSlideImagesRequest. */
  public UnaryCallSettings<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestSettings() {
    return storeUpdateSlideImagesRequestSettings;
  }

  /** Returns the object with the settings used for calls to getSlideImageUpdateOperationDetails. */
  public UnaryCallSettings<
          GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsSettings() {
    return getSlideImageUpdateOperationDetailsSettings;
  }

  /** Returns the object with the settings used for calls to getSlideImageInsertOperationDetails. */
  public UnaryCallSettings<
          GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
      getSlideImageInsertOperationDetailsSettings() {
    return getSlideImageInsertOperationDetailsSettings;
  }

  /** Returns the object with the settings used for calls to searchAssets. */
  public PagedCallSettings<
          InternalSearchAssetsRequest,
          InternalSearchAssetsResponse,
          DataStudioInternalServiceClient.SearchAssetsPagedResponse>
      searchAssetsSettings() {
    // Includes the page response factory, so the stub can produce SearchAssetsPagedResponse rather
    // than a bare response.
    return searchAssetsSettings;
  }

  /** Returns the object with the settings used for calls to getReportMetadata. */
  public UnaryCallSettings<GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataSettings() {
    return getReportMetadataSettings;
  }

  /** Returns the object with the settings used for calls to persistReport. */
  public UnaryCallSettings<PersistReportRequest, PersistReportResponse> persistReportSettings() {
    return persistReportSettings;
  }

  /** Returns the object with the settings used for calls to moveReport. */
  public UnaryCallSettings<MoveReportRequest, MoveReportResponse> moveReportSettings() {
    return moveReportSettings;
  }

  /** Returns the object with the settings used for calls to copyReport. */
  public UnaryCallSettings<CopyReportRequest, CopyReportResponse> copyReportSettings() {
    return copyReportSettings;
  }

  /** Returns the object with the settings used for calls to updateReportMetadata. */
  public UnaryCallSettings<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataSettings() {
    return updateReportMetadataSettings;
  }

  /** Returns the object with the settings used for calls to createFolder. */
  public UnaryCallSettings<CreateFolderRequest, CreateFolderResponse> createFolderSettings() {
    return createFolderSettings;
  }

  /** Returns the object with the settings used for calls to updateFolder. */
  public UnaryCallSettings<UpdateFolderRequest, UpdateFolderResponse> updateFolderSettings() {
    return updateFolderSettings;
  }

  /** Returns the object with the settings used for calls to moveFolder. */
  public UnaryCallSettings<MoveFolderRequest, MoveFolderResponse> moveFolderSettings() {
    return moveFolderSettings;
  }

  /** Returns the object with the settings used for calls to deleteFolder. */
  public UnaryCallSettings<DeleteFolderRequest, DeleteFolderResponse> deleteFolderSettings() {
    return deleteFolderSettings;
  }

  /** Returns the object with the settings used for calls to updateRemovedState. */
  public UnaryCallSettings<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateSettings() {
    return updateRemovedStateSettings;
  }

  /** Returns the object with the settings used for calls to deleteFolderAndTrashAssets. */
  public UnaryCallSettings<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsSettings() {
    return deleteFolderAndTrashAssetsSettings;
  }

  /** Returns the object with the settings used for calls to moveShareableToTrash. */
  public UnaryCallSettings<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashSettings() {
    return moveShareableToTrashSettings;
  }

  /** Returns the object with the settings used for calls to restoreShareableFromTrash. */
  public UnaryCallSettings<
          RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashSettings() {
    return restoreShareableFromTrashSettings;
  }

  /** Returns the object with the settings used for calls to deleteShareableFromTrash. */
  public UnaryCallSettings<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashSettings() {
    return deleteShareableFromTrashSettings;
  }

  /** Returns the object with the settings used for calls to getAssetsCountInTrash. */
  public UnaryCallSettings<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashSettings() {
    return getAssetsCountInTrashSettings;
  }

  /** Returns the object with the settings used for calls to validateInstanceProject. */
  public UnaryCallSettings<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectSettings() {
    return validateInstanceProjectSettings;
  }

  /** Returns the object with the settings used for calls to autoProvisionUser. */
  public UnaryCallSettings<AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserSettings() {
    return autoProvisionUserSettings;
  }

  /** Returns the object with the settings used for calls to getFolderSyncStatus. */
  public UnaryCallSettings<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusSettings() {
    return getFolderSyncStatusSettings;
  }

  /** Returns the object with the settings used for calls to syncFolders. */
  public UnaryCallSettings<SyncFoldersRequest, Operation> syncFoldersSettings() {
    // Options for the call that returns the Operation message itself; polling is configured by
    // syncFoldersOperationSettings.
    return syncFoldersSettings;
  }

  /** Returns the object with the settings used for calls to syncFolders. */
  public OperationCallSettings<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
      syncFoldersOperationSettings() {
    // Carries the initial-call options, the response and metadata transformers and the polling
    // algorithm for waiting on syncFolders.
    return syncFoldersOperationSettings;
  }

  /** Returns the object with the settings used for calls to reOptin. */
  public UnaryCallSettings<ReOptinRequest, ReOptinResponse> reOptinSettings() {
    return reOptinSettings;
  }

  /** Returns the object with the settings used for calls to provisionInstance. */
  public UnaryCallSettings<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceSettings() {
    return provisionInstanceSettings;
  }

  /** Returns the object with the settings used for calls to deleteInstanceAssets. */
  public UnaryCallSettings<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsSettings() {
    return deleteInstanceAssetsSettings;
  }

  /** Returns the object with the settings used for calls to deleteSchedule. */
  public UnaryCallSettings<DeleteScheduleRequest, DeleteScheduleResponse> deleteScheduleSettings() {
    return deleteScheduleSettings;
  }

  /** Returns the object with the settings used for calls to updateSchedule. */
  public UnaryCallSettings<UpdateScheduleRequest, UpdateScheduleResponse> updateScheduleSettings() {
    return updateScheduleSettings;
  }

  /** Returns the object with the settings used for calls to getReportIds. */
  public UnaryCallSettings<GetReportIdsRequest, GetReportIdsResponse>
      getReportIdsSettings() {
    return getReportIdsSettings;
  }

  /** Returns the object with the settings used for calls to disableUnification. */
  public UnaryCallSettings<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationSettings() {
    return disableUnificationSettings;
  }

  /** Returns the object with the settings used for calls to verifyProvisionState. */
  public UnaryCallSettings<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateSettings() {
    return verifyProvisionStateSettings;
  }

  /** Returns the object with the settings used for calls to updateProSettings. */
  public UnaryCallSettings<UpdateProSettingsRequest, ProSettingsResponse>
      updateProSettingsSettings() {
    return updateProSettingsSettings;
  }

  /** Returns the object with the settings used for calls to listProSettings. */
  public UnaryCallSettings<ListProSettingsRequest, ProSettingsResponse>
      listProSettingsSettings() {
      return listProSettingsSettings;
  }

  /** Returns the object with the settings used for calls to getConnectorsSettings. */
  public UnaryCallSettings<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsSettings() {
    return getConnectorsSettingsSettings;
  }

  /** Returns the object with the settings used for calls to updateConnectorsSettings. */
  public UnaryCallSettings<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsSettings() {
    return updateConnectorsSettingsSettings;
  }

  /** Returns the object with the settings used for calls to updateLicense. */
  public UnaryCallSettings<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseSettings() {
    return updateLicenseSettings;
  }

  /** Returns the object with the settings used for calls to moveFolderV2. */
  public UnaryCallSettings<MoveFolderV2Request, Operation> moveFolderV2Settings() {
    // Settings for the direct moveFolderV2 call; the polled form comes from
    // moveFolderV2OperationSettings.
    return moveFolderV2Settings;
  }

  /** Returns the object with the settings used for calls to moveFolderV2. */
  public OperationCallSettings<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
      moveFolderV2OperationSettings() {
    // Default polling: waits of 5000 ms growing by 1.5 up to 45000 ms, bounded by 300000 ms in
    // total.
    return moveFolderV2OperationSettings;
  }

  /** Returns the object with the settings used for calls to updateBulkCustomAcls. */
  public UnaryCallSettings<UpdateBulkCustomAclsRequest, Operation> updateBulkCustomAclsSettings() {
    // Direct updateBulkCustomAcls call returning the Operation message.
    return updateBulkCustomAclsSettings;
  }

  /** Returns the object with the settings used for calls to updateBulkCustomAcls. */
  public OperationCallSettings<
          UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
      updateBulkCustomAclsOperationSettings() {
    // Polled form of updateBulkCustomAcls, which unpacks UpdateBulkCustomAclsResponse and
    // UpdateBulkCustomAclsMetadata.
    return updateBulkCustomAclsOperationSettings;
  }

  /** Returns the object with the settings used for calls to listSchedules. */
  public PagedCallSettings<
          ListSchedulesRequest,
          ListSchedulesResponse,
          DataStudioInternalServiceClient.ListSchedulesPagedResponse>
      listSchedulesSettings() {
    // Paged settings carrying LIST_SCHEDULES_PAGE_STR_FACT. The retry options apply to each page
    // request.
    return listSchedulesSettings;
  }

  /** Returns the object with the settings used for calls to getDataAgentsByOwnerCpi. */
  public UnaryCallSettings<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiSettings() {
    return getDataAgentsByOwnerCpiSettings;
  }

  /** Returns the object with the settings used for calls to getDataAgentsByInstanceId. */
  public UnaryCallSettings<
          GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdSettings() {
    return getDataAgentsByInstanceIdSettings;
  }

  /** Returns the object with the settings used for calls to getNotebooksByInstanceId. */
  public UnaryCallSettings<
          GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdSettings() {
    return getNotebooksByInstanceIdSettings;
  }

  /** Returns the object with the settings used for calls to enableLasik. */
  public UnaryCallSettings<EnableLasikRequest, EnableLasikResponse> enableLasikSettings() {
    return enableLasikSettings;
  }

  /** Returns the object with the settings used for calls to getLasikRun. */
  public UnaryCallSettings<GetLasikRunRequest, GetLasikRunResponse> getLasikRunSettings() {
    return getLasikRunSettings;
  }

  /** Returns the object with the settings used for calls to createLasikRun. */
  public UnaryCallSettings<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunSettings() {
    return createLasikRunSettings;
  }

  /** Returns the object with the settings used for calls to deleteLasikSuite. */
  public UnaryCallSettings<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteSettings() {
    return deleteLasikSuiteSettings;
  }

  /** Returns the object with the settings used for calls to createLasikProject. */
  public UnaryCallSettings<CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectSettings() {
    return createLasikProjectSettings;
  }

  /** Returns the object with the settings used for calls to updateLasikProject. */
  public UnaryCallSettings<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectSettings() {
    return updateLasikProjectSettings;
  }

  /**
   * Picks the stub from the transport name of the configured channel provider and passes it this
   * settings object. Settings from newBuilder() give the gRPC stub, and settings from
   * newHttpJsonBuilder() give the HTTP/JSON stub.
   */
  public DataStudioInternalServiceStub createStub() throws IOException {
    // gRPC is checked first because it is the transport installed by
    // defaultTransportChannelProvider.
    if (getTransportChannelProvider()
        .getTransportName()
        .equals(GrpcTransportChannel.getGrpcTransportName())) {
      return GrpcDataStudioInternalServiceStub.create(this);
    }
    // Reached only when the provider is not gRPC.
    if (getTransportChannelProvider()
        .getTransportName()
        .equals(HttpJsonTransportChannel.getHttpJsonTransportName())) {
      return HttpJsonDataStudioInternalServiceStub.create(this);
    }
    // Any other transport name fails here. For example, a provider that reports the name foo
    // produces the message "Transport not supported: foo".
    throw new UnsupportedOperationException(
        String.format(
            "Transport not supported: %s", getTransportChannelProvider().getTransportName()));
  }

  /** Returns the default service name. */
  @Override
  public String getServiceName() {
    // Same prefix as the host names of the default endpoints below.
    return "lookerstudio-pa";
  }

  /** Returns a builder for the default ExecutorProvider for this service. */
  public static InstantiatingExecutorProvider.Builder defaultExecutorProviderBuilder() {
    // Returns a new builder on each call, so a caller can set thread counts on it without
    // affecting other settings.
    return InstantiatingExecutorProvider.newBuilder();
  }

  /** Returns the default service endpoint. */
  @ObsoleteApi("Use getEndpoint() instead")
  public static String getDefaultEndpoint() {
    return "lookerstudio-pa.googleapis.com:443";
  }

  /** Returns the default mTLS service endpoint. */
  public static String getDefaultMtlsEndpoint() {
    // createDefault and createHttpJsonDefault place this endpoint in the builder and allow
    // switching to it, so the mTLS host is used when mutual TLS is chosen.
    return "lookerstudio-pa.mtls.googleapis.com:443";
  }

  /** Returns the default service scopes. */
  public static List<String> getDefaultServiceScopes() {
    // Returns the shared ImmutableList, so callers cannot change the scopes other clients get.
    return DEFAULT_SERVICE_SCOPES;
  }

  /** Returns a builder for the default credentials for this service. */
  public static GoogleCredentialsProvider.Builder defaultCredentialsProviderBuilder() {
    // Requests the default scopes. With JWT access enabled, service-account credentials can sign
    // their own token carrying those scopes instead of fetching an access token first.
    return GoogleCredentialsProvider.newBuilder()
        .setScopesToApply(DEFAULT_SERVICE_SCOPES)
        .setUseJwtAccessWithScope(true);
  }

  /** Returns a builder for the default ChannelProvider for this service. */
  public static InstantiatingGrpcChannelProvider.Builder defaultGrpcTransportProviderBuilder() {
    // Raises the gRPC receive limit to Integer.MAX_VALUE bytes, so large responses are not
    // rejected at gRPC's default limit of 4 MiB.
    return InstantiatingGrpcChannelProvider.newBuilder()
        .setMaxInboundMessageSize(Integer.MAX_VALUE);
  }

  /**
   * The REST channel gets no size override; createHttpJsonDefault builds its channel provider from
   * this builder.
   */
  @BetaApi
  public static InstantiatingHttpJsonChannelProvider.Builder
      defaultHttpJsonTransportProviderBuilder() {
    return InstantiatingHttpJsonChannelProvider.newBuilder();
  }

  /**
   * gRPC is the default transport. createDefault installs this provider, which is why createStub
   * returns the gRPC stub for settings from newBuilder().
   */
  public static TransportChannelProvider defaultTransportChannelProvider() {
    return defaultGrpcTransportProviderBuilder().build();
  }

  /**
   * The client header reports this library's version under the gapic token, plus the gRPC token
   * and version.
   */
  public static ApiClientHeaderProvider.Builder defaultGrpcApiClientHeaderProviderBuilder() {
    return ApiClientHeaderProvider.newBuilder()
        .setGeneratedLibToken(
            "gapic", GaxProperties.getLibraryVersion(DataStudioInternalServiceStubSettings.class))
        .setTransportToken(
            GaxGrpcProperties.getGrpcTokenName(), GaxGrpcProperties.getGrpcVersion());
  }

  /**
   * Same library token as the gRPC variant, but the transport token names the HTTP/JSON layer;
   * createHttpJsonDefault uses this one.
   */
  public static ApiClientHeaderProvider.Builder defaultHttpJsonApiClientHeaderProviderBuilder() {
    return ApiClientHeaderProvider.newBuilder()
        .setGeneratedLibToken(
            "gapic", GaxProperties.getLibraryVersion(DataStudioInternalServiceStubSettings.class))
        .setTransportToken(
            GaxHttpJsonProperties.getHttpJsonTokenName(),
            GaxHttpJsonProperties.getHttpJsonVersion());
  }

  /**
   * Delegates to the gRPC header builder, so its transport token is always the gRPC one.
   * createHttpJsonDefault calls the HTTP/JSON builder directly instead of this method.
   */
  public static ApiClientHeaderProvider.Builder defaultApiClientHeaderProviderBuilder() {
    return DataStudioInternalServiceStubSettings.defaultGrpcApiClientHeaderProviderBuilder();
  }

  /** Returns a new gRPC builder for this class. */
  public static Builder newBuilder() {
    // Uses createDefault: gRPC channel, default scoped credentials, gRPC client headers, the mTLS
    // endpoint, and the per-method defaults.
    return Builder.createDefault();
  }

  /** Returns a new REST builder for this class. */
  public static Builder newHttpJsonBuilder() {
    // Uses createHttpJsonDefault, which differs from newBuilder() only in the channel provider and
    // the client header builder.
    return Builder.createHttpJsonDefault();
  }

  /** Returns a new builder for this class. */
  public static Builder newBuilder(ClientContext clientContext) {
    // The constructor applies the per-method defaults. Unlike newBuilder(), no transport,
    // credentials or header provider is set here.
    return new Builder(clientContext);
  }

  /** Returns a builder containing all the values of this settings class. */
  @Override
  public Builder toBuilder() {
    // Copies each per-method setting into a new builder without running initDefaults again, so
    // options changed before the last build survive a build and toBuilder round trip.
    return new Builder(this);
  }

  /**
   * Freezes the builder. super captures the shared options (transport, credentials, headers,
   * endpoints), then each per-method builder is built into an immutable settings object. Editing
   * or reusing the builder afterwards does not change this instance.
   */
  protected DataStudioInternalServiceStubSettings(Builder settingsBuilder) throws IOException {
    super(settingsBuilder);

    // Each field is built from its own builder independently, so the order of these assignments
    // has no effect on the result.
    getImageSettings = settingsBuilder.getImageSettings().build();
    getMobileAppFeaturesSettings = settingsBuilder.getMobileAppFeaturesSettings().build();
    getSummarySettings = settingsBuilder.getSummarySettings().build();
    updateSlideImagesSettings = settingsBuilder.updateSlideImagesSettings().build();
    storeUpdateSlideImagesRequestSettings =
        settingsBuilder.storeUpdateSlideImagesRequestSettings().build();
    getSlideImageUpdateOperationDetailsSettings =
        settingsBuilder.getSlideImageUpdateOperationDetailsSettings().build();
    getSlideImageInsertOperationDetailsSettings =
        settingsBuilder.getSlideImageInsertOperationDetailsSettings().build();
    // The built paged settings keep the page response factory the builder was created with.
    searchAssetsSettings = settingsBuilder.searchAssetsSettings().build();
    getReportMetadataSettings = settingsBuilder.getReportMetadataSettings().build();
    persistReportSettings = settingsBuilder.persistReportSettings().build();
    moveReportSettings = settingsBuilder.moveReportSettings().build();
    copyReportSettings = settingsBuilder.copyReportSettings().build();
    updateReportMetadataSettings = settingsBuilder.updateReportMetadataSettings().build();
    createFolderSettings = settingsBuilder.createFolderSettings().build();
    updateFolderSettings = settingsBuilder.updateFolderSettings().build();
    moveFolderSettings = settingsBuilder.moveFolderSettings().build();
    deleteFolderSettings = settingsBuilder.deleteFolderSettings().build();
    updateRemovedStateSettings = settingsBuilder.updateRemovedStateSettings().build();
    deleteFolderAndTrashAssetsSettings = settingsBuilder.deleteFolderAndTrashAssetsSettings().build();
    moveShareableToTrashSettings = settingsBuilder.moveShareableToTrashSettings().build();
    restoreShareableFromTrashSettings = settingsBuilder.restoreShareableFromTrashSettings().build();
    deleteShareableFromTrashSettings = settingsBuilder.deleteShareableFromTrashSettings().build();
    getAssetsCountInTrashSettings = settingsBuilder.getAssetsCountInTrashSettings().build();
    validateInstanceProjectSettings =
        settingsBuilder.validateInstanceProjectSettings().build();
    autoProvisionUserSettings = settingsBuilder.autoProvisionUserSettings().build();
    getFolderSyncStatusSettings = settingsBuilder.getFolderSyncStatusSettings().build();
    // The plain and long-running syncFolders settings are separate objects; changing retry options
    // on one does not carry over to the other.
    syncFoldersSettings = settingsBuilder.syncFoldersSettings().build();
    // Builds the operation settings, including the polling algorithm set in initDefaults or
    // changed by the caller.
    syncFoldersOperationSettings = settingsBuilder.syncFoldersOperationSettings().build();
    reOptinSettings = settingsBuilder.reOptinSettings().build();
    provisionInstanceSettings = settingsBuilder.provisionInstanceSettings().build();
    deleteInstanceAssetsSettings = settingsBuilder.deleteInstanceAssetsSettings().build();
    deleteScheduleSettings = settingsBuilder.deleteScheduleSettings().build();
    updateScheduleSettings = settingsBuilder.updateScheduleSettings().build();
    getReportIdsSettings = settingsBuilder.getReportIdsSettings().build();
    disableUnificationSettings = settingsBuilder.disableUnificationSettings().build();
    verifyProvisionStateSettings = settingsBuilder.verifyProvisionStateSettings().build();
    updateProSettingsSettings = settingsBuilder.updateProSettingsSettings().build();
    listProSettingsSettings = settingsBuilder.listProSettingsSettings().build();
    getConnectorsSettingsSettings = settingsBuilder.getConnectorsSettingsSettings().build();
    updateConnectorsSettingsSettings = settingsBuilder.updateConnectorsSettingsSettings().build();
    updateLicenseSettings = settingsBuilder.updateLicenseSettings().build();
    // Same split as syncFolders: a plain call settings object and an operation settings object.
    moveFolderV2Settings = settingsBuilder.moveFolderV2Settings().build();
    moveFolderV2OperationSettings = settingsBuilder.moveFolderV2OperationSettings().build();
    // The operation settings for updateBulkCustomAcls are built on the next statement.
    updateBulkCustomAclsSettings = settingsBuilder.updateBulkCustomAclsSettings().build();
    updateBulkCustomAclsOperationSettings =
        settingsBuilder.updateBulkCustomAclsOperationSettings().build();
    // Second paged settings object, carrying LIST_SCHEDULES_PAGE_STR_FACT.
    listSchedulesSettings = settingsBuilder.listSchedulesSettings().build();
    getDataAgentsByOwnerCpiSettings = settingsBuilder.getDataAgentsByOwnerCpiSettings().build();
    getDataAgentsByInstanceIdSettings =
        settingsBuilder.getDataAgentsByInstanceIdSettings().build();
    getNotebooksByInstanceIdSettings = settingsBuilder.getNotebooksByInstanceIdSettings().build();
    enableLasikSettings = settingsBuilder.enableLasikSettings().build();
    getLasikRunSettings = settingsBuilder.getLasikRunSettings().build();
    createLasikRunSettings = settingsBuilder.createLasikRunSettings().build();
    deleteLasikSuiteSettings = settingsBuilder.deleteLasikSuiteSettings().build();
    createLasikProjectSettings = settingsBuilder.createLasikProjectSettings().build();
    updateLasikProjectSettings = settingsBuilder.updateLasikProjectSettings().build();
  }

  /** Builder for DataStudioInternalServiceStubSettings. */
  public static class Builder
      extends StubSettings.Builder<DataStudioInternalServiceStubSettings, Builder> {
    /**
     * Holds every unary-style builder, including the two paged ones but not the three operation
     * builders. applyToAllUnaryMethods walks this list, so it never changes polling or operation
     * initial-call options.
     */
    private final ImmutableList<UnaryCallSettings.Builder<?, ?>> unaryMethodSettingsBuilders;
    /**
     * Only builder that gets a retrying policy from initDefaults.
     */
    private final UnaryCallSettings.Builder<GetImageRequest, GetImageResponse> getImageSettings;
    private final UnaryCallSettings.Builder<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
        getMobileAppFeaturesSettings;
    private final UnaryCallSettings.Builder<GetSummaryRequest, GetSummaryResponse> getSummarySettings;
    private final UnaryCallSettings.Builder<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
        updateSlideImagesSettings;
    /**
     * A separate builder from updateSlideImagesSettings even though both take
     * UpdateSlideImagesRequest.
     */
    private final UnaryCallSettings.Builder<
            UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
        storeUpdateSlideImagesRequestSettings;
    private final UnaryCallSettings.Builder<
            GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
        getSlideImageUpdateOperationDetailsSettings;
    private final UnaryCallSettings.Builder<
            GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
        getSlideImageInsertOperationDetailsSettings;
    /**
     * Created with SEARCH_ASSETS_PAGE_STR_FACT in the context constructor, or copied from frozen
     * settings in the copy constructor.
     */
    private final PagedCallSettings.Builder<
            InternalSearchAssetsRequest,
            InternalSearchAssetsResponse,
            DataStudioInternalServiceClient.SearchAssetsPagedResponse>
        searchAssetsSettings;
    private final UnaryCallSettings.Builder<GetReportMetadataRequest, GetReportMetadataResponse>
        getReportMetadataSettings;
    private final UnaryCallSettings.Builder<PersistReportRequest, PersistReportResponse>
        persistReportSettings;
    private final UnaryCallSettings.Builder<MoveReportRequest, MoveReportResponse> moveReportSettings;
    private final UnaryCallSettings.Builder<CopyReportRequest, CopyReportResponse> copyReportSettings;
    private final UnaryCallSettings.Builder<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
        updateReportMetadataSettings;
    private final UnaryCallSettings.Builder<CreateFolderRequest, CreateFolderResponse>
        createFolderSettings;
    private final UnaryCallSettings.Builder<UpdateFolderRequest, UpdateFolderResponse>
        updateFolderSettings;
    private final UnaryCallSettings.Builder<MoveFolderRequest, MoveFolderResponse> moveFolderSettings;
    private final UnaryCallSettings.Builder<DeleteFolderRequest, DeleteFolderResponse>
        deleteFolderSettings;
    private final UnaryCallSettings.Builder<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
        updateRemovedStateSettings;
    private final UnaryCallSettings.Builder<
            DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
        deleteFolderAndTrashAssetsSettings;
    private final UnaryCallSettings.Builder<
            MoveShareableToTrashRequest, MoveShareableToTrashResponse>
        moveShareableToTrashSettings;
    private final UnaryCallSettings.Builder<
            RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
        restoreShareableFromTrashSettings;
    private final UnaryCallSettings.Builder<
            DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
        deleteShareableFromTrashSettings;
    private final UnaryCallSettings.Builder<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
        getAssetsCountInTrashSettings;
    private final UnaryCallSettings.Builder<
            ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
        validateInstanceProjectSettings;
    private final UnaryCallSettings.Builder<AutoProvisionUserRequest, AutoProvisionUserResponse>
        autoProvisionUserSettings;
    private final UnaryCallSettings.Builder<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
        getFolderSyncStatusSettings;
    /**
     * Retry options for the plain syncFolders call only.
     */
    private final UnaryCallSettings.Builder<SyncFoldersRequest, Operation> syncFoldersSettings;
    /**
     * Starts empty in the context constructor; initDefaults supplies its initial call,
     * transformers and polling schedule.
     */
    private final OperationCallSettings.Builder<
            SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
        syncFoldersOperationSettings;
    private final UnaryCallSettings.Builder<ReOptinRequest, ReOptinResponse> reOptinSettings;
    private final UnaryCallSettings.Builder<ProvisionInstanceRequest, ProvisionInstanceResponse>
        provisionInstanceSettings;
    private final UnaryCallSettings.Builder<
            DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
        deleteInstanceAssetsSettings;
    private final UnaryCallSettings.Builder<DeleteScheduleRequest, DeleteScheduleResponse>
        deleteScheduleSettings;
    private final UnaryCallSettings.Builder<UpdateScheduleRequest, UpdateScheduleResponse>
        updateScheduleSettings;
    private final UnaryCallSettings.Builder<GetReportIdsRequest, GetReportIdsResponse>
        getReportIdsSettings;
    private final UnaryCallSettings.Builder<DisableUnificationRequest, DisableUnificationResponse>
        disableUnificationSettings;
    private final UnaryCallSettings.Builder<
            VerifyProvisionStateRequest, VerifyProvisionStateResponse>
        verifyProvisionStateSettings;
    private final UnaryCallSettings.Builder<UpdateProSettingsRequest, ProSettingsResponse>
        updateProSettingsSettings;
    private final UnaryCallSettings.Builder<ListProSettingsRequest, ProSettingsResponse> listProSettingsSettings;
    private final UnaryCallSettings.Builder<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
        getConnectorsSettingsSettings;
    private final UnaryCallSettings.Builder<
            UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
        updateConnectorsSettingsSettings;
    private final UnaryCallSettings.Builder<UpdateLicenseRequest, UpdateLicenseResponse>
        updateLicenseSettings;
    /**
     * Plain moveFolderV2 call; the operation builder on the next field handles polling.
     */
    private final UnaryCallSettings.Builder<MoveFolderV2Request, Operation> moveFolderV2Settings;
    private final OperationCallSettings.Builder<
            MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
        moveFolderV2OperationSettings;
    /**
     * Plain updateBulkCustomAcls call.
     */
    private final UnaryCallSettings.Builder<UpdateBulkCustomAclsRequest, Operation>
        updateBulkCustomAclsSettings;
    private final OperationCallSettings.Builder<
            UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
        updateBulkCustomAclsOperationSettings;
    /**
     * Created with LIST_SCHEDULES_PAGE_STR_FACT.
     */
    private final PagedCallSettings.Builder<
            ListSchedulesRequest,
            ListSchedulesResponse,
            DataStudioInternalServiceClient.ListSchedulesPagedResponse>
        listSchedulesSettings;
    private final UnaryCallSettings.Builder<
            GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
        getDataAgentsByOwnerCpiSettings;
    private final UnaryCallSettings.Builder<
            GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
        getDataAgentsByInstanceIdSettings;
    private final UnaryCallSettings.Builder<
            GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
        getNotebooksByInstanceIdSettings;
    private final UnaryCallSettings.Builder<EnableLasikRequest, EnableLasikResponse>
        enableLasikSettings;
    private final UnaryCallSettings.Builder<GetLasikRunRequest, GetLasikRunResponse>
        getLasikRunSettings;
    private final UnaryCallSettings.Builder<CreateLasikRunRequest, CreateLasikRunResponse>
        createLasikRunSettings;
    private final UnaryCallSettings.Builder<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
        deleteLasikSuiteSettings;
    private final UnaryCallSettings.Builder<CreateLasikProjectRequest, CreateLasikProjectResponse>
        createLasikProjectSettings;
    private final UnaryCallSettings.Builder<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
        updateLasikProjectSettings;
    /**
     * Named sets of status codes that may trigger a retry. initDefaults looks the sets up by these
     * names, and ImmutableMap.get returns null for a name that is not present.
     */
    private static final ImmutableMap<String, ImmutableSet<StatusCode.Code>> RETRYABLE_CODE_DEFINITIONS;

    static {
      // Built once when the class loads and shared by all builders.
      ImmutableMap.Builder<String, ImmutableSet<StatusCode.Code>> definitions =
          ImmutableMap.builder();
      // Under this policy only UNAVAILABLE is retried; any other failure status ends the call on
      // that attempt.
      definitions.put(
          "retry_policy_0_codes",
          ImmutableSet.copyOf(Lists.<StatusCode.Code>newArrayList(StatusCode.Code.UNAVAILABLE)));
      // An empty set: no status code is treated as retryable, so a failed call fails on its first
      // attempt.
      definitions.put("no_retry_codes", ImmutableSet.copyOf(Lists.<StatusCode.Code>newArrayList()));
      RETRYABLE_CODE_DEFINITIONS = definitions.build();
    }

    /**
     * Named retry timing parameters, used in pairs with the code sets above that share the same
     * prefix.
     */
    private static final ImmutableMap<String, RetrySettings> RETRY_PARAM_DEFINITIONS;

    static {
      // Built once when the class loads; the resulting map is immutable.
      ImmutableMap.Builder<String, RetrySettings> definitions = ImmutableMap.builder();
      RetrySettings settings = null;
      // Backoff for retry_policy_0. Waits start at 1000 ms and grow by 1.3 per retry up to 10000
      // ms, for example 1000, 1300, 1690, 2197 ms. Each attempt keeps a 60000 ms timeout
      // (multiplier 1.0), and all attempts together must fit in the 60000 ms total.
      settings =
          RetrySettings.newBuilder()
              .setInitialRetryDelayDuration(Duration.ofMillis(1000L))
              .setRetryDelayMultiplier(1.3)
              .setMaxRetryDelayDuration(Duration.ofMillis(10000L))
              .setInitialRpcTimeoutDuration(Duration.ofMillis(60000L))
              .setRpcTimeoutMultiplier(1.0)
              .setMaxRpcTimeoutDuration(Duration.ofMillis(60000L))
              .setTotalTimeoutDuration(Duration.ofMillis(60000L))
              .build();
      // Stored under the name initDefaults uses for getImage.
      definitions.put("retry_policy_0_params", settings);
      // Only the RPC timeout multiplier is set; the other timing fields keep the RetrySettings
      // builder defaults. Paired with the empty code set, this means a single attempt.
      settings = RetrySettings.newBuilder().setRpcTimeoutMultiplier(1.0).build();
      definitions.put("no_retry_params", settings);
      RETRY_PARAM_DEFINITIONS = definitions.build();
    }

    /**
     * Passes a null context to the main constructor, which also applies initDefaults. Transport
     * and credentials stay unset until the caller or createDefault sets them.
     */
    protected Builder() {
      this((ClientContext) null);
    }

    /**
     * Creates a fresh builder for each RPC, binds the two paged ones to their page response
     * factories, gathers the unary-style ones into unaryMethodSettingsBuilders, and applies
     * initDefaults last.
     */
    protected Builder(ClientContext clientContext) {
      super(clientContext);

      // Each unary builder starts with no retry options; initDefaults fills them in at the end of
      // this constructor.
      getImageSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getMobileAppFeaturesSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getSummarySettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateSlideImagesSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      storeUpdateSlideImagesRequestSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getSlideImageUpdateOperationDetailsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getSlideImageInsertOperationDetailsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      // Binds the searchAssets page response factory; the built settings carry it into the paged
      // call.
      searchAssetsSettings = PagedCallSettings.newBuilder(SEARCH_ASSETS_PAGE_STR_FACT);
      getReportMetadataSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      persistReportSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      moveReportSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      copyReportSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateReportMetadataSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      createFolderSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateFolderSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      moveFolderSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      deleteFolderSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateRemovedStateSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      deleteFolderAndTrashAssetsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      moveShareableToTrashSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      restoreShareableFromTrashSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      deleteShareableFromTrashSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getAssetsCountInTrashSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      validateInstanceProjectSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      autoProvisionUserSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getFolderSyncStatusSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      syncFoldersSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      // Operation builders start empty; without initDefaults they would have no transformers or
      // polling algorithm.
      syncFoldersOperationSettings = OperationCallSettings.newBuilder();
      reOptinSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      provisionInstanceSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      deleteInstanceAssetsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      deleteScheduleSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateScheduleSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getReportIdsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      disableUnificationSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      verifyProvisionStateSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateProSettingsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      listProSettingsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getConnectorsSettingsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateConnectorsSettingsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateLicenseSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      moveFolderV2Settings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      // Configured in initDefaults with MoveFolderV2Response and MoveFolderV2Metadata
      // transformers.
      moveFolderV2OperationSettings = OperationCallSettings.newBuilder();
      updateBulkCustomAclsSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      // Configured in initDefaults with the UpdateBulkCustomAcls response and metadata
      // transformers.
      updateBulkCustomAclsOperationSettings = OperationCallSettings.newBuilder();
      // Binds the listSchedules page response factory.
      listSchedulesSettings = PagedCallSettings.newBuilder(LIST_SCHEDULES_PAGE_STR_FACT);
      getDataAgentsByOwnerCpiSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getDataAgentsByInstanceIdSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getNotebooksByInstanceIdSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      enableLasikSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      getLasikRunSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      createLasikRunSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      deleteLasikSuiteSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      createLasikProjectSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();
      updateLasikProjectSettings = UnaryCallSettings.newUnaryCallSettingsBuilder();

      // The list holds the same builder objects as the fields, so changes made through
      // applyToAllUnaryMethods show up through the getters and in build(). The three operation
      // builders are left out.
      unaryMethodSettingsBuilders =
          ImmutableList.of(
              getImageSettings,
              getMobileAppFeaturesSettings,
              getSummarySettings,
              updateSlideImagesSettings,
              storeUpdateSlideImagesRequestSettings,
              getSlideImageUpdateOperationDetailsSettings,
              getSlideImageInsertOperationDetailsSettings,
              searchAssetsSettings,
              getReportMetadataSettings,
              persistReportSettings,
              moveReportSettings,
              copyReportSettings,
              updateReportMetadataSettings,
              createFolderSettings,
              updateFolderSettings,
              moveFolderSettings,
              deleteFolderSettings,
              updateRemovedStateSettings,
              deleteFolderAndTrashAssetsSettings,
              moveShareableToTrashSettings,
              restoreShareableFromTrashSettings,
              deleteShareableFromTrashSettings,
              getAssetsCountInTrashSettings,
              validateInstanceProjectSettings,
              autoProvisionUserSettings,
              getFolderSyncStatusSettings,
              syncFoldersSettings,
              reOptinSettings,
              provisionInstanceSettings,
              deleteInstanceAssetsSettings,
              deleteScheduleSettings,
              updateScheduleSettings,
              getReportIdsSettings,
              disableUnificationSettings,
              verifyProvisionStateSettings,
              updateProSettingsSettings,
              listProSettingsSettings,
              getConnectorsSettingsSettings,
              updateConnectorsSettingsSettings,
              updateLicenseSettings,
              moveFolderV2Settings,
              updateBulkCustomAclsSettings,
              listSchedulesSettings,
              getDataAgentsByOwnerCpiSettings,
              getDataAgentsByInstanceIdSettings,
              getNotebooksByInstanceIdSettings,
              enableLasikSettings,
              getLasikRunSettings,
              createLasikRunSettings,
              deleteLasikSuiteSettings,
              createLasikProjectSettings,
              updateLasikProjectSettings);
      // Must come after every field assignment, because initDefaults reaches each builder through
      // its getter and would dereference a null field otherwise.
      initDefaults(this);
    }

    /**
     * Copy constructor used by toBuilder. super copies the shared options, and each field becomes
     * a builder seeded from the frozen settings. initDefaults is not called, so values changed by
     * the caller are kept.
     */
    protected Builder(DataStudioInternalServiceStubSettings settings) {
      super(settings);

      getImageSettings = settings.getImageSettings.toBuilder();
      getMobileAppFeaturesSettings = settings.getMobileAppFeaturesSettings.toBuilder();
      getSummarySettings = settings.getSummarySettings.toBuilder();
      updateSlideImagesSettings = settings.updateSlideImagesSettings.toBuilder();
      storeUpdateSlideImagesRequestSettings =
          settings.storeUpdateSlideImagesRequestSettings.toBuilder();
      getSlideImageUpdateOperationDetailsSettings =
          settings.getSlideImageUpdateOperationDetailsSettings.toBuilder();
      getSlideImageInsertOperationDetailsSettings =
          settings.getSlideImageInsertOperationDetailsSettings.toBuilder();
      // Converting paged settings back to a builder keeps the page factory, so the copy still
      // produces SearchAssetsPagedResponse.
      searchAssetsSettings = settings.searchAssetsSettings.toBuilder();
      getReportMetadataSettings = settings.getReportMetadataSettings.toBuilder();
      persistReportSettings = settings.persistReportSettings.toBuilder();
      moveReportSettings = settings.moveReportSettings.toBuilder();
      copyReportSettings = settings.copyReportSettings.toBuilder();
      updateReportMetadataSettings = settings.updateReportMetadataSettings.toBuilder();
      createFolderSettings = settings.createFolderSettings.toBuilder();
      updateFolderSettings = settings.updateFolderSettings.toBuilder();
      moveFolderSettings = settings.moveFolderSettings.toBuilder();
      deleteFolderSettings = settings.deleteFolderSettings.toBuilder();
      updateRemovedStateSettings = settings.updateRemovedStateSettings.toBuilder();
      deleteFolderAndTrashAssetsSettings = settings.deleteFolderAndTrashAssetsSettings.toBuilder();
      moveShareableToTrashSettings = settings.moveShareableToTrashSettings.toBuilder();
      restoreShareableFromTrashSettings = settings.restoreShareableFromTrashSettings.toBuilder();
      deleteShareableFromTrashSettings = settings.deleteShareableFromTrashSettings.toBuilder();
      getAssetsCountInTrashSettings = settings.getAssetsCountInTrashSettings.toBuilder();
      validateInstanceProjectSettings =
          settings.validateInstanceProjectSettings.toBuilder();
      autoProvisionUserSettings = settings.autoProvisionUserSettings.toBuilder();
      getFolderSyncStatusSettings = settings.getFolderSyncStatusSettings.toBuilder();
      syncFoldersSettings = settings.syncFoldersSettings.toBuilder();
      // The copied operation builder keeps the transformers and polling schedule of the frozen
      // settings.
      syncFoldersOperationSettings = settings.syncFoldersOperationSettings.toBuilder();
      reOptinSettings = settings.reOptinSettings.toBuilder();
      provisionInstanceSettings = settings.provisionInstanceSettings.toBuilder();
      deleteInstanceAssetsSettings = settings.deleteInstanceAssetsSettings.toBuilder();
      deleteScheduleSettings = settings.deleteScheduleSettings.toBuilder();
      updateScheduleSettings = settings.updateScheduleSettings.toBuilder();
      getReportIdsSettings = settings.getReportIdsSettings.toBuilder();
      disableUnificationSettings = settings.disableUnificationSettings.toBuilder();
      verifyProvisionStateSettings = settings.verifyProvisionStateSettings.toBuilder();
      updateProSettingsSettings = settings.updateProSettingsSettings.toBuilder();
      listProSettingsSettings = settings.listProSettingsSettings.toBuilder();
      getConnectorsSettingsSettings = settings.getConnectorsSettingsSettings.toBuilder();
      updateConnectorsSettingsSettings = settings.updateConnectorsSettingsSettings.toBuilder();
      updateLicenseSettings = settings.updateLicenseSettings.toBuilder();
      moveFolderV2Settings = settings.moveFolderV2Settings.toBuilder();
      moveFolderV2OperationSettings = settings.moveFolderV2OperationSettings.toBuilder();
      updateBulkCustomAclsSettings = settings.updateBulkCustomAclsSettings.toBuilder();
      updateBulkCustomAclsOperationSettings =
          settings.updateBulkCustomAclsOperationSettings.toBuilder();
      // Keeps LIST_SCHEDULES_PAGE_STR_FACT from the frozen settings.
      listSchedulesSettings = settings.listSchedulesSettings.toBuilder();
      getDataAgentsByOwnerCpiSettings = settings.getDataAgentsByOwnerCpiSettings.toBuilder();
      getDataAgentsByInstanceIdSettings = settings.getDataAgentsByInstanceIdSettings.toBuilder();
      getNotebooksByInstanceIdSettings = settings.getNotebooksByInstanceIdSettings.toBuilder();
      enableLasikSettings = settings.enableLasikSettings.toBuilder();
      getLasikRunSettings = settings.getLasikRunSettings.toBuilder();
      createLasikRunSettings = settings.createLasikRunSettings.toBuilder();
      deleteLasikSuiteSettings = settings.deleteLasikSuiteSettings.toBuilder();
      createLasikProjectSettings = settings.createLasikProjectSettings.toBuilder();
      updateLasikProjectSettings = settings.updateLasikProjectSettings.toBuilder();

      // Rebuilt from the copied builders, so applyToAllUnaryMethods on this builder edits the
      // objects this builder will build. As in the other constructor, the operation builders are
      // left out.
      unaryMethodSettingsBuilders =
          ImmutableList.of(
              getImageSettings,
              getMobileAppFeaturesSettings,
              getSummarySettings,
              updateSlideImagesSettings,
              storeUpdateSlideImagesRequestSettings,
              getSlideImageUpdateOperationDetailsSettings,
              getSlideImageInsertOperationDetailsSettings,
              searchAssetsSettings,
              getReportMetadataSettings,
              persistReportSettings,
              moveReportSettings,
              copyReportSettings,
              updateReportMetadataSettings,
              createFolderSettings,
              updateFolderSettings,
              moveFolderSettings,
              deleteFolderSettings,
              updateRemovedStateSettings,
              deleteFolderAndTrashAssetsSettings,
              moveShareableToTrashSettings,
              restoreShareableFromTrashSettings,
              deleteShareableFromTrashSettings,
              getAssetsCountInTrashSettings,
              validateInstanceProjectSettings,
              autoProvisionUserSettings,
              getFolderSyncStatusSettings,
              syncFoldersSettings,
              reOptinSettings,
              provisionInstanceSettings,
              deleteInstanceAssetsSettings,
              deleteScheduleSettings,
              updateScheduleSettings,
              getReportIdsSettings,
              disableUnificationSettings,
              verifyProvisionStateSettings,
              updateProSettingsSettings,
              listProSettingsSettings,
              getConnectorsSettingsSettings,
              updateConnectorsSettingsSettings,
              updateLicenseSettings,
              moveFolderV2Settings,
              updateBulkCustomAclsSettings,
              listSchedulesSettings,
              getDataAgentsByOwnerCpiSettings,
              getDataAgentsByInstanceIdSettings,
              getNotebooksByInstanceIdSettings,
              enableLasikSettings,
              getLasikRunSettings,
              createLasikRunSettings,
              deleteLasikSuiteSettings,
              createLasikProjectSettings,
              updateLasikProjectSettings);
    }

    /**
     * Backs newBuilder(): gRPC channel with an unlimited inbound message size, default scoped
     * credentials, gRPC client headers, and the mTLS endpoint with switching allowed.
     */
    private static Builder createDefault() {
      // This constructor has already run initDefaults; the call at the end sets the same fixed
      // values again.
      Builder builder = new Builder((ClientContext) null);
      builder.setTransportChannelProvider(defaultTransportChannelProvider());
      builder.setCredentialsProvider(defaultCredentialsProviderBuilder().build());
      builder.setInternalHeaderProvider(defaultApiClientHeaderProviderBuilder().build());
      // Stored so the base settings can switch to the mTLS host when mutual TLS is in use.
      builder.setMtlsEndpoint(getDefaultMtlsEndpoint());
      builder.setSwitchToMtlsEndpointAllowed(true);

      // Returns the same builder instance, with its defaults applied.
      return initDefaults(builder);
    }

    /**
     * Same as createDefault except for the REST channel provider and the REST client header;
     * createStub then returns the HTTP/JSON stub.
     */
    private static Builder createHttpJsonDefault() {
      Builder builder = new Builder((ClientContext) null);
      // Built from defaultHttpJsonTransportProviderBuilder, which has no inbound size override,
      // unlike the gRPC channel.
      builder.setTransportChannelProvider(defaultHttpJsonTransportProviderBuilder().build());
      builder.setCredentialsProvider(defaultCredentialsProviderBuilder().build());
      builder.setInternalHeaderProvider(defaultHttpJsonApiClientHeaderProviderBuilder().build());
      builder.setMtlsEndpoint(getDefaultMtlsEndpoint());
      builder.setSwitchToMtlsEndpointAllowed(true);

      return initDefaults(builder);
    }

    /**
     * Sets retry codes and timing on each unary and paged builder, then configures the three
     * operation builders, and returns the same builder. It overwrites the values it sets, so
     * running it on a builder after customizing would undo those changes.
     */
    private static Builder initDefaults(Builder builder) {

      // getImage alone gets retry_policy_0: a call failing with UNAVAILABLE is retried with
      // growing waits, within 60000 ms in total.
      builder
          .getImageSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("retry_policy_0_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("retry_policy_0_params"));

      // From here on, each unary and paged method gets no_retry_codes with no_retry_params, which
      // means a single attempt.
      builder
          .getMobileAppFeaturesSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getSummarySettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateSlideImagesSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .storeUpdateSlideImagesRequestSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getSlideImageUpdateOperationDetailsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getSlideImageInsertOperationDetailsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      // For a paged method these options apply to each page request, not to the iteration as a
      // whole.
      builder
          .searchAssetsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getReportMetadataSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .persistReportSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .moveReportSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .copyReportSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateReportMetadataSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .createFolderSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateFolderSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .moveFolderSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .deleteFolderSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateRemovedStateSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .deleteFolderAndTrashAssetsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .moveShareableToTrashSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .restoreShareableFromTrashSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .deleteShareableFromTrashSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getAssetsCountInTrashSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .validateInstanceProjectSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .autoProvisionUserSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getFolderSyncStatusSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      // Applies to the plain syncFolders call; the long-running form gets its own initial-call
      // settings further down.
      builder
          .syncFoldersSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .reOptinSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .provisionInstanceSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .deleteInstanceAssetsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .deleteScheduleSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateScheduleSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getReportIdsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .disableUnificationSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .verifyProvisionStateSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateProSettingsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .listProSettingsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getConnectorsSettingsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateConnectorsSettingsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateLicenseSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      // Plain moveFolderV2 call; its polled form is configured after the unary builders.
      builder
          .moveFolderV2Settings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      // Plain updateBulkCustomAcls call, with no retries like the others.
      builder
          .updateBulkCustomAclsSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      // Each page request of listSchedules is attempted once.
      builder
          .listSchedulesSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getDataAgentsByOwnerCpiSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getDataAgentsByInstanceIdSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getNotebooksByInstanceIdSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .enableLasikSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .getLasikRunSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .createLasikRunSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .deleteLasikSuiteSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .createLasikProjectSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      builder
          .updateLasikProjectSettings()
          .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
          .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"));

      // Long-running syncFolders. The initial request is not retried, and the Operation's result
      // and metadata are unpacked as SyncFoldersResponse and SyncFoldersMetadata. Polls start 5000
      // ms apart and grow by 1.5 up to 45000 ms, for example 5000, 7500, 11250, 16875, 25312,
      // 37968, then 45000 ms per poll, and they stop once 300000 ms have passed in total.
      builder
          .syncFoldersOperationSettings()
          .setInitialCallSettings(
              UnaryCallSettings.<SyncFoldersRequest, OperationSnapshot>newUnaryCallSettingsBuilder()
                  .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
                  .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"))
                  .build())
          .setResponseTransformer(
              ProtoOperationTransformers.ResponseTransformer.create(SyncFoldersResponse.class))
          .setMetadataTransformer(
              ProtoOperationTransformers.MetadataTransformer.create(SyncFoldersMetadata.class))
          .setPollingAlgorithm(
              OperationTimedPollAlgorithm.create(
                  RetrySettings.newBuilder()
                      .setInitialRetryDelayDuration(Duration.ofMillis(5000L))
                      .setRetryDelayMultiplier(1.5)
                      .setMaxRetryDelayDuration(Duration.ofMillis(45000L))
                      .setInitialRpcTimeoutDuration(Duration.ZERO)
                      .setRpcTimeoutMultiplier(1.0)
                      .setMaxRpcTimeoutDuration(Duration.ZERO)
                      .setTotalTimeoutDuration(Duration.ofMillis(300000L))
                      .build()));
      // moveFolderV2 polls on the same schedule as syncFolders; only the request, response and
      // metadata types differ.
      builder
          .moveFolderV2OperationSettings()
          .setInitialCallSettings(
              UnaryCallSettings.<MoveFolderV2Request, OperationSnapshot>newUnaryCallSettingsBuilder()
                  .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
                  .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"))
                  .build())
          .setResponseTransformer(
              ProtoOperationTransformers.ResponseTransformer.create(MoveFolderV2Response.class))
          .setMetadataTransformer(
              ProtoOperationTransformers.MetadataTransformer.create(MoveFolderV2Metadata.class))
          .setPollingAlgorithm(
              OperationTimedPollAlgorithm.create(
                  RetrySettings.newBuilder()
                      .setInitialRetryDelayDuration(Duration.ofMillis(5000L))
                      .setRetryDelayMultiplier(1.5)
                      .setMaxRetryDelayDuration(Duration.ofMillis(45000L))
                      .setInitialRpcTimeoutDuration(Duration.ZERO)
                      .setRpcTimeoutMultiplier(1.0)
                      .setMaxRpcTimeoutDuration(Duration.ZERO)
                      .setTotalTimeoutDuration(Duration.ofMillis(300000L))
                      .build()));
      // updateBulkCustomAcls also follows the syncFolders schedule: polls start at 5000 ms, grow
      // to at most 45000 ms, and stop within 300000 ms in total.
      builder
          .updateBulkCustomAclsOperationSettings()
          .setInitialCallSettings(
              UnaryCallSettings
                  .<UpdateBulkCustomAclsRequest, OperationSnapshot>newUnaryCallSettingsBuilder()
                  .setRetryableCodes(RETRYABLE_CODE_DEFINITIONS.get("no_retry_codes"))
                  .setRetrySettings(RETRY_PARAM_DEFINITIONS.get("no_retry_params"))
                  .build())
          .setResponseTransformer(
              ProtoOperationTransformers.ResponseTransformer.create(
                  UpdateBulkCustomAclsResponse.class))
          .setMetadataTransformer(
              ProtoOperationTransformers.MetadataTransformer.create(
                  UpdateBulkCustomAclsMetadata.class))
          .setPollingAlgorithm(
              OperationTimedPollAlgorithm.create(
                  RetrySettings.newBuilder()
                      .setInitialRetryDelayDuration(Duration.ofMillis(5000L))
                      .setRetryDelayMultiplier(1.5)
                      .setMaxRetryDelayDuration(Duration.ofMillis(45000L))
                      .setInitialRpcTimeoutDuration(Duration.ZERO)
                      .setRpcTimeoutMultiplier(1.0)
                      .setMaxRpcTimeoutDuration(Duration.ZERO)
                      .setTotalTimeoutDuration(Duration.ofMillis(300000L))
                      .build()));

      // Returned so createDefault and createHttpJsonDefault can hand it back directly.
      return builder;
    }

    /**
     * Runs settingsUpdater over unaryMethodSettingsBuilders. That covers the paged builders but
     * not the operation builders, so polling and the operation initial-call options stay as they
     * were. For example, an updater that sets UNAVAILABLE as retryable would apply it to
     * getSummary, searchAssets and the plain syncFolders call alike.
     */
    public Builder applyToAllUnaryMethods(
        ApiFunction<UnaryCallSettings.Builder<?, ?>, Void> settingsUpdater) {
      super.applyToAllUnaryMethods(unaryMethodSettingsBuilders, settingsUpdater);
      // Returns this builder so calls can be chained.
      return this;
    }

    /**
     * The list cannot be changed, but its elements are the live builders, so editing one of them
     * changes what build() produces.
     */
    public ImmutableList<UnaryCallSettings.Builder<?, ?>> unaryMethodSettingsBuilders() {
      return unaryMethodSettingsBuilders;
    }

    /** Returns the builder for the settings used for calls to getImage. */
    public UnaryCallSettings.Builder<GetImageRequest, GetImageResponse> getImageSettings() {
      // Returns the live builder rather than a copy; edits made through it stay in this Builder
      // and appear in the next build().
      return getImageSettings;
    }

    /** Returns the builder for the settings used for calls to getMobileAppFeatures. */
    public UnaryCallSettings.Builder<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
        getMobileAppFeaturesSettings() {
      return getMobileAppFeaturesSettings;
    }

    /** Returns the builder for the settings used for calls to getSummary. */
    public UnaryCallSettings.Builder<GetSummaryRequest, GetSummaryResponse> getSummarySettings() {
      return getSummarySettings;
    }

    /** Returns the builder for the settings used for calls to updateSlideImages. */
    public UnaryCallSettings.Builder<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
        updateSlideImagesSettings() {
      return updateSlideImagesSettings;
    }

    /** Returns the builder for the settings used for calls to storeUpdateSlideImagesRequest. */
    public UnaryCallSettings.Builder<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
        storeUpdateSlideImagesRequestSettings() {
      return storeUpdateSlideImagesRequestSettings;
    }

    /**
     * Returns the builder for the settings used for calls to getSlideImageUpdateOperationDetails.
     */
    public UnaryCallSettings.Builder<
            GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
        getSlideImageUpdateOperationDetailsSettings() {
      return getSlideImageUpdateOperationDetailsSettings;
    }

    /**
     * Returns the builder for the settings used for calls to getSlideImageInsertOperationDetails.
     */
    public UnaryCallSettings.Builder<
            GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
        getSlideImageInsertOperationDetailsSettings() {
      return getSlideImageInsertOperationDetailsSettings;
    }

    /** Returns the builder for the settings used for calls to searchAssets. */
    public PagedCallSettings.Builder<
            InternalSearchAssetsRequest,
            InternalSearchAssetsResponse,
            DataStudioInternalServiceClient.SearchAssetsPagedResponse>
        searchAssetsSettings() {
      // The returned builder keeps its page response factory; only retry and timeout options are
      // meant to be edited through it.
      return searchAssetsSettings;
    }

    /** Returns the builder for the settings used for calls to getReportMetadata. */
    public UnaryCallSettings.Builder<GetReportMetadataRequest, GetReportMetadataResponse>
        getReportMetadataSettings() {
      return getReportMetadataSettings;
    }

    /** Returns the builder for the settings used for calls to persistReport. */
    public UnaryCallSettings.Builder<PersistReportRequest, PersistReportResponse>
        persistReportSettings() {
      return persistReportSettings;
    }

    /** Returns the builder for the settings used for calls to moveReport. */
    public UnaryCallSettings.Builder<MoveReportRequest, MoveReportResponse> moveReportSettings() {
      return moveReportSettings;
    }

    /** Returns the builder for the settings used for calls to copyReport. */
    public UnaryCallSettings.Builder<CopyReportRequest, CopyReportResponse> copyReportSettings() {
      return copyReportSettings;
    }

    /** Returns the builder for the settings used for calls to updateReportMetadata. */
    public UnaryCallSettings.Builder<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
        updateReportMetadataSettings() {
      return updateReportMetadataSettings;
    }

    /** Returns the builder for the settings used for calls to createFolder. */
    public UnaryCallSettings.Builder<CreateFolderRequest, CreateFolderResponse>
        createFolderSettings() {
      return createFolderSettings;
    }

    /** Returns the builder for the settings used for calls to updateFolder. */
    public UnaryCallSettings.Builder<UpdateFolderRequest, UpdateFolderResponse>
        updateFolderSettings() {
      return updateFolderSettings;
    }

    /** Returns the builder for the settings used for calls to moveFolder. */
    public UnaryCallSettings.Builder<MoveFolderRequest, MoveFolderResponse> moveFolderSettings() {
      return moveFolderSettings;
    }

    /** Returns the builder for the settings used for calls to deleteFolder. */
    public UnaryCallSettings.Builder<DeleteFolderRequest, DeleteFolderResponse>
        deleteFolderSettings() {
      return deleteFolderSettings;
    }

    /** Returns the builder for the settings used for calls to updateRemovedState. */
    public UnaryCallSettings.Builder<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
        updateRemovedStateSettings() {
      return updateRemovedStateSettings;
    }

    /** Returns the builder for the settings used for calls to deleteFolderAndTrashAssets. */
    public UnaryCallSettings.Builder<
            DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
        deleteFolderAndTrashAssetsSettings() {
      return deleteFolderAndTrashAssetsSettings;
    }

    /** Returns the builder for the settings used for calls to moveShareableToTrash. */
    public UnaryCallSettings.Builder<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
        moveShareableToTrashSettings() {
      return moveShareableToTrashSettings;
    }

    /** Returns the builder for the settings used for calls to restoreShareableFromTrash. */
    public UnaryCallSettings.Builder<
            RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
        restoreShareableFromTrashSettings() {
      return restoreShareableFromTrashSettings;
    }

    /** Returns the builder for the settings used for calls to deleteShareableFromTrash. */
    public UnaryCallSettings.Builder<
            DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
        deleteShareableFromTrashSettings() {
      return deleteShareableFromTrashSettings;
    }

    /** Returns the builder for the settings used for calls to getAssetsCountInTrash. */
    public UnaryCallSettings.Builder<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
        getAssetsCountInTrashSettings() {
      return getAssetsCountInTrashSettings;
    }

    /** Returns the builder for the settings used for calls to validateInstanceProject. */
    public UnaryCallSettings.Builder<
            ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
        validateInstanceProjectSettings() {
      return validateInstanceProjectSettings;
    }

    /** Returns the builder for the settings used for calls to autoProvisionUser. */
    public UnaryCallSettings.Builder<AutoProvisionUserRequest, AutoProvisionUserResponse>
        autoProvisionUserSettings() {
      return autoProvisionUserSettings;
    }

    /** Returns the builder for the settings used for calls to getFolderSyncStatus. */
    public UnaryCallSettings.Builder<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
        getFolderSyncStatusSettings() {
      return getFolderSyncStatusSettings;
    }

    /** Returns the builder for the settings used for calls to syncFolders. */
    public UnaryCallSettings.Builder<SyncFoldersRequest, Operation> syncFoldersSettings() {
      // Options changed here affect only the plain syncFolders call, not the polled form.
      return syncFoldersSettings;
    }

    /** Returns the builder for the settings used for calls to syncFolders. */
    public OperationCallSettings.Builder<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
        syncFoldersOperationSettings() {
      // Edit this builder to change the syncFolders polling schedule or initial-call retries;
      // applyToAllUnaryMethods does not reach it.
      return syncFoldersOperationSettings;
    }

    /** Returns the builder for the settings used for calls to reOptin. */
    public UnaryCallSettings.Builder<ReOptinRequest, ReOptinResponse> reOptinSettings() {
      return reOptinSettings;
    }

    /** Returns the builder for the settings used for calls to provisionInstance. */
    public UnaryCallSettings.Builder<ProvisionInstanceRequest, ProvisionInstanceResponse>
        provisionInstanceSettings() {
      return provisionInstanceSettings;
    }

    /** Returns the builder for the settings used for calls to deleteInstanceAssets. */
    public UnaryCallSettings.Builder<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
        deleteInstanceAssetsSettings() {
      return deleteInstanceAssetsSettings;
    }

    /** Returns the builder for the settings used for calls to deleteSchedule. */
    public UnaryCallSettings.Builder<DeleteScheduleRequest, DeleteScheduleResponse>
        deleteScheduleSettings() {
      return deleteScheduleSettings;
    }

    /** Returns the builder for the settings used for calls to updateSchedule. */
    public UnaryCallSettings.Builder<UpdateScheduleRequest, UpdateScheduleResponse>
        updateScheduleSettings() {
      return updateScheduleSettings;
    }

    /** Returns the builder for the settings used for calls to getReportIds. */
    public UnaryCallSettings.Builder<GetReportIdsRequest, GetReportIdsResponse>
        getReportIdsSettings() {
      return getReportIdsSettings;
    }

    /** Returns the builder for the settings used for calls to disableUnification. */
    public UnaryCallSettings.Builder<DisableUnificationRequest, DisableUnificationResponse>
        disableUnificationSettings() {
      return disableUnificationSettings;
    }

    /** Returns the builder for the settings used for calls to verifyProvisionState. */
    public UnaryCallSettings.Builder<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
        verifyProvisionStateSettings() {
      return verifyProvisionStateSettings;
    }

    /** Returns the builder for the settings used for calls to updateProSettings. */
    public UnaryCallSettings.Builder<UpdateProSettingsRequest, ProSettingsResponse>
        updateProSettingsSettings() {
      return updateProSettingsSettings;
    }

    /** Returns the builder for the settings used for calls to listProSettings. */
    public UnaryCallSettings.Builder<ListProSettingsRequest,
                                     ProSettingsResponse>
        listProSettingsSettings() {
      return listProSettingsSettings;
    }

    /** Returns the builder for the settings used for calls to getConnectorsSettings. */
    public UnaryCallSettings.Builder<
            GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
        getConnectorsSettingsSettings() {
      return getConnectorsSettingsSettings;
    }

    /** Returns the builder for the settings used for calls to updateConnectorsSettings. */
    public UnaryCallSettings.Builder<
            UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
        updateConnectorsSettingsSettings() {
      return updateConnectorsSettingsSettings;
    }

    /** Returns the builder for the settings used for calls to updateLicense. */
    public UnaryCallSettings.Builder<UpdateLicenseRequest, UpdateLicenseResponse>
        updateLicenseSettings() {
      return updateLicenseSettings;
    }

    /** Returns the builder for the settings used for calls to moveFolderV2. */
    public UnaryCallSettings.Builder<MoveFolderV2Request, Operation>
        moveFolderV2Settings() {
      // Plain moveFolderV2 call options; polling is on the builder returned next.
      return moveFolderV2Settings;
    }

    /** Returns the builder for the settings used for calls to moveFolderV2. */
    public OperationCallSettings.Builder<
            MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
        moveFolderV2OperationSettings() {
      // The defaults poll every 5000 to 45000 ms for up to 300000 ms in total; change them here if
      // a move needs longer.
      return moveFolderV2OperationSettings;
    }

    /** Returns the builder for the settings used for calls to updateBulkCustomAcls. */
    public UnaryCallSettings.Builder<UpdateBulkCustomAclsRequest, Operation>
        updateBulkCustomAclsSettings() {
      // Plain updateBulkCustomAcls call options.
      return updateBulkCustomAclsSettings;
    }

    /** Returns the builder for the settings used for calls to updateBulkCustomAcls. */
    public OperationCallSettings.Builder<
            UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
        updateBulkCustomAclsOperationSettings() {
      // Holds the transformers and polling for the long-running updateBulkCustomAcls call.
      return updateBulkCustomAclsOperationSettings;
    }

    /** Returns the builder for the settings used for calls to listSchedules. */
    public PagedCallSettings.Builder<
            ListSchedulesRequest,
            ListSchedulesResponse,
            DataStudioInternalServiceClient.ListSchedulesPagedResponse>
        listSchedulesSettings() {
      // Its retry options apply to each page request of listSchedules.
      return listSchedulesSettings;
    }

    /** Returns the builder for the settings used for calls to getDataAgentsByOwnerCpi. */
    public UnaryCallSettings.Builder<
            GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
        getDataAgentsByOwnerCpiSettings() {
      return getDataAgentsByOwnerCpiSettings;
    }

    /** Returns the builder for the settings used for calls to getDataAgentsByInstanceId. */
    public UnaryCallSettings.Builder<
            GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
        getDataAgentsByInstanceIdSettings() {
      return getDataAgentsByInstanceIdSettings;
    }

    /** Returns the builder for the settings used for calls to getNotebooksByInstanceId. */
    public UnaryCallSettings.Builder<
            GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
        getNotebooksByInstanceIdSettings() {
      return getNotebooksByInstanceIdSettings;
    }

    /** Returns the builder for the settings used for calls to enableLasik. */
    public UnaryCallSettings.Builder<EnableLasikRequest, EnableLasikResponse>
        enableLasikSettings() {
      return enableLasikSettings;
    }

    /** Returns the builder for the settings used for calls to getLasikRun. */
    public UnaryCallSettings.Builder<GetLasikRunRequest, GetLasikRunResponse>
        getLasikRunSettings() {
      return getLasikRunSettings;
    }

    /** Returns the builder for the settings used for calls to createLasikRun. */
    public UnaryCallSettings.Builder<CreateLasikRunRequest, CreateLasikRunResponse>
        createLasikRunSettings() {
      return createLasikRunSettings;
    }

    /** Returns the builder for the settings used for calls to deleteLasikSuite. */
    public UnaryCallSettings.Builder<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
        deleteLasikSuiteSettings() {
      return deleteLasikSuiteSettings;
    }

    /** Returns the builder for the settings used for calls to createLasikProject. */
    public UnaryCallSettings.Builder<CreateLasikProjectRequest, CreateLasikProjectResponse>
        createLasikProjectSettings() {
      return createLasikProjectSettings;
    }

    /** Returns the builder for the settings used for calls to updateLasikProject. */
    public UnaryCallSettings.Builder<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
        updateLasikProjectSettings() {
      return updateLasikProjectSettings;
    }

    /**
     * Builds a new immutable settings object from the current state on each call; later edits to
     * this builder affect only later builds.
     */
    @Override
    public DataStudioInternalServiceStubSettings build() throws IOException {
      return new DataStudioInternalServiceStubSettings(this);
    }
  }
}
