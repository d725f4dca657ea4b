/*
 * The client of the Data Studio internal service (written: the part's settings and stubs name it, the
 * part holds no copy). It is built from DataStudioInternalServiceSettings, whose stub settings create
 * the transport's stub. Only the methods its callers use are here (each calls the stub's callable),
 * with the paged responses of the two listing methods, whose page descriptors the stub settings hold.
 */
package com.google.analytics.datastudio.v1;

import com.google.analytics.datastudio.v1.stub.DataStudioInternalServiceStub;
import com.google.analytics.datastudio.v1.stub.DataStudioInternalServiceStubSettings;
import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.gax.core.BackgroundResource;
import com.google.api.gax.paging.AbstractFixedSizeCollection;
import com.google.api.gax.paging.AbstractPage;
import com.google.api.gax.paging.AbstractPagedListResponse;
import com.google.api.gax.rpc.PageContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataStudioInternalServiceClient implements BackgroundResource {
  private final DataStudioInternalServiceSettings settings;
  private final DataStudioInternalServiceStub stub;

  protected DataStudioInternalServiceClient(DataStudioInternalServiceSettings settings)
      throws IOException {
    this.settings = settings;
    this.stub = ((DataStudioInternalServiceStubSettings) settings.getStubSettings()).createStub();
  }

  protected DataStudioInternalServiceClient(DataStudioInternalServiceStub stub) {
    this.settings = null;
    this.stub = stub;
  }

  public static final DataStudioInternalServiceClient create() throws IOException {
    return create(DataStudioInternalServiceSettings.newBuilder().build());
  }

  public static final DataStudioInternalServiceClient create(
      DataStudioInternalServiceSettings settings) throws IOException {
    return new DataStudioInternalServiceClient(settings);
  }

  public static final DataStudioInternalServiceClient create(DataStudioInternalServiceStub stub) {
    return new DataStudioInternalServiceClient(stub);
  }

  public final DataStudioInternalServiceSettings getSettings() {
    return settings;
  }

  public DataStudioInternalServiceStub getStub() {
    return stub;
  }

  public final GetConnectorsSettingsResponse getConnectorsSettings(GetConnectorsSettingsRequest request) {
    return getConnectorsSettingsCallable().call(request);
  }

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

    public static ApiFuture<SearchAssetsPagedResponse> createAsync(
        PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset> context,
        ApiFuture<InternalSearchAssetsResponse> futureResponse) {
      ApiFuture<SearchAssetsPage> futurePage =
          SearchAssetsPage.createEmptyPage().createPageAsync(context, futureResponse);
      return ApiFutures.transform(
          futurePage, SearchAssetsPagedResponse::new, MoreExecutors.directExecutor());
    }

    private SearchAssetsPagedResponse(SearchAssetsPage page) {
      super(page, SearchAssetsFixedSizeCollection.createEmptyCollection());
    }
  }

  public static class SearchAssetsPage
      extends AbstractPage<
          InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset, SearchAssetsPage> {

    private SearchAssetsPage(
        PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset> context,
        InternalSearchAssetsResponse response) {
      super(context, response);
    }

    private static SearchAssetsPage createEmptyPage() {
      return new SearchAssetsPage(null, null);
    }

    @Override
    protected SearchAssetsPage createPage(
        PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset> context,
        InternalSearchAssetsResponse response) {
      return new SearchAssetsPage(context, response);
    }

    @Override
    public ApiFuture<SearchAssetsPage> createPageAsync(
        PageContext<InternalSearchAssetsRequest, InternalSearchAssetsResponse, InternalAsset> context,
        ApiFuture<InternalSearchAssetsResponse> futureResponse) {
      return super.createPageAsync(context, futureResponse);
    }
  }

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

    private static SearchAssetsFixedSizeCollection createEmptyCollection() {
      return new SearchAssetsFixedSizeCollection(null, 0);
    }

    @Override
    protected SearchAssetsFixedSizeCollection createCollection(
        List<SearchAssetsPage> pages, int collectionSize) {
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

    public static ApiFuture<ListSchedulesPagedResponse> createAsync(
        PageContext<ListSchedulesRequest, ListSchedulesResponse, Schedule> context,
        ApiFuture<ListSchedulesResponse> futureResponse) {
      ApiFuture<ListSchedulesPage> futurePage =
          ListSchedulesPage.createEmptyPage().createPageAsync(context, futureResponse);
      return ApiFutures.transform(
          futurePage, ListSchedulesPagedResponse::new, MoreExecutors.directExecutor());
    }

    private ListSchedulesPagedResponse(ListSchedulesPage page) {
      super(page, ListSchedulesFixedSizeCollection.createEmptyCollection());
    }
  }

  public static class ListSchedulesPage
      extends AbstractPage<ListSchedulesRequest, ListSchedulesResponse, Schedule, ListSchedulesPage> {

    private ListSchedulesPage(
        PageContext<ListSchedulesRequest, ListSchedulesResponse, Schedule> context,
        ListSchedulesResponse response) {
      super(context, response);
    }

    private static ListSchedulesPage createEmptyPage() {
      return new ListSchedulesPage(null, null);
    }

    @Override
    protected ListSchedulesPage createPage(
        PageContext<ListSchedulesRequest, ListSchedulesResponse, Schedule> context,
        ListSchedulesResponse response) {
      return new ListSchedulesPage(context, response);
    }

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

    private static ListSchedulesFixedSizeCollection createEmptyCollection() {
      return new ListSchedulesFixedSizeCollection(null, 0);
    }

    @Override
    protected ListSchedulesFixedSizeCollection createCollection(
        List<ListSchedulesPage> pages, int collectionSize) {
      return new ListSchedulesFixedSizeCollection(pages, collectionSize);
    }
  }
}
