/*
 * The client of the Data Studio internal service (written: the part's settings and stubs name it, the
 * part holds no copy). It is built from DataStudioInternalServiceSettings, whose stub settings create
 * the transport's stub. Only the methods its callers use are here (each calls the stub's callable),
 * with the paged responses of the two listing methods, whose page descriptors the stub settings hold.
 */
package com.google.analytics.datastudio.v1;

import com.google.analytics.datastudio.v1.stub.DataStudioInternalServiceStub;
import com.google.analytics.datastudio.v1.stub.DataStudioInternalServiceStubSettings;
import com.google.analytics.datastudio.v1.stub.HttpJsonDataStudioInternalServiceStub;
import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.gax.core.BackgroundResource;
import com.google.api.gax.httpjson.longrunning.OperationsClient;
import com.google.api.gax.longrunning.OperationFuture;
import com.google.api.gax.paging.AbstractFixedSizeCollection;
import com.google.api.gax.paging.AbstractPage;
import com.google.api.gax.paging.AbstractPagedListResponse;
import com.google.api.gax.rpc.OperationCallable;
import com.google.api.gax.rpc.PageContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataStudioInternalServiceClient implements BackgroundResource {
  /**
   * Null when the client was built from a stub, since no settings object exists then.
   */
  private final DataStudioInternalServiceSettings settings;
  /**
   * The stub holds the transport and every callable; each RPC and lifecycle method goes through
   * it.
   */
  private final DataStudioInternalServiceStub stub;
  /**
   * Set once from the stub at construction; null for any stub other than the HTTP/JSON one.
   */
  private final OperationsClient httpJsonOperationsClient;

  /**
   * Creating the stub may open transport resources, hence the IOException. The cast assumes the
   * settings carry DataStudioInternalServiceStubSettings and throws ClassCastException otherwise.
   */
  protected DataStudioInternalServiceClient(DataStudioInternalServiceSettings settings)
      throws IOException {
    this.settings = settings;
    this.stub = ((DataStudioInternalServiceStubSettings) settings.getStubSettings()).createStub();
    // Must run after stub is assigned, since the operations client is taken from that stub.
    this.httpJsonOperationsClient = operationsClientOf(stub);
  }

  /**
   * Wraps a stub the caller built and configured, so settings stays null.
   */
  protected DataStudioInternalServiceClient(DataStudioInternalServiceStub stub) {
    this.settings = null;
    this.stub = stub;
    this.httpJsonOperationsClient = operationsClientOf(stub);
  }

  /**
   * Uses DataStudioInternalServiceSettings with every builder default.
   */
  public static final DataStudioInternalServiceClient create() throws IOException {
    return create(DataStudioInternalServiceSettings.newBuilder().build());
  }

  public static final DataStudioInternalServiceClient create(
      DataStudioInternalServiceSettings settings) throws IOException {
    return new DataStudioInternalServiceClient(settings);
  }

  /**
   * Cannot throw IOException because the stub already exists; closing this client then closes that
   * stub.
   */
  public static final DataStudioInternalServiceClient create(DataStudioInternalServiceStub stub) {
    return new DataStudioInternalServiceClient(stub);
  }

  /**
   * Returns null for clients created from a stub, so a caller that reuses these settings must
   * check for it.
   */
  public final DataStudioInternalServiceSettings getSettings() {
    return settings;
  }

  /**
   * Exposes the stub this client forwards to, so closing it from here also ends this client's
   * transport.
   */
  public DataStudioInternalServiceStub getStub() {
    return stub;
  }

  /** The client of the long-running operations (HTTP/JSON transport only, else null). */
  public final OperationsClient getHttpJsonOperationsClient() {
    return httpJsonOperationsClient;
  }

  /**
   * Only HttpJsonDataStudioInternalServiceStub exposes an operations stub, so the instanceof check
   * chooses between a real OperationsClient and null; any other stub implementation yields null.
   */
  private static OperationsClient operationsClientOf(DataStudioInternalServiceStub stub) {
    return stub instanceof HttpJsonDataStudioInternalServiceStub
        ? OperationsClient.create(((HttpJsonDataStudioInternalServiceStub) stub).getHttpJsonOperationsStub())
        : null;
  }

  /**
   * Blocking form: call() waits on the callable and returns its response. Every unary method below
   * follows this pattern, so retry, timeout and error behavior come from the callable the stub
   * configured.
   */
  public final GetConnectorsSettingsResponse getConnectorsSettings(GetConnectorsSettingsRequest request) {
    return getConnectorsSettingsCallable().call(request);
  }

  /**
   * Returning the stub's callable lets callers use futureCall for an asynchronous call with the
   * same settings.
   */
  public final UnaryCallable<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsCallable() {
    return stub.getConnectorsSettingsCallable();
  }

  public final UpdateConnectorsSettingsResponse updateConnectorsSettings(
      UpdateConnectorsSettingsRequest request) {
    return updateConnectorsSettingsCallable().call(request);
  }

  public final UnaryCallable<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsCallable() {
    return stub.updateConnectorsSettingsCallable();
  }

  public final UpdateLicenseResponse updateLicense(UpdateLicenseRequest request) {
    return updateLicenseCallable().call(request);
  }

  public final UnaryCallable<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseCallable() {
    return stub.updateLicenseCallable();
  }

  public final GetDataAgentsByInstanceIdResponse getDataAgentsByInstanceId(
      GetDataAgentsByInstanceIdRequest request) {
    return getDataAgentsByInstanceIdCallable().call(request);
  }

  public final UnaryCallable<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdCallable() {
    return stub.getDataAgentsByInstanceIdCallable();
  }

  public final GetNotebooksByInstanceIdResponse getNotebooksByInstanceId(
      GetNotebooksByInstanceIdRequest request) {
    return getNotebooksByInstanceIdCallable().call(request);
  }

  public final UnaryCallable<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdCallable() {
    return stub.getNotebooksByInstanceIdCallable();
  }

  public final MoveReportResponse moveReport(MoveReportRequest request) {
    return moveReportCallable().call(request);
  }

  public final UnaryCallable<MoveReportRequest, MoveReportResponse> moveReportCallable() {
    return stub.moveReportCallable();
  }

  public final PersistReportResponse persistReport(PersistReportRequest request) {
    return persistReportCallable().call(request);
  }

  public final UnaryCallable<PersistReportRequest, PersistReportResponse> persistReportCallable() {
    return stub.persistReportCallable();
  }

  public final CopyReportResponse copyReport(CopyReportRequest request) {
    return copyReportCallable().call(request);
  }

  public final UnaryCallable<CopyReportRequest, CopyReportResponse> copyReportCallable() {
    return stub.copyReportCallable();
  }

  public final UpdateReportMetadataResponse updateReportMetadata(UpdateReportMetadataRequest request) {
    return updateReportMetadataCallable().call(request);
  }

  public final UnaryCallable<UpdateReportMetadataRequest, UpdateReportMetadataResponse> updateReportMetadataCallable() {
    return stub.updateReportMetadataCallable();
  }

  /**
   * As in every unary method here, the request is passed to the stub's callable as given, with no
   * client-side checks.
   */
  public final CreateFolderResponse createFolder(CreateFolderRequest request) {
    return createFolderCallable().call(request);
  }

  public final UnaryCallable<CreateFolderRequest, CreateFolderResponse> createFolderCallable() {
    return stub.createFolderCallable();
  }

  public final UpdateFolderResponse updateFolder(UpdateFolderRequest request) {
    return updateFolderCallable().call(request);
  }

  public final UnaryCallable<UpdateFolderRequest, UpdateFolderResponse> updateFolderCallable() {
    return stub.updateFolderCallable();
  }

  public final MoveFolderResponse moveFolder(MoveFolderRequest request) {
    return moveFolderCallable().call(request);
  }

  public final UnaryCallable<MoveFolderRequest, MoveFolderResponse> moveFolderCallable() {
    return stub.moveFolderCallable();
  }

  public final DeleteFolderResponse deleteFolder(DeleteFolderRequest request) {
    return deleteFolderCallable().call(request);
  }

  public final UnaryCallable<DeleteFolderRequest, DeleteFolderResponse> deleteFolderCallable() {
    return stub.deleteFolderCallable();
  }

  public final UpdateRemovedStateResponse updateRemovedState(UpdateRemovedStateRequest request) {
    return updateRemovedStateCallable().call(request);
  }

  public final UnaryCallable<UpdateRemovedStateRequest, UpdateRemovedStateResponse> updateRemovedStateCallable() {
    return stub.updateRemovedStateCallable();
  }

  /**
   * Blocks until the stub's callable finishes; the client itself changes no folder or asset state.
   */
  public final DeleteFolderAndTrashAssetsResponse deleteFolderAndTrashAssets(DeleteFolderAndTrashAssetsRequest request) {
    return deleteFolderAndTrashAssetsCallable().call(request);
  }

  public final UnaryCallable<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse> deleteFolderAndTrashAssetsCallable() {
    return stub.deleteFolderAndTrashAssetsCallable();
  }

  public final MoveShareableToTrashResponse moveShareableToTrash(MoveShareableToTrashRequest request) {
    return moveShareableToTrashCallable().call(request);
  }

  public final UnaryCallable<MoveShareableToTrashRequest, MoveShareableToTrashResponse> moveShareableToTrashCallable() {
    return stub.moveShareableToTrashCallable();
  }

  public final RestoreShareableFromTrashResponse restoreShareableFromTrash(RestoreShareableFromTrashRequest request) {
    return restoreShareableFromTrashCallable().call(request);
  }

  public final UnaryCallable<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse> restoreShareableFromTrashCallable() {
    return stub.restoreShareableFromTrashCallable();
  }

  public final DeleteShareableFromTrashResponse deleteShareableFromTrash(DeleteShareableFromTrashRequest request) {
    return deleteShareableFromTrashCallable().call(request);
  }

  public final UnaryCallable<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse> deleteShareableFromTrashCallable() {
    return stub.deleteShareableFromTrashCallable();
  }

  public final GetAssetsCountInTrashResponse getAssetsCountInTrash(GetAssetsCountInTrashRequest request) {
    return getAssetsCountInTrashCallable().call(request);
  }

  public final UnaryCallable<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse> getAssetsCountInTrashCallable() {
    return stub.getAssetsCountInTrashCallable();
  }

  public final ValidateInstanceProjectResponse validateInstanceProject(ValidateInstanceProjectRequest request) {
    return validateInstanceProjectCallable().call(request);
  }

  public final UnaryCallable<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse> validateInstanceProjectCallable() {
    return stub.validateInstanceProjectCallable();
  }

  public final ProvisionInstanceResponse provisionInstance(ProvisionInstanceRequest request) {
    return provisionInstanceCallable().call(request);
  }

  public final UnaryCallable<ProvisionInstanceRequest, ProvisionInstanceResponse> provisionInstanceCallable() {
    return stub.provisionInstanceCallable();
  }

  public final DeleteInstanceAssetsResponse deleteInstanceAssets(DeleteInstanceAssetsRequest request) {
    return deleteInstanceAssetsCallable().call(request);
  }

  public final UnaryCallable<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse> deleteInstanceAssetsCallable() {
    return stub.deleteInstanceAssetsCallable();
  }

  public final DeleteScheduleResponse deleteSchedule(DeleteScheduleRequest request) {
    return deleteScheduleCallable().call(request);
  }

  public final UnaryCallable<DeleteScheduleRequest, DeleteScheduleResponse> deleteScheduleCallable() {
    return stub.deleteScheduleCallable();
  }

  public final UpdateScheduleResponse updateSchedule(UpdateScheduleRequest request) {
    return updateScheduleCallable().call(request);
  }

  public final UnaryCallable<UpdateScheduleRequest, UpdateScheduleResponse> updateScheduleCallable() {
    return stub.updateScheduleCallable();
  }

  public final GetReportIdsResponse getReportIds(GetReportIdsRequest request) {
    return getReportIdsCallable().call(request);
  }

  public final UnaryCallable<GetReportIdsRequest, GetReportIdsResponse> getReportIdsCallable() {
    return stub.getReportIdsCallable();
  }

  public final DisableUnificationResponse disableUnification(DisableUnificationRequest request) {
    return disableUnificationCallable().call(request);
  }

  public final UnaryCallable<DisableUnificationRequest, DisableUnificationResponse> disableUnificationCallable() {
    return stub.disableUnificationCallable();
  }

  public final VerifyProvisionStateResponse verifyProvisionState(VerifyProvisionStateRequest request) {
    return verifyProvisionStateCallable().call(request);
  }

  public final UnaryCallable<VerifyProvisionStateRequest, VerifyProvisionStateResponse> verifyProvisionStateCallable() {
    return stub.verifyProvisionStateCallable();
  }

  /**
   * updateProSettings and listProSettings both return ProSettingsResponse, so callers cannot tell
   * the two results apart by type.
   */
  public final ProSettingsResponse updateProSettings(UpdateProSettingsRequest request) {
    return updateProSettingsCallable().call(request);
  }

  public final UnaryCallable<UpdateProSettingsRequest, ProSettingsResponse> updateProSettingsCallable() {
    return stub.updateProSettingsCallable();
  }

  /**
   * Despite the list prefix, this is a plain unary call that returns one ProSettingsResponse, with
   * no paging wrapper, unlike searchAssets and listSchedules.
   */
  public final ProSettingsResponse listProSettings(ListProSettingsRequest request) {
    return listProSettingsCallable().call(request);
  }

  public final UnaryCallable<ListProSettingsRequest, ProSettingsResponse> listProSettingsCallable() {
    return stub.listProSettingsCallable();
  }

  public final EnableLasikResponse enableLasik(EnableLasikRequest request) {
    return enableLasikCallable().call(request);
  }

  public final UnaryCallable<EnableLasikRequest, EnableLasikResponse> enableLasikCallable() {
    return stub.enableLasikCallable();
  }

  public final GetLasikRunResponse getLasikRun(GetLasikRunRequest request) {
    return getLasikRunCallable().call(request);
  }

  public final UnaryCallable<GetLasikRunRequest, GetLasikRunResponse> getLasikRunCallable() {
    return stub.getLasikRunCallable();
  }

  public final CreateLasikRunResponse createLasikRun(CreateLasikRunRequest request) {
    return createLasikRunCallable().call(request);
  }

  public final UnaryCallable<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunCallable() {
    return stub.createLasikRunCallable();
  }

  public final DeleteLasikSuiteResponse deleteLasikSuite(DeleteLasikSuiteRequest request) {
    return deleteLasikSuiteCallable().call(request);
  }

  public final UnaryCallable<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse> deleteLasikSuiteCallable() {
    return stub.deleteLasikSuiteCallable();
  }

  /**
   * Takes an InternalSearchAssetsRequest. call() returns once the first page has arrived, and
   * later pages are requested only as iteration moves past it.
   */
  public final SearchAssetsPagedResponse searchAssets(InternalSearchAssetsRequest request) {
    return searchAssetsPagedCallable().call(request);
  }

  /**
   * Same request as searchAssets; futureCall gives the paged response asynchronously.
   */
  public final UnaryCallable<InternalSearchAssetsRequest, SearchAssetsPagedResponse>
      searchAssetsPagedCallable() {
    return stub.searchAssetsPagedCallable();
  }

  /**
   * Like searchAssets, this returns after the first page and fetches further Schedule pages as
   * iteration needs them.
   */
  public final ListSchedulesPagedResponse listSchedules(ListSchedulesRequest request) {
    return listSchedulesPagedCallable().call(request);
  }

  public final UnaryCallable<ListSchedulesRequest, ListSchedulesPagedResponse>
      listSchedulesPagedCallable() {
    return stub.listSchedulesPagedCallable();
  }

  /**
   * Starts a long-running operation and returns at once. The future completes with
   * SyncFoldersResponse when the operation finishes and exposes SyncFoldersMetadata while it runs;
   * polling follows the operation callable's settings.
   */
  public final OperationFuture<SyncFoldersResponse, SyncFoldersMetadata> syncFoldersAsync(SyncFoldersRequest request) {
    return syncFoldersOperationCallable().futureCall(request);
  }

  /**
   * The operation callable also offers resumeFutureCall by operation name, which re-attaches to an
   * operation started earlier.
   */
  public final OperationCallable<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata> syncFoldersOperationCallable() {
    return stub.syncFoldersOperationCallable();
  }

  /**
   * Same long-running shape as syncFoldersAsync, with its own response and metadata types.
   */
  public final OperationFuture<MoveFolderV2Response, MoveFolderV2Metadata> moveFolderV2Async(MoveFolderV2Request request) {
    return moveFolderV2OperationCallable().futureCall(request);
  }

  public final OperationCallable<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata> moveFolderV2OperationCallable() {
    return stub.moveFolderV2OperationCallable();
  }

  /**
   * Starts the bulk ACL update as a long-running operation. get() on the returned future blocks
   * until the operation is done, while getMetadata and peekMetadata report its progress.
   */
  public final OperationFuture<UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata> updateBulkCustomAclsAsync(UpdateBulkCustomAclsRequest request) {
    return updateBulkCustomAclsOperationCallable().futureCall(request);
  }

  public final OperationCallable<UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata> updateBulkCustomAclsOperationCallable() {
    return stub.updateBulkCustomAclsOperationCallable();
  }

  /**
   * Closing and shutdown both forward to the stub, so a client created from a shared stub also
   * closes that stub for its other users.
   */
  @Override
  public final void close() {
    stub.close();
  }

  @Override
  public void shutdown() {
    stub.shutdown();
  }

  @Override
  public boolean isShutdown() {
    return stub.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return stub.isTerminated();
  }

  /**
   * shutdownNow and awaitTermination also forward to the stub; awaitTermination returns false if
   * the stub is still running when the duration runs out.
   */
  @Override
  public void shutdownNow() {
    stub.shutdownNow();
  }

  @Override
  public boolean awaitTermination(long duration, TimeUnit unit) throws InterruptedException {
    return stub.awaitTermination(duration, unit);
  }

  /** The assets a search finds, fetched page by page as they are iterated. */
  public static class SearchAssetsPagedResponse
      extends AbstractPagedListResponse<
          InternalSearchAssetsRequest,
          InternalSearchAssetsResponse,
          InternalAsset,
          SearchAssetsPage,
          SearchAssetsFixedSizeCollection> {

    /**
     * Turns the future first response into a future paged response. An empty prototype page builds
     * the real first page from the context and response, and the constructor then wraps that page.
     * directExecutor runs this small wrapping step on whichever thread completes the page future.
     */
    public static ApiFuture<SearchAssetsPagedResponse> createAsync(
        PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset> context,
        ApiFuture<InternalSearchAssetsResponse> futureResponse) {
      ApiFuture<SearchAssetsPage> futurePage =
          SearchAssetsPage.createEmptyPage().createPageAsync(context, futureResponse);
      return ApiFutures.transform(
          futurePage, SearchAssetsPagedResponse::new, MoreExecutors.directExecutor());
    }

    /**
     * The empty collection holds no data; it is the factory the base class uses to group pages
     * into fixed-size collections.
     */
    private SearchAssetsPagedResponse(SearchAssetsPage page) {
      super(page, SearchAssetsFixedSizeCollection.createEmptyCollection());
    }
  }

  /**
   * Holds one response's worth of InternalAsset items; the base class builds the next page through
   * createPage with the same context.
   */
  public static class SearchAssetsPage
      extends AbstractPage<
          InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset, SearchAssetsPage> {

    private SearchAssetsPage(
        PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset> context,
        InternalSearchAssetsResponse response) {
      super(context, response);
    }

    /**
     * A page with null context and null response, used here only to call createPageAsync.
     */
    private static SearchAssetsPage createEmptyPage() {
      return new SearchAssetsPage(null, null);
    }

    /**
     * The base class calls this for each fetched response, so every later page keeps the request
     * context of the first.
     */
    @Override
    protected SearchAssetsPage createPage(
        PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset> context,
        InternalSearchAssetsResponse response) {
      return new SearchAssetsPage(context, response);
    }

    /**
     * Overridden only to widen access to public; the work is done by the base class.
     */
    @Override
    public ApiFuture<SearchAssetsPage> createPageAsync(
        PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset> context,
        ApiFuture<InternalSearchAssetsResponse> futureResponse) {
      return super.createPageAsync(context, futureResponse);
    }
  }

  /**
   * Per the base class, pages are grouped until collectionSize elements are covered; a size of 0
   * marks the empty prototype.
   */
  public static class SearchAssetsFixedSizeCollection
      extends AbstractFixedSizeCollection<
          InternalSearchAssetsRequest,
          InternalSearchAssetsResponse,
          InternalAsset,
          SearchAssetsPage,
          SearchAssetsFixedSizeCollection> {

    private SearchAssetsFixedSizeCollection(List<SearchAssetsPage> pages, int collectionSize) {
      super(pages, collectionSize);
    }

    /**
     * A null page list and size 0 make this a factory for createCollection, reached from the
     * constructor of SearchAssetsPagedResponse.
     */
    private static SearchAssetsFixedSizeCollection createEmptyCollection() {
      return new SearchAssetsFixedSizeCollection(null, 0);
    }

    @Override
    protected SearchAssetsFixedSizeCollection createCollection(
        List<SearchAssetsPage> pages, int collectionSize) {
      // Called on the prototype with the chosen pages and their element count to build the real
      // collection.
      return new SearchAssetsFixedSizeCollection(pages, collectionSize);
    }
  }

  /** The schedules a listing finds, fetched page by page as they are iterated. */
  public static class ListSchedulesPagedResponse
      extends AbstractPagedListResponse<
          ListSchedulesRequest,
          ListSchedulesResponse,
          Schedule,
          ListSchedulesPage,
          ListSchedulesFixedSizeCollection> {

    /**
     * Same flow as SearchAssetsPagedResponse.createAsync, for Schedule items: prototype page, real
     * first page, then the wrapping constructor on the completing thread.
     */
    public static ApiFuture<ListSchedulesPagedResponse> createAsync(
        PageContext<ListSchedulesRequest, ListSchedulesResponse, Schedule> context,
        ApiFuture<ListSchedulesResponse> futureResponse) {
      ApiFuture<ListSchedulesPage> futurePage =
          ListSchedulesPage.createEmptyPage().createPageAsync(context, futureResponse);
      return ApiFutures.transform(
          futurePage, ListSchedulesPagedResponse::new, MoreExecutors.directExecutor());
    }

    /**
     * As in SearchAssetsPagedResponse, the empty collection serves as the factory for fixed-size
     * collections of schedule pages.
     */
    private ListSchedulesPagedResponse(ListSchedulesPage page) {
      super(page, ListSchedulesFixedSizeCollection.createEmptyCollection());
    }
  }

  /**
   * Each page holds one ListSchedulesResponse, and the next pages come from createPage with the
   * first page's context.
   */
  public static class ListSchedulesPage
      extends AbstractPage<ListSchedulesRequest, ListSchedulesResponse, Schedule, ListSchedulesPage> {

    private ListSchedulesPage(
        PageContext<ListSchedulesRequest, ListSchedulesResponse, Schedule> context,
        ListSchedulesResponse response) {
      super(context, response);
    }

    /**
     * A prototype with null context and null response, used only to start createPageAsync.
     */
    private static ListSchedulesPage createEmptyPage() {
      return new ListSchedulesPage(null, null);
    }

    @Override
    protected ListSchedulesPage createPage(
        PageContext<ListSchedulesRequest, ListSchedulesResponse, Schedule> context,
        ListSchedulesResponse response) {
      return new ListSchedulesPage(context, response);
    }

    /**
     * Overridden to make the base method public without changing what it does.
     */
    @Override
    public ApiFuture<ListSchedulesPage> createPageAsync(
        PageContext<ListSchedulesRequest, ListSchedulesResponse, Schedule> context,
        ApiFuture<ListSchedulesResponse> futureResponse) {
      return super.createPageAsync(context, futureResponse);
    }
  }

  public static class ListSchedulesFixedSizeCollection
      extends AbstractFixedSizeCollection<
          ListSchedulesRequest,
          ListSchedulesResponse,
          Schedule,
          ListSchedulesPage,
          ListSchedulesFixedSizeCollection> {

    private ListSchedulesFixedSizeCollection(List<ListSchedulesPage> pages, int collectionSize) {
      super(pages, collectionSize);
    }

    /**
     * An empty prototype for the base class's createCollection, with a null pages list and size 0.
     */
    private static ListSchedulesFixedSizeCollection createEmptyCollection() {
      return new ListSchedulesFixedSizeCollection(null, 0);
    }

    @Override
    protected ListSchedulesFixedSizeCollection createCollection(
        List<ListSchedulesPage> pages, int collectionSize) {
      // Builds the real collection from the pages the base class gathered and their element count.
      return new ListSchedulesFixedSizeCollection(pages, collectionSize);
    }
  }
}
