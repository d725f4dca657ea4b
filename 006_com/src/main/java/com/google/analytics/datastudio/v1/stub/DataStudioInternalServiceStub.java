/*
 * The base of the Data Studio internal service's stubs (written: the part holds its gRPC and HTTP/JSON
 * subclasses): one callable per method, each of which a transport's subclass overrides; the ones a
 * subclass leaves alone are not implemented by it.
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
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.OperationCallable;
import com.google.api.gax.rpc.RequestParamsBuilder;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.longrunning.Operation;
import com.google.longrunning.stub.GrpcOperationsStub;
import com.google.api.gax.core.BackgroundResource;
import com.google.longrunning.stub.OperationsStub;


/**
 * Defines the abstract set of entry points through which a client reaches each remote method of
 * the internal service. Each accessor returns a gax callable typed by that method's request and
 * response messages. Every callable accessor here throws UnsupportedOperationException with a
 * message naming the accessor, so a concrete stub must override each method it serves, and calling
 * any other fails at once without sending a request. Three methods pair a UnaryCallable that
 * yields a raw longrunning Operation with an OperationCallable that adds typed response and
 * metadata, and two list methods pair a plain callable with a paged one. The two operations-stub
 * getters return null, and close is the only abstract member, so every concrete subclass must
 * release its own resources there.
 */
public abstract class DataStudioInternalServiceStub implements BackgroundResource {

  /**
   * Yields null unless a subclass overrides it, so code that reads it to poll long-running
   * operations gets null from any stub that keeps this default. It is separate from the
   * OperationCallable accessors below: overriding those does not change what this returns.
   */
  public OperationsStub getOperationsStub() {
    return null;
  }

  /**
   * The return type is written fully qualified because the simple name OperationsStub is already
   * imported from com.google.longrunning.stub, and Java cannot import two types under one simple
   * name. Like the getter above, it returns null in this base, so a stub may override either
   * getter, both or neither.
   */
  public com.google.api.gax.httpjson.longrunning.stub.OperationsStub getHttpJsonOperationsStub() {
    return null;
  }

  /**
   * Unlike the operations-stub getters, a callable accessor left alone throws instead of returning
   * null, so a missing override shows up on the first call rather than as a later
   * NullPointerException. The message names the accessor, for example "Not implemented:
   * getImageCallable()", which tells a maintainer which override to add.
   */
  public UnaryCallable<GetImageRequest, GetImageResponse> getImageCallable() {
    throw new UnsupportedOperationException("Not implemented: getImageCallable()");
  }

  public UnaryCallable<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse> getMobileAppFeaturesCallable() {
    throw new UnsupportedOperationException("Not implemented: getMobileAppFeaturesCallable()");
  }

  public UnaryCallable<GetSummaryRequest, GetSummaryResponse> getSummaryCallable() {
    throw new UnsupportedOperationException("Not implemented: getSummaryCallable()");
  }

  /**
   * The pair starting here shares one request type, UpdateSlideImagesRequest; overriding this
   * accessor leaves the store variant below still throwing.
   */
  public UnaryCallable<UpdateSlideImagesRequest, UpdateSlideImagesResponse> updateSlideImagesCallable() {
    throw new UnsupportedOperationException("Not implemented: updateSlideImagesCallable()");
  }

  /**
   * Takes the same UpdateSlideImagesRequest as updateSlideImagesCallable but returns
   * StoreUpdateSlideImagesRequestResponse, so the two accessors differ only in their response type
   * and each needs its own override.
   */
  public UnaryCallable<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse> storeUpdateSlideImagesRequestCallable() {
    throw new UnsupportedOperationException("Not implemented: storeUpdateSlideImagesRequestCallable()");
  }

  /**
   * The response type is SlideImageUpdateOperationDetails itself rather than a wrapper message
   * named after the request, so callers get the details object directly.
   */
  public UnaryCallable<GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails> getSlideImageUpdateOperationDetailsCallable() {
    throw new UnsupportedOperationException("Not implemented: getSlideImageUpdateOperationDetailsCallable()");
  }

  /**
   * Mirrors the update-details accessor above for inserts, again returning the details message
   * SlideImageInsertOperationDetails directly.
   */
  public UnaryCallable<GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails> getSlideImageInsertOperationDetailsCallable() {
    throw new UnsupportedOperationException("Not implemented: getSlideImageInsertOperationDetailsCallable()");
  }

  /**
   * Takes InternalSearchAssetsRequest and returns one InternalSearchAssetsResponse, which is a
   * single page; the paged accessor below takes the same request type.
   */
  public UnaryCallable<InternalSearchAssetsRequest, InternalSearchAssetsResponse> searchAssetsCallable() {
    throw new UnsupportedOperationException("Not implemented: searchAssetsCallable()");
  }

  /**
   * Returns the client's SearchAssetsPagedResponse wrapper, declared in
   * DataStudioInternalServiceClient, instead of a raw page message. It is a separate override from
   * searchAssetsCallable, so a stub that overrides only that one still throws here.
   */
  public UnaryCallable<InternalSearchAssetsRequest, DataStudioInternalServiceClient.SearchAssetsPagedResponse> searchAssetsPagedCallable() {
    throw new UnsupportedOperationException("Not implemented: searchAssetsPagedCallable()");
  }

  /**
   * The report accessors from here through updateReportMetadataCallable each pair a request with
   * its own response message and have no long-running or paged variant, so each needs one
   * override.
   */
  public UnaryCallable<GetReportMetadataRequest, GetReportMetadataResponse> getReportMetadataCallable() {
    throw new UnsupportedOperationException("Not implemented: getReportMetadataCallable()");
  }

  public UnaryCallable<PersistReportRequest, PersistReportResponse> persistReportCallable() {
    throw new UnsupportedOperationException("Not implemented: persistReportCallable()");
  }

  public UnaryCallable<MoveReportRequest, MoveReportResponse> moveReportCallable() {
    throw new UnsupportedOperationException("Not implemented: moveReportCallable()");
  }

  public UnaryCallable<CopyReportRequest, CopyReportResponse> copyReportCallable() {
    throw new UnsupportedOperationException("Not implemented: copyReportCallable()");
  }

  public UnaryCallable<UpdateReportMetadataRequest, UpdateReportMetadataResponse> updateReportMetadataCallable() {
    throw new UnsupportedOperationException("Not implemented: updateReportMetadataCallable()");
  }

  public UnaryCallable<CreateFolderRequest, CreateFolderResponse> createFolderCallable() {
    throw new UnsupportedOperationException("Not implemented: createFolderCallable()");
  }

  public UnaryCallable<UpdateFolderRequest, UpdateFolderResponse> updateFolderCallable() {
    throw new UnsupportedOperationException("Not implemented: updateFolderCallable()");
  }

  /**
   * Returns MoveFolderResponse directly; moveFolderV2 further down is a separate method whose
   * result comes back wrapped in a long-running Operation.
   */
  public UnaryCallable<MoveFolderRequest, MoveFolderResponse> moveFolderCallable() {
    throw new UnsupportedOperationException("Not implemented: moveFolderCallable()");
  }

  public UnaryCallable<DeleteFolderRequest, DeleteFolderResponse> deleteFolderCallable() {
    throw new UnsupportedOperationException("Not implemented: deleteFolderCallable()");
  }

  public UnaryCallable<UpdateRemovedStateRequest, UpdateRemovedStateResponse> updateRemovedStateCallable() {
    throw new UnsupportedOperationException("Not implemented: updateRemovedStateCallable()");
  }

  /**
   * A separate method from deleteFolderCallable with its own request and response types, so
   * overriding one does not supply the other.
   */
  public UnaryCallable<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse> deleteFolderAndTrashAssetsCallable() {
    throw new UnsupportedOperationException("Not implemented: deleteFolderAndTrashAssetsCallable()");
  }

  /**
   * The three trash accessors from here each throw by default on their own, so a stub can serve
   * moving to trash without serving restore or permanent delete.
   */
  public UnaryCallable<MoveShareableToTrashRequest, MoveShareableToTrashResponse> moveShareableToTrashCallable() {
    throw new UnsupportedOperationException("Not implemented: moveShareableToTrashCallable()");
  }

  public UnaryCallable<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse> restoreShareableFromTrashCallable() {
    throw new UnsupportedOperationException("Not implemented: restoreShareableFromTrashCallable()");
  }

  public UnaryCallable<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse> deleteShareableFromTrashCallable() {
    throw new UnsupportedOperationException("Not implemented: deleteShareableFromTrashCallable()");
  }

  public UnaryCallable<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse> getAssetsCountInTrashCallable() {
    throw new UnsupportedOperationException("Not implemented: getAssetsCountInTrashCallable()");
  }

  public UnaryCallable<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse> validateInstanceProjectCallable() {
    throw new UnsupportedOperationException("Not implemented: validateInstanceProjectCallable()");
  }

  public UnaryCallable<AutoProvisionUserRequest, AutoProvisionUserResponse> autoProvisionUserCallable() {
    throw new UnsupportedOperationException("Not implemented: autoProvisionUserCallable()");
  }

  public UnaryCallable<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse> getFolderSyncStatusCallable() {
    throw new UnsupportedOperationException("Not implemented: getFolderSyncStatusCallable()");
  }

  /**
   * Returns a raw com.google.longrunning.Operation, not SyncFoldersResponse; a caller of this
   * accessor must itself unpack the final response and metadata from the Operation.
   */
  public UnaryCallable<SyncFoldersRequest, Operation> syncFoldersCallable() {
    throw new UnsupportedOperationException("Not implemented: syncFoldersCallable()");
  }

  /**
   * Carries the same SyncFoldersRequest as the accessor above but is typed with
   * SyncFoldersResponse as the final result and SyncFoldersMetadata as progress metadata.
   * Overriding syncFoldersCallable does not override this one, so both must be overridden for both
   * call styles to work.
   */
  public OperationCallable<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata> syncFoldersOperationCallable() {
    throw new UnsupportedOperationException("Not implemented: syncFoldersOperationCallable()");
  }

  public UnaryCallable<ReOptinRequest, ReOptinResponse> reOptinCallable() {
    throw new UnsupportedOperationException("Not implemented: reOptinCallable()");
  }

  public UnaryCallable<ProvisionInstanceRequest, ProvisionInstanceResponse> provisionInstanceCallable() {
    throw new UnsupportedOperationException("Not implemented: provisionInstanceCallable()");
  }

  public UnaryCallable<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse> deleteInstanceAssetsCallable() {
    throw new UnsupportedOperationException("Not implemented: deleteInstanceAssetsCallable()");
  }

  public UnaryCallable<DeleteScheduleRequest, DeleteScheduleResponse> deleteScheduleCallable() {
    throw new UnsupportedOperationException("Not implemented: deleteScheduleCallable()");
  }

  public UnaryCallable<UpdateScheduleRequest, UpdateScheduleResponse> updateScheduleCallable() {
    throw new UnsupportedOperationException("Not implemented: updateScheduleCallable()");
  }

  public UnaryCallable<GetReportIdsRequest, GetReportIdsResponse> getReportIdsCallable() {
    throw new UnsupportedOperationException("Not implemented: getReportIdsCallable()");
  }

  public UnaryCallable<DisableUnificationRequest, DisableUnificationResponse> disableUnificationCallable() {
    throw new UnsupportedOperationException("Not implemented: disableUnificationCallable()");
  }

  public UnaryCallable<VerifyProvisionStateRequest, VerifyProvisionStateResponse> verifyProvisionStateCallable() {
    throw new UnsupportedOperationException("Not implemented: verifyProvisionStateCallable()");
  }

  /**
   * Shares its response type ProSettingsResponse with listProSettingsCallable below, so update and
   * list calls return the same message shape.
   */
  public UnaryCallable<UpdateProSettingsRequest, ProSettingsResponse> updateProSettingsCallable() {
    throw new UnsupportedOperationException("Not implemented: updateProSettingsCallable()");
  }

  /**
   * Returns the same ProSettingsResponse as the update accessor, not a list-specific response, and
   * has no paged variant.
   */
  public UnaryCallable<ListProSettingsRequest, ProSettingsResponse> listProSettingsCallable() {
    throw new UnsupportedOperationException("Not implemented: listProSettingsCallable()");
  }

  public UnaryCallable<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse> getConnectorsSettingsCallable() {
    throw new UnsupportedOperationException("Not implemented: getConnectorsSettingsCallable()");
  }

  public UnaryCallable<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse> updateConnectorsSettingsCallable() {
    throw new UnsupportedOperationException("Not implemented: updateConnectorsSettingsCallable()");
  }

  public UnaryCallable<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseCallable() {
    throw new UnsupportedOperationException("Not implemented: updateLicenseCallable()");
  }

  /**
   * Like syncFoldersCallable, yields a raw Operation for a MoveFolderV2Request, with
   * MoveFolderV2Response and MoveFolderV2Metadata only reachable by unpacking it.
   */
  public UnaryCallable<MoveFolderV2Request, Operation> moveFolderV2Callable() {
    throw new UnsupportedOperationException("Not implemented: moveFolderV2Callable()");
  }

  /**
   * Typed form of the moveFolderV2 call, with MoveFolderV2Response as the result and
   * MoveFolderV2Metadata as metadata; it is a separate override from the raw accessor above.
   */
  public OperationCallable<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata> moveFolderV2OperationCallable() {
    throw new UnsupportedOperationException("Not implemented: moveFolderV2OperationCallable()");
  }

  /**
   * Third method with a raw Operation accessor; it takes UpdateBulkCustomAclsRequest and returns
   * the Operation without typed unpacking.
   */
  public UnaryCallable<UpdateBulkCustomAclsRequest, Operation> updateBulkCustomAclsCallable() {
    throw new UnsupportedOperationException("Not implemented: updateBulkCustomAclsCallable()");
  }

  /**
   * Typed counterpart of updateBulkCustomAclsCallable, giving UpdateBulkCustomAclsResponse as the
   * result and UpdateBulkCustomAclsMetadata as metadata; it throws on its own until a subclass
   * overrides it.
   */
  public OperationCallable<UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata> updateBulkCustomAclsOperationCallable() {
    throw new UnsupportedOperationException("Not implemented: updateBulkCustomAclsOperationCallable()");
  }

  /**
   * Returns one ListSchedulesResponse per call for a ListSchedulesRequest; the paged accessor
   * below shares the request type.
   */
  public UnaryCallable<ListSchedulesRequest, ListSchedulesResponse> listSchedulesCallable() {
    throw new UnsupportedOperationException("Not implemented: listSchedulesCallable()");
  }

  /**
   * Returns the client's ListSchedulesPagedResponse wrapper for the same ListSchedulesRequest; as
   * with searchAssets, the plain and paged accessors are overridden separately.
   */
  public UnaryCallable<ListSchedulesRequest, DataStudioInternalServiceClient.ListSchedulesPagedResponse> listSchedulesPagedCallable() {
    throw new UnsupportedOperationException("Not implemented: listSchedulesPagedCallable()");
  }

  /**
   * The data-agent and notebook accessors from here take an owner or instance identifier in their
   * request messages and have no paged variant, so each returns one response message per call.
   */
  public UnaryCallable<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse> getDataAgentsByOwnerCpiCallable() {
    throw new UnsupportedOperationException("Not implemented: getDataAgentsByOwnerCpiCallable()");
  }

  public UnaryCallable<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse> getDataAgentsByInstanceIdCallable() {
    throw new UnsupportedOperationException("Not implemented: getDataAgentsByInstanceIdCallable()");
  }

  public UnaryCallable<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse> getNotebooksByInstanceIdCallable() {
    throw new UnsupportedOperationException("Not implemented: getNotebooksByInstanceIdCallable()");
  }

  /**
   * The Lasik accessors from here to the end follow the same throwing default; none has a
   * long-running or paged variant, so each needs exactly one override to be served.
   */
  public UnaryCallable<EnableLasikRequest, EnableLasikResponse> enableLasikCallable() {
    throw new UnsupportedOperationException("Not implemented: enableLasikCallable()");
  }

  public UnaryCallable<GetLasikRunRequest, GetLasikRunResponse> getLasikRunCallable() {
    throw new UnsupportedOperationException("Not implemented: getLasikRunCallable()");
  }

  public UnaryCallable<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunCallable() {
    throw new UnsupportedOperationException("Not implemented: createLasikRunCallable()");
  }

  public UnaryCallable<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse> deleteLasikSuiteCallable() {
    throw new UnsupportedOperationException("Not implemented: deleteLasikSuiteCallable()");
  }

  public UnaryCallable<CreateLasikProjectRequest, CreateLasikProjectResponse> createLasikProjectCallable() {
    throw new UnsupportedOperationException("Not implemented: createLasikProjectCallable()");
  }

  public UnaryCallable<UpdateLasikProjectRequest, UpdateLasikProjectResponse> updateLasikProjectCallable() {
    throw new UnsupportedOperationException("Not implemented: updateLasikProjectCallable()");
  }

  @Override
  public abstract void close();
}
