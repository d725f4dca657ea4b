/*
 * Turns the DataStudioInternalService RPCs listed here into gax callables that run over gRPC.
 * Static MethodDescriptor constants give each remote method's path, its call type and the protobuf
 * marshallers for its request and response. The constructor wraps each descriptor in
 * GrpcCallSettings and passes it, with the matching per-method settings and the ClientContext, to
 * a GrpcStubCallableFactory. The factory returns plain unary callables, paged callables for
 * SearchAssets and ListSchedules, and long-running operation callables for SyncFolders,
 * MoveFolderV2 and UpdateBulkCustomAcls, which poll through a shared GrpcOperationsStub. The
 * accessors return these prebuilt callables, and the lifecycle methods forward to the
 * ClientContext's background resources.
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
import com.google.api.gax.core.BackgroundResource;
import com.google.api.gax.core.BackgroundResourceAggregation;
import com.google.api.gax.grpc.GrpcCallSettings;
import com.google.api.gax.grpc.GrpcStubCallableFactory;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.OperationCallable;
import com.google.api.gax.rpc.RequestParamsBuilder;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.longrunning.Operation;
import com.google.longrunning.stub.GrpcOperationsStub;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * gRPC stub implementation for the DataStudioInternalService service API.
 *
 * <p>This class is for advanced usage and reflects the underlying API directly.
 */
public class GrpcDataStudioInternalServiceStub extends DataStudioInternalServiceStub {
  /**
   * Describes the GetImage RPC to gRPC. The full method name, "service/method", is the path the
   * call is sent on. UNARY means exactly one request message and one response message. The
   * marshallers serialize GetImageRequest and parse GetImageResponse. Because the field is static
   * final, it is built once when the class loads and every stub instance shares it.
   * setSampledToLocalTracing(true) makes calls on this method eligible for sampling by gRPC's
   * local tracing.
   */
  private static final MethodDescriptor<GetImageRequest, GetImageResponse> getImageMethodDescriptor =
      MethodDescriptor.<GetImageRequest, GetImageResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(
              "google.analytics.datastudio.v1.DataStudioInternalService/GetImage")
          .setRequestMarshaller(
              ProtoUtils.marshaller(GetImageRequest.getDefaultInstance()))
          .setResponseMarshaller(
              ProtoUtils.marshaller(GetImageResponse.getDefaultInstance()))
          .setSampledToLocalTracing(true)
          .build();

  /**
   * Built the same way as the GetImage descriptor. The server matches the full method name string
   * exactly, so a mismatch with the service definition does not show up when this constant is
   * built. It appears only at call time, normally as an UNIMPLEMENTED status.
   */
  private static final MethodDescriptor<
          GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesMethodDescriptor =
          MethodDescriptor
              .<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
                  newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetMobileAppFeatures")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetMobileAppFeaturesRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetMobileAppFeaturesResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * ProtoUtils.marshaller uses GetSummaryRequest.getDefaultInstance() only to reach the message's
   * type and parser. The empty default contents are never sent on the wire. The same holds for
   * every marshaller in this class, since all of them are built from default instances.
   */
  private static final MethodDescriptor<GetSummaryRequest, GetSummaryResponse>
      getSummaryMethodDescriptor =
          MethodDescriptor.<GetSummaryRequest, GetSummaryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetSummary")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetSummaryRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetSummaryResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * UpdateSlideImagesRequest is the request type here and also for the
   * StoreUpdateSlideImagesRequest descriptor below. The two RPCs differ only in the method path
   * they are sent to and in the response message they parse.
   */
  private static final MethodDescriptor<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesMethodDescriptor =
          MethodDescriptor.<UpdateSlideImagesRequest, UpdateSlideImagesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateSlideImages")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateSlideImagesRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(UpdateSlideImagesResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Sends the same UpdateSlideImagesRequest message as UpdateSlideImages, but to the
   * StoreUpdateSlideImagesRequest method. The reply is parsed as
   * StoreUpdateSlideImagesRequestResponse. One built request can therefore be passed to either
   * callable, and the descriptor chosen decides which server method receives it.
   */
  private static final MethodDescriptor<
          UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestMethodDescriptor =
          MethodDescriptor
              .<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/StoreUpdateSlideImagesRequest")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateSlideImagesRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(
                      StoreUpdateSlideImagesRequestResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * The reply is the SlideImageUpdateOperationDetails message itself, not a separate ...Response
   * wrapper. In the constructor, the transport settings built from this descriptor add an
   * operation_id routing parameter. Only the two slide-image operation-details methods do that
   * here.
   */
  private static final MethodDescriptor<
          GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsMethodDescriptor =
          MethodDescriptor
              .<GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
                  newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetSlideImageUpdateOperationDetails")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(
                      GetSlideImageUpdateOperationDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(SlideImageUpdateOperationDetails.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Insert counterpart of the update-details descriptor above. Its request also has an operation
   * id, which the constructor's params extractor copies into request routing metadata.
   */
  private static final MethodDescriptor<
          GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
      getSlideImageInsertOperationDetailsMethodDescriptor =
          MethodDescriptor
              .<GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
                  newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetSlideImageInsertOperationDetails")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(
                      GetSlideImageInsertOperationDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(SlideImageInsertOperationDetails.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * The field is named searchAssets and the remote method is SearchAssets, but the message types
   * are InternalSearchAssetsRequest and InternalSearchAssetsResponse. One set of transport
   * settings built from this descriptor feeds both the unary and the paged SearchAssets callables.
   */
  private static final MethodDescriptor<
          InternalSearchAssetsRequest, InternalSearchAssetsResponse>
      searchAssetsMethodDescriptor =
          MethodDescriptor
              .<InternalSearchAssetsRequest, InternalSearchAssetsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/SearchAssets")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(InternalSearchAssetsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(InternalSearchAssetsResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Read side of report metadata. It and UpdateReportMetadata use distinct request and response
   * message types, so their marshallers are not interchangeable.
   */
  private static final MethodDescriptor<
          GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataMethodDescriptor =
          MethodDescriptor
              .<GetReportMetadataRequest, GetReportMetadataResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetReportMetadata")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetReportMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetReportMetadataResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Descriptors fix only transport facts: the method path, the call type and the message types.
   * Retry codes, timeouts and other per-call policy for PersistReport come from
   * settings.persistReportSettings() when the constructor builds the callable.
   */
  private static final MethodDescriptor<PersistReportRequest, PersistReportResponse>
      persistReportMethodDescriptor =
          MethodDescriptor.<PersistReportRequest, PersistReportResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/PersistReport")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(PersistReportRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(PersistReportResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * MoveReport is a plain unary call that returns its own MoveReportResponse. From the client's
   * side it completes in one round trip, with no Operation to poll.
   */
  private static final MethodDescriptor<MoveReportRequest, MoveReportResponse>
      moveReportMethodDescriptor =
          MethodDescriptor.<MoveReportRequest, MoveReportResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/MoveReport")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(MoveReportRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(MoveReportResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * CopyReport, like the other report methods, gets transport settings without a params extractor.
   * The stub therefore copies no request fields into routing metadata for these calls.
   */
  private static final MethodDescriptor<CopyReportRequest, CopyReportResponse>
      copyReportMethodDescriptor =
          MethodDescriptor.<CopyReportRequest, CopyReportResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/CopyReport")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(CopyReportRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(CopyReportResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Writes what GetReportMetadata reads. This marshaller serializes only
   * UpdateReportMetadataRequest and parses replies only as UpdateReportMetadataResponse.
   */
  private static final MethodDescriptor<
          UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataMethodDescriptor =
          MethodDescriptor
              .<UpdateReportMetadataRequest, UpdateReportMetadataResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateReportMetadata")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateReportMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(UpdateReportMetadataResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Start of the folder descriptors: create, update, move and delete. Each is a unary call that
   * returns its own response message rather than a long-running Operation.
   */
  private static final MethodDescriptor<CreateFolderRequest, CreateFolderResponse>
      createFolderMethodDescriptor =
          MethodDescriptor.<CreateFolderRequest, CreateFolderResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/CreateFolder")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(CreateFolderRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(CreateFolderResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * The generic type arguments here must match updateFolderTransportSettings and the
   * updateFolderCallable field. Java generics tie all three to the same request and response pair,
   * so changing one means changing the others.
   */
  private static final MethodDescriptor<UpdateFolderRequest, UpdateFolderResponse>
      updateFolderMethodDescriptor =
          MethodDescriptor.<UpdateFolderRequest, UpdateFolderResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateFolder")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateFolderRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(UpdateFolderResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * The unary folder move. MoveFolderV2, further down, is a different method path and returns a
   * longrunning Operation instead of MoveFolderResponse, so a change to one descriptor leaves the
   * other untouched.
   */
  private static final MethodDescriptor<MoveFolderRequest, MoveFolderResponse>
      moveFolderMethodDescriptor =
          MethodDescriptor.<MoveFolderRequest, MoveFolderResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/MoveFolder")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(MoveFolderRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(MoveFolderResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Plain folder deletion. DeleteFolderAndTrashAssets is a separate RPC with its own request type,
   * so the two cannot be reached through each other's callable.
   */
  private static final MethodDescriptor<DeleteFolderRequest, DeleteFolderResponse>
      deleteFolderMethodDescriptor =
          MethodDescriptor.<DeleteFolderRequest, DeleteFolderResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteFolder")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(DeleteFolderRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(DeleteFolderResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Protobuf binary parsing does not check which message type it is reading. A reply of another
   * shape would be misread into UpdateRemovedStateResponse rather than rejected, so the response
   * type must match the server's definition.
   */
  private static final MethodDescriptor<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateMethodDescriptor =
          MethodDescriptor.<UpdateRemovedStateRequest, UpdateRemovedStateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateRemovedState")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateRemovedStateRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(UpdateRemovedStateResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Separate from DeleteFolder, with its own request and response types. A caller reaches this
   * server method only through deleteFolderAndTrashAssetsCallable.
   */
  private static final MethodDescriptor<
          DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsMethodDescriptor =
          MethodDescriptor
              .<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
                  newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteFolderAndTrashAssets")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(DeleteFolderAndTrashAssetsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(DeleteFolderAndTrashAssetsResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Start of the trash group: MoveShareableToTrash, RestoreShareableFromTrash,
   * DeleteShareableFromTrash and GetAssetsCountInTrash. They are four independent unary RPCs.
   * Nothing in this stub orders them, so the sequence of moving, restoring and deleting is up to
   * the caller and the server.
   */
  private static final MethodDescriptor<
          MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashMethodDescriptor =
          MethodDescriptor
              .<MoveShareableToTrashRequest, MoveShareableToTrashResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/MoveShareableToTrash")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(MoveShareableToTrashRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(MoveShareableToTrashResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Restore counterpart of MoveShareableToTrash, sent to its own method path with its own message
   * types.
   */
  private static final MethodDescriptor<
          RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashMethodDescriptor =
          MethodDescriptor
              .<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
                  newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/RestoreShareableFromTrash")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(RestoreShareableFromTrashRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(RestoreShareableFromTrashResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * DeleteShareableFromTrash has a method path distinct from DeleteFolder and
   * DeleteInstanceAssets. Its request type decides which of these deletes a call can reach.
   */
  private static final MethodDescriptor<
          DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashMethodDescriptor =
          MethodDescriptor
              .<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
                  newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteShareableFromTrash")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(DeleteShareableFromTrashRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(DeleteShareableFromTrashResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Read-only query in the trash group. Being unary without a paged callable, its answer arrives
   * in a single GetAssetsCountInTrashResponse.
   */
  private static final MethodDescriptor<
          GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashMethodDescriptor =
          MethodDescriptor
              .<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetAssetsCountInTrash")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetAssetsCountInTrashRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetAssetsCountInTrashResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for ValidateInstanceProject. Like most methods here it gets no params
   * extractor, so none of the request's fields are added to routing metadata.
   */
  private static final MethodDescriptor<
          ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectMethodDescriptor =
          MethodDescriptor
              .<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ValidateInstanceProject")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(ValidateInstanceProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(ValidateInstanceProjectResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * AutoProvisionUser is a unary call returning AutoProvisionUserResponse directly. Its sibling
   * ProvisionInstance is likewise unary, with no operation polling.
   */
  private static final MethodDescriptor<
          AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserMethodDescriptor =
          MethodDescriptor
              .<AutoProvisionUserRequest, AutoProvisionUserResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/AutoProvisionUser")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(AutoProvisionUserRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(AutoProvisionUserResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * GetFolderSyncStatus is a separate unary query. It is not how this stub follows a SyncFolders
   * run: that progress is polled through syncFoldersOperationCallable and the operations stub.
   */
  private static final MethodDescriptor<
          GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusMethodDescriptor =
          MethodDescriptor
              .<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetFolderSyncStatus")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetFolderSyncStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetFolderSyncStatusResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * The response marshaller is for google.longrunning.Operation, not a SyncFolders-specific
   * message. The server replies with an operation handle. The typed SyncFoldersResponse and
   * SyncFoldersMetadata are unpacked later from that Operation by syncFoldersOperationCallable.
   */
  private static final MethodDescriptor<SyncFoldersRequest, Operation>
      syncFoldersMethodDescriptor =
          MethodDescriptor.<SyncFoldersRequest, Operation>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/SyncFolders")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(SyncFoldersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Operation.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for ReOptin, with ReOptinRequest and ReOptinResponse marshallers and no
   * routing parameters.
   */
  private static final MethodDescriptor<ReOptinRequest, ReOptinResponse>
      reOptinMethodDescriptor =
          MethodDescriptor.<ReOptinRequest, ReOptinResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ReOptin")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(ReOptinRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(ReOptinResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * ProvisionInstance is unary with its own response message, not an Operation. The stub waits for
   * a single reply and does no polling for it.
   */
  private static final MethodDescriptor<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceMethodDescriptor =
          MethodDescriptor.<ProvisionInstanceRequest, ProvisionInstanceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ProvisionInstance")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(ProvisionInstanceRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(ProvisionInstanceResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * DeleteInstanceAssets has its own method path and message types, separate from the folder and
   * trash deletes above.
   */
  private static final MethodDescriptor<
          DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsMethodDescriptor =
          MethodDescriptor
              .<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteInstanceAssets")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(DeleteInstanceAssetsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(DeleteInstanceAssetsResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Start of the schedule group. DeleteSchedule and UpdateSchedule are plain unary calls, while
   * ListSchedules further down also gets a paged callable.
   */
  private static final MethodDescriptor<DeleteScheduleRequest, DeleteScheduleResponse>
      deleteScheduleMethodDescriptor =
          MethodDescriptor.<DeleteScheduleRequest, DeleteScheduleResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteSchedule")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(DeleteScheduleRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(DeleteScheduleResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for UpdateSchedule. Per-call policy comes from
   * settings.updateScheduleSettings().
   */
  private static final MethodDescriptor<UpdateScheduleRequest, UpdateScheduleResponse>
      updateScheduleMethodDescriptor =
          MethodDescriptor.<UpdateScheduleRequest, UpdateScheduleResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateSchedule")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateScheduleRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(UpdateScheduleResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * GetReportIds returns its result in one GetReportIdsResponse. Unlike SearchAssets and
   * ListSchedules, no paged callable is built for it, so each call yields exactly one response
   * message.
   */
  private static final MethodDescriptor<GetReportIdsRequest, GetReportIdsResponse>
      getReportIdsMethodDescriptor =
          MethodDescriptor.<GetReportIdsRequest, GetReportIdsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetReportIds")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetReportIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetReportIdsResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for DisableUnification, with dedicated request and response types.
   */
  private static final MethodDescriptor<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationMethodDescriptor =
          MethodDescriptor.<DisableUnificationRequest, DisableUnificationResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DisableUnification")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(DisableUnificationRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(DisableUnificationResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for VerifyProvisionState. It is a single request/response exchange, with no
   * Operation handle involved.
   */
  private static final MethodDescriptor<
          VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateMethodDescriptor =
          MethodDescriptor
              .<VerifyProvisionStateRequest, VerifyProvisionStateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/VerifyProvisionState")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(VerifyProvisionStateRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(VerifyProvisionStateResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Shares ProSettingsResponse as its reply type with ListProSettings. Both descriptors therefore
   * parse replies with the same marshaller type, and callers can handle both results with the same
   * code.
   */
  private static final MethodDescriptor<UpdateProSettingsRequest, ProSettingsResponse>
      updateProSettingsMethodDescriptor =
          MethodDescriptor.<UpdateProSettingsRequest, ProSettingsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateProSettings")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateProSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(ProSettingsResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Despite the List prefix, this is a plain unary call with no paged callable. The whole
   * ProSettingsResponse comes back in one reply.
   */
  private static final MethodDescriptor<ListProSettingsRequest, ProSettingsResponse>
      listProSettingsMethodDescriptor =
          MethodDescriptor.<ListProSettingsRequest, ProSettingsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ListProSettings")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(ListProSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(ProSettingsResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Read side of the connectors settings pair. Unlike the pro settings pair, which share
   * ProSettingsResponse, it and UpdateConnectorsSettings have separate response types.
   */
  private static final MethodDescriptor<
          GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsMethodDescriptor =
          MethodDescriptor
              .<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetConnectorsSettings")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetConnectorsSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetConnectorsSettingsResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Write side of the connectors settings pair, sent to UpdateConnectorsSettings with its own
   * response type.
   */
  private static final MethodDescriptor<
          UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsMethodDescriptor =
          MethodDescriptor
              .<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateConnectorsSettings")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateConnectorsSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(UpdateConnectorsSettingsResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for UpdateLicense. Its per-call policy comes from
   * settings.updateLicenseSettings().
   */
  private static final MethodDescriptor<UpdateLicenseRequest, UpdateLicenseResponse>
      updateLicenseMethodDescriptor =
          MethodDescriptor.<UpdateLicenseRequest, UpdateLicenseResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateLicense")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateLicenseRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(UpdateLicenseResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Like SyncFolders, MoveFolderV2 replies with a longrunning Operation. The constructor builds
   * both a raw unary callable and an operation callable from this one descriptor, and the
   * operation callable unpacks MoveFolderV2Response and MoveFolderV2Metadata.
   */
  private static final MethodDescriptor<MoveFolderV2Request, Operation>
      moveFolderV2MethodDescriptor =
          MethodDescriptor.<MoveFolderV2Request, Operation>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/MoveFolderV2")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(MoveFolderV2Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Operation.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * The third Operation-returning method. Its typed result, UpdateBulkCustomAclsResponse, and
   * metadata, UpdateBulkCustomAclsMetadata, are read from the Operation by
   * updateBulkCustomAclsOperationCallable rather than parsed here.
   */
  private static final MethodDescriptor<UpdateBulkCustomAclsRequest, Operation>
      updateBulkCustomAclsMethodDescriptor =
          MethodDescriptor.<UpdateBulkCustomAclsRequest, Operation>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateBulkCustomAcls")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateBulkCustomAclsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Operation.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * ListSchedules gets a paged callable as well as a unary one. The paging setup comes from
   * settings.listSchedulesSettings(), which the constructor passes to createPagedCallable.
   */
  private static final MethodDescriptor<ListSchedulesRequest, ListSchedulesResponse>
      listSchedulesMethodDescriptor =
          MethodDescriptor.<ListSchedulesRequest, ListSchedulesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ListSchedules")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(ListSchedulesRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(ListSchedulesResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for GetDataAgentsByOwnerCpi, sent to the method path below with its request
   * and response marshallers.
   */
  private static final MethodDescriptor<
          GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiMethodDescriptor =
          MethodDescriptor
              .<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetDataAgentsByOwnerCpi")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetDataAgentsByOwnerCpiRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetDataAgentsByOwnerCpiResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for GetDataAgentsByInstanceId. It is a separate method path from the
   * owner-keyed lookup above, with its own message types.
   */
  private static final MethodDescriptor<
          GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdMethodDescriptor =
          MethodDescriptor
              .<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
                  newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetDataAgentsByInstanceId")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetDataAgentsByInstanceIdRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetDataAgentsByInstanceIdResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Unary descriptor for GetNotebooksByInstanceId, with no routing parameters or paging.
   */
  private static final MethodDescriptor<
          GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdMethodDescriptor =
          MethodDescriptor
              .<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
                  newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetNotebooksByInstanceId")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetNotebooksByInstanceIdRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetNotebooksByInstanceIdResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * First of six Lasik-named unary descriptors: EnableLasik, GetLasikRun, CreateLasikRun,
   * DeleteLasikSuite, CreateLasikProject and UpdateLasikProject. None of them has a params
   * extractor, a paged callable or an operation callable.
   */
  private static final MethodDescriptor<EnableLasikRequest, EnableLasikResponse>
      enableLasikMethodDescriptor =
          MethodDescriptor.<EnableLasikRequest, EnableLasikResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/EnableLasik")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(EnableLasikRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(EnableLasikResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * GetLasikRun reads with its own request type. It does not share a message type with
   * CreateLasikRun.
   */
  private static final MethodDescriptor<GetLasikRunRequest, GetLasikRunResponse>
      getLasikRunMethodDescriptor =
          MethodDescriptor.<GetLasikRunRequest, GetLasikRunResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetLasikRun")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(GetLasikRunRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(GetLasikRunResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * CreateLasikRun is a single unary call returning CreateLasikRunResponse.
   */
  private static final MethodDescriptor<CreateLasikRunRequest, CreateLasikRunResponse>
      createLasikRunMethodDescriptor =
          MethodDescriptor.<CreateLasikRunRequest, CreateLasikRunResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/CreateLasikRun")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(CreateLasikRunRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(CreateLasikRunResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * DeleteLasikSuite uses its own method path and message types.
   */
  private static final MethodDescriptor<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteMethodDescriptor =
          MethodDescriptor.<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteLasikSuite")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(DeleteLasikSuiteRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(DeleteLasikSuiteResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * CreateLasikProject is unary. Its update counterpart follows with separate message types.
   */
  private static final MethodDescriptor<
          CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectMethodDescriptor =
          MethodDescriptor
              .<CreateLasikProjectRequest, CreateLasikProjectResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/CreateLasikProject")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(CreateLasikProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(CreateLasikProjectResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * The last descriptor. UpdateLasikProject is unary with UpdateLasikProjectRequest and
   * UpdateLasikProjectResponse marshallers.
   */
  private static final MethodDescriptor<
          UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectMethodDescriptor =
          MethodDescriptor
              .<UpdateLasikProjectRequest, UpdateLasikProjectResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateLasikProject")
              .setRequestMarshaller(
                  ProtoUtils.marshaller(UpdateLasikProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(UpdateLasikProjectResponse.getDefaultInstance()))
              .setSampledToLocalTracing(true)
              .build();

  /**
   * Callables are assigned once in the constructor from the descriptors above. Because the fields
   * are final, the accessors below return the same objects on every call.
   */
  private final UnaryCallable<GetImageRequest, GetImageResponse> getImageCallable;
  private final UnaryCallable<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesCallable;
  private final UnaryCallable<GetSummaryRequest, GetSummaryResponse> getSummaryCallable;
  private final UnaryCallable<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesCallable;
  private final UnaryCallable<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestCallable;
  private final UnaryCallable<
          GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsCallable;
  private final UnaryCallable<
          GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
      getSlideImageInsertOperationDetailsCallable;
  private final UnaryCallable<InternalSearchAssetsRequest, InternalSearchAssetsResponse>
      searchAssetsCallable;
  /**
   * Paged view of SearchAssets. Calling it still sends InternalSearchAssetsRequest on the same
   * method path as searchAssetsCallable, but the result is a SearchAssetsPagedResponse that can
   * fetch further pages as it is iterated.
   */
  private final UnaryCallable<
          InternalSearchAssetsRequest, DataStudioInternalServiceClient.SearchAssetsPagedResponse>
      searchAssetsPagedCallable;
  private final UnaryCallable<GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataCallable;
  private final UnaryCallable<PersistReportRequest, PersistReportResponse> persistReportCallable;
  private final UnaryCallable<MoveReportRequest, MoveReportResponse> moveReportCallable;
  private final UnaryCallable<CopyReportRequest, CopyReportResponse> copyReportCallable;
  private final UnaryCallable<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataCallable;
  private final UnaryCallable<CreateFolderRequest, CreateFolderResponse> createFolderCallable;
  private final UnaryCallable<UpdateFolderRequest, UpdateFolderResponse> updateFolderCallable;
  private final UnaryCallable<MoveFolderRequest, MoveFolderResponse> moveFolderCallable;
  private final UnaryCallable<DeleteFolderRequest, DeleteFolderResponse> deleteFolderCallable;
  private final UnaryCallable<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateCallable;
  private final UnaryCallable<
          DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsCallable;
  private final UnaryCallable<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashCallable;
  private final UnaryCallable<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashCallable;
  private final UnaryCallable<
          DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashCallable;
  private final UnaryCallable<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashCallable;
  private final UnaryCallable<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectCallable;
  private final UnaryCallable<AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserCallable;
  private final UnaryCallable<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusCallable;
  /**
   * Raw form of SyncFolders. It returns the Operation as the server sent it, without waiting for
   * the operation to finish.
   */
  private final UnaryCallable<SyncFoldersRequest, Operation> syncFoldersCallable;
  /**
   * Long-running form of SyncFolders. It sends the same request, then polls through operationsStub
   * until the Operation is done, and yields SyncFoldersResponse with SyncFoldersMetadata.
   */
  private final OperationCallable<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
      syncFoldersOperationCallable;
  private final UnaryCallable<ReOptinRequest, ReOptinResponse> reOptinCallable;
  private final UnaryCallable<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceCallable;
  private final UnaryCallable<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsCallable;
  private final UnaryCallable<DeleteScheduleRequest, DeleteScheduleResponse>
      deleteScheduleCallable;
  private final UnaryCallable<UpdateScheduleRequest, UpdateScheduleResponse> updateScheduleCallable;
  private final UnaryCallable<GetReportIdsRequest, GetReportIdsResponse> getReportIdsCallable;
  private final UnaryCallable<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationCallable;
  private final UnaryCallable<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateCallable;
  private final UnaryCallable<UpdateProSettingsRequest, ProSettingsResponse>
      updateProSettingsCallable;
  private final UnaryCallable<ListProSettingsRequest, ProSettingsResponse> listProSettingsCallable;
  private final UnaryCallable<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsCallable;
  private final UnaryCallable<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsCallable;
  private final UnaryCallable<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseCallable;
  /**
   * Raw MoveFolderV2 callable, returning the unfinished Operation.
   */
  private final UnaryCallable<MoveFolderV2Request, Operation> moveFolderV2Callable;
  /**
   * Polling form of MoveFolderV2, resolving to MoveFolderV2Response with MoveFolderV2Metadata.
   */
  private final OperationCallable<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
      moveFolderV2OperationCallable;
  /**
   * Raw UpdateBulkCustomAcls callable, returning the Operation handle.
   */
  private final UnaryCallable<UpdateBulkCustomAclsRequest, Operation> updateBulkCustomAclsCallable;
  /**
   * Polling form of UpdateBulkCustomAcls, resolving to UpdateBulkCustomAclsResponse with
   * UpdateBulkCustomAclsMetadata.
   */
  private final OperationCallable<
          UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
      updateBulkCustomAclsOperationCallable;
  private final UnaryCallable<ListSchedulesRequest, ListSchedulesResponse> listSchedulesCallable;
  /**
   * Paged view of ListSchedules, built from the same transport settings as listSchedulesCallable.
   */
  private final UnaryCallable<
          ListSchedulesRequest, DataStudioInternalServiceClient.ListSchedulesPagedResponse>
      listSchedulesPagedCallable;
  private final UnaryCallable<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiCallable;
  private final UnaryCallable<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdCallable;
  private final UnaryCallable<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdCallable;
  private final UnaryCallable<EnableLasikRequest, EnableLasikResponse> enableLasikCallable;
  private final UnaryCallable<GetLasikRunRequest, GetLasikRunResponse> getLasikRunCallable;
  private final UnaryCallable<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunCallable;
  private final UnaryCallable<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteCallable;
  private final UnaryCallable<CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectCallable;
  private final UnaryCallable<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectCallable;

  /**
   * Aggregates the ClientContext's background resources. Close, shutdown and the termination
   * checks below all delegate to this one object.
   */
  private final BackgroundResource backgroundResources;
  /**
   * Client for google.longrunning operations. It is created from the same ClientContext and
   * factory as this stub, so polling uses the same transport. The three operation callables need
   * it.
   */
  private final GrpcOperationsStub operationsStub;
  /**
   * Kept for the stub's lifetime. It decides how transport settings and call settings become
   * callables, and a custom factory can be injected through the three-argument constructor or the
   * matching create overload.
   */
  private final GrpcStubCallableFactory callableFactory;

  /**
   * ClientContext.create builds the channel, credentials and executor from the settings. If that
   * setup fails, it throws the IOException declared here.
   */
  public static final GrpcDataStudioInternalServiceStub create(
      DataStudioInternalServiceStubSettings settings) throws IOException {
    // The same settings object supplies both the ClientContext and the per-method call settings,
    // so transport and policy come from one source.
    return new GrpcDataStudioInternalServiceStub(settings, ClientContext.create(settings));
  }

  /**
   * Uses the caller's ClientContext for transport, but fresh default
   * DataStudioInternalServiceStubSettings for per-method policy. Retry or timeout customisations
   * held in some other settings object are not applied through this overload.
   */
  public static final GrpcDataStudioInternalServiceStub create(ClientContext clientContext)
      throws IOException {
    return new GrpcDataStudioInternalServiceStub(
        DataStudioInternalServiceStubSettings.newBuilder().build(), clientContext);
  }

  /**
   * Same as the previous overload, plus an injected callable factory. The operations stub is
   * created with that factory too.
   */
  public static final GrpcDataStudioInternalServiceStub create(
      ClientContext clientContext, GrpcStubCallableFactory callableFactory) throws IOException {
    return new GrpcDataStudioInternalServiceStub(
        DataStudioInternalServiceStubSettings.newBuilder().build(), clientContext, callableFactory);
  }

  /**
   * Constructs an instance of GrpcDataStudioInternalServiceStub, using the given settings. This is
   * protected so that it is easy to make a subclass, but otherwise, the static factory methods
   * should be preferred.
   */
  protected GrpcDataStudioInternalServiceStub(
      DataStudioInternalServiceStubSettings settings, ClientContext clientContext)
      throws IOException {
    // Delegates with GrpcDataStudioInternalServiceCallableFactory as the default factory.
    this(settings, clientContext, new GrpcDataStudioInternalServiceCallableFactory());
  }

  /**
   * Constructs an instance of GrpcDataStudioInternalServiceStub, using the given settings. This is
   * protected so that it is easy to make a subclass, but otherwise, the static factory methods
   * should be preferred.
   */
  protected GrpcDataStudioInternalServiceStub(
      DataStudioInternalServiceStubSettings settings,
      ClientContext clientContext,
      GrpcStubCallableFactory callableFactory)
      throws IOException {
    // Stored before use. The same factory instance creates the operations stub and every callable
    // below.
    this.callableFactory = callableFactory;
    // Must run before the createOperationCallable calls further down, because those calls read
    // operationsStub. It shares clientContext with the callables, so polling requests use the same
    // channel.
    this.operationsStub = GrpcOperationsStub.create(clientContext, callableFactory);

    // These transport settings carry only the descriptor. With no params extractor, no request
    // fields become routing metadata. The plain transport settings that follow use the same
    // pattern.
    GrpcCallSettings<GetImageRequest, GetImageResponse> getImageTransportSettings =
        GrpcCallSettings.<GetImageRequest, GetImageResponse>newBuilder()
            .setMethodDescriptor(getImageMethodDescriptor)
            .build();
    // Plain transport settings for GetMobileAppFeatures, with the descriptor only.
    GrpcCallSettings<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
        getMobileAppFeaturesTransportSettings =
            GrpcCallSettings
                .<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>newBuilder()
                .setMethodDescriptor(getMobileAppFeaturesMethodDescriptor)
                .build();
    GrpcCallSettings<GetSummaryRequest, GetSummaryResponse> getSummaryTransportSettings =
        GrpcCallSettings.<GetSummaryRequest, GetSummaryResponse>newBuilder()
            .setMethodDescriptor(getSummaryMethodDescriptor)
            .build();
    GrpcCallSettings<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
        updateSlideImagesTransportSettings =
            GrpcCallSettings.<UpdateSlideImagesRequest, UpdateSlideImagesResponse>newBuilder()
                .setMethodDescriptor(updateSlideImagesMethodDescriptor)
                .build();
    // Typed with UpdateSlideImagesRequest like updateSlideImagesTransportSettings, but bound to
    // the other descriptor. Swapping the two would change which server method receives the
    // request.
    GrpcCallSettings<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
        storeUpdateSlideImagesRequestTransportSettings =
            GrpcCallSettings
                .<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>newBuilder()
                .setMethodDescriptor(storeUpdateSlideImagesRequestMethodDescriptor)
                .build();
    // Unlike the plain settings around it, these add a params extractor. The extractor runs on
    // each request before it is sent and returns routing parameters that gax attaches to the call
    // as request metadata.
    GrpcCallSettings<
            GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
        getSlideImageUpdateOperationDetailsTransportSettings =
            GrpcCallSettings
                .<GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
                    newBuilder()
                .setMethodDescriptor(getSlideImageUpdateOperationDetailsMethodDescriptor)
                .setParamsExtractor(
                    request -> {
                      // A fresh builder per request, so parameters from one call never leak into
                      // the next.
                      RequestParamsBuilder builder = RequestParamsBuilder.create();
                      // String.valueOf turns the operation id into text whatever its field type.
                      // For example, an id of 42 yields the parameter operation_id=42, so the call
                      // can be routed by that operation.
                      builder.add(
                          "operation_id", String.valueOf(request.getOperationId()));
                      // Returns the collected key/value map, here with the single entry
                      // operation_id, as the routing parameters for this call.
                      return builder.build();
                    })
                .build();
    // Same extractor pattern as the update-details settings above, applied to the insert-details
    // request's operation id.
    GrpcCallSettings<
            GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
        getSlideImageInsertOperationDetailsTransportSettings =
            GrpcCallSettings
                .<GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
                    newBuilder()
                .setMethodDescriptor(getSlideImageInsertOperationDetailsMethodDescriptor)
                .setParamsExtractor(
                    request -> {
                      // New builder for each request. The extractor holds no state between calls.
                      RequestParamsBuilder builder = RequestParamsBuilder.create();
                      // The key is the same literal operation_id as above, so both
                      // operation-details methods are routed by the same parameter name.
                      builder.add(
                          "operation_id", String.valueOf(request.getOperationId()));
                      // The built map becomes this call's routing parameters.
                      return builder.build();
                    })
                .build();
    // Reused for both searchAssetsCallable and searchAssetsPagedCallable, so one descriptor drives
    // both call shapes.
    GrpcCallSettings<InternalSearchAssetsRequest, InternalSearchAssetsResponse>
        searchAssetsTransportSettings =
            GrpcCallSettings.<InternalSearchAssetsRequest, InternalSearchAssetsResponse>newBuilder()
                .setMethodDescriptor(searchAssetsMethodDescriptor)
                .build();
    // Plain transport settings for GetReportMetadata.
    GrpcCallSettings<GetReportMetadataRequest, GetReportMetadataResponse>
        getReportMetadataTransportSettings =
            GrpcCallSettings.<GetReportMetadataRequest, GetReportMetadataResponse>newBuilder()
                .setMethodDescriptor(getReportMetadataMethodDescriptor)
                .build();
    // Plain transport settings for PersistReport. The report and folder settings that follow have
    // no extractors either.
    GrpcCallSettings<PersistReportRequest, PersistReportResponse> persistReportTransportSettings =
        GrpcCallSettings.<PersistReportRequest, PersistReportResponse>newBuilder()
            .setMethodDescriptor(persistReportMethodDescriptor)
            .build();
    GrpcCallSettings<MoveReportRequest, MoveReportResponse> moveReportTransportSettings =
        GrpcCallSettings.<MoveReportRequest, MoveReportResponse>newBuilder()
            .setMethodDescriptor(moveReportMethodDescriptor)
            .build();
    GrpcCallSettings<CopyReportRequest, CopyReportResponse> copyReportTransportSettings =
        GrpcCallSettings.<CopyReportRequest, CopyReportResponse>newBuilder()
            .setMethodDescriptor(copyReportMethodDescriptor)
            .build();
    GrpcCallSettings<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
        updateReportMetadataTransportSettings =
            GrpcCallSettings.<UpdateReportMetadataRequest, UpdateReportMetadataResponse>newBuilder()
                .setMethodDescriptor(updateReportMetadataMethodDescriptor)
                .build();
    GrpcCallSettings<CreateFolderRequest, CreateFolderResponse> createFolderTransportSettings =
        GrpcCallSettings.<CreateFolderRequest, CreateFolderResponse>newBuilder()
            .setMethodDescriptor(createFolderMethodDescriptor)
            .build();
    GrpcCallSettings<UpdateFolderRequest, UpdateFolderResponse> updateFolderTransportSettings =
        GrpcCallSettings.<UpdateFolderRequest, UpdateFolderResponse>newBuilder()
            .setMethodDescriptor(updateFolderMethodDescriptor)
            .build();
    GrpcCallSettings<MoveFolderRequest, MoveFolderResponse> moveFolderTransportSettings =
        GrpcCallSettings.<MoveFolderRequest, MoveFolderResponse>newBuilder()
            .setMethodDescriptor(moveFolderMethodDescriptor)
            .build();
    GrpcCallSettings<DeleteFolderRequest, DeleteFolderResponse> deleteFolderTransportSettings =
        GrpcCallSettings.<DeleteFolderRequest, DeleteFolderResponse>newBuilder()
            .setMethodDescriptor(deleteFolderMethodDescriptor)
            .build();
    // Plain transport settings for UpdateRemovedState.
    GrpcCallSettings<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
        updateRemovedStateTransportSettings =
            GrpcCallSettings.<UpdateRemovedStateRequest, UpdateRemovedStateResponse>newBuilder()
                .setMethodDescriptor(updateRemovedStateMethodDescriptor)
                .build();
    // Plain transport settings for DeleteFolderAndTrashAssets.
    GrpcCallSettings<
            DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
        deleteFolderAndTrashAssetsTransportSettings =
            GrpcCallSettings
                .<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
                    newBuilder()
                .setMethodDescriptor(deleteFolderAndTrashAssetsMethodDescriptor)
                .build();
    // Trash-group transport settings start here. None of the four has a params extractor.
    GrpcCallSettings<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
        moveShareableToTrashTransportSettings =
            GrpcCallSettings.<MoveShareableToTrashRequest, MoveShareableToTrashResponse>newBuilder()
                .setMethodDescriptor(moveShareableToTrashMethodDescriptor)
                .build();
    GrpcCallSettings<
            RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
        restoreShareableFromTrashTransportSettings =
            GrpcCallSettings
                .<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
                    newBuilder()
                .setMethodDescriptor(restoreShareableFromTrashMethodDescriptor)
                .build();
    GrpcCallSettings<
            DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
        deleteShareableFromTrashTransportSettings =
            GrpcCallSettings
                .<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>newBuilder()
                .setMethodDescriptor(deleteShareableFromTrashMethodDescriptor)
                .build();
    GrpcCallSettings<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
        getAssetsCountInTrashTransportSettings =
            GrpcCallSettings
                .<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>newBuilder()
                .setMethodDescriptor(getAssetsCountInTrashMethodDescriptor)
                .build();
    // Plain transport settings for ValidateInstanceProject.
    GrpcCallSettings<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
        validateInstanceProjectTransportSettings =
            GrpcCallSettings
                .<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>newBuilder()
                .setMethodDescriptor(validateInstanceProjectMethodDescriptor)
                .build();
    GrpcCallSettings<AutoProvisionUserRequest, AutoProvisionUserResponse>
        autoProvisionUserTransportSettings =
            GrpcCallSettings.<AutoProvisionUserRequest, AutoProvisionUserResponse>newBuilder()
                .setMethodDescriptor(autoProvisionUserMethodDescriptor)
                .build();
    // Plain transport settings for GetFolderSyncStatus, independent of the SyncFolders settings
    // below.
    GrpcCallSettings<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
        getFolderSyncStatusTransportSettings =
            GrpcCallSettings
                .<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>newBuilder()
                .setMethodDescriptor(getFolderSyncStatusMethodDescriptor)
                .build();
    // Shared by syncFoldersCallable and syncFoldersOperationCallable. Both send the same request
    // on the same method path and differ only in what they do with the returned Operation.
    GrpcCallSettings<SyncFoldersRequest, Operation> syncFoldersTransportSettings =
        GrpcCallSettings.<SyncFoldersRequest, Operation>newBuilder()
            .setMethodDescriptor(syncFoldersMethodDescriptor)
            .build();
    GrpcCallSettings<ReOptinRequest, ReOptinResponse> reOptinTransportSettings =
        GrpcCallSettings.<ReOptinRequest, ReOptinResponse>newBuilder()
            .setMethodDescriptor(reOptinMethodDescriptor)
            .build();
    // Plain transport settings for ProvisionInstance.
    GrpcCallSettings<ProvisionInstanceRequest, ProvisionInstanceResponse>
        provisionInstanceTransportSettings =
            GrpcCallSettings.<ProvisionInstanceRequest, ProvisionInstanceResponse>newBuilder()
                .setMethodDescriptor(provisionInstanceMethodDescriptor)
                .build();
    GrpcCallSettings<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
        deleteInstanceAssetsTransportSettings =
            GrpcCallSettings.<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>newBuilder()
                .setMethodDescriptor(deleteInstanceAssetsMethodDescriptor)
                .build();
    // Plain transport settings for DeleteSchedule.
    GrpcCallSettings<DeleteScheduleRequest, DeleteScheduleResponse> deleteScheduleTransportSettings =
        GrpcCallSettings.<DeleteScheduleRequest, DeleteScheduleResponse>newBuilder()
            .setMethodDescriptor(deleteScheduleMethodDescriptor)
            .build();
    GrpcCallSettings<UpdateScheduleRequest, UpdateScheduleResponse> updateScheduleTransportSettings =
        GrpcCallSettings.<UpdateScheduleRequest, UpdateScheduleResponse>newBuilder()
            .setMethodDescriptor(updateScheduleMethodDescriptor)
            .build();
    GrpcCallSettings<GetReportIdsRequest, GetReportIdsResponse> getReportIdsTransportSettings =
        GrpcCallSettings.<GetReportIdsRequest, GetReportIdsResponse>newBuilder()
            .setMethodDescriptor(getReportIdsMethodDescriptor)
            .build();
    // Plain transport settings for DisableUnification.
    GrpcCallSettings<DisableUnificationRequest, DisableUnificationResponse>
        disableUnificationTransportSettings =
            GrpcCallSettings.<DisableUnificationRequest, DisableUnificationResponse>newBuilder()
                .setMethodDescriptor(disableUnificationMethodDescriptor)
                .build();
    GrpcCallSettings<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
        verifyProvisionStateTransportSettings =
            GrpcCallSettings
                .<VerifyProvisionStateRequest, VerifyProvisionStateResponse>newBuilder()
                .setMethodDescriptor(verifyProvisionStateMethodDescriptor)
                .build();
    // Plain transport settings for UpdateProSettings, typed with the shared ProSettingsResponse.
    GrpcCallSettings<UpdateProSettingsRequest, ProSettingsResponse>
        updateProSettingsTransportSettings =
            GrpcCallSettings.<UpdateProSettingsRequest, ProSettingsResponse>newBuilder()
                .setMethodDescriptor(updateProSettingsMethodDescriptor)
                .build();
    // ListProSettings is also typed with ProSettingsResponse but bound to its own descriptor.
    GrpcCallSettings<ListProSettingsRequest, ProSettingsResponse> listProSettingsTransportSettings =
        GrpcCallSettings.<ListProSettingsRequest, ProSettingsResponse>newBuilder()
            .setMethodDescriptor(listProSettingsMethodDescriptor)
            .build();
    // Plain transport settings for GetConnectorsSettings.
    GrpcCallSettings<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
        getConnectorsSettingsTransportSettings =
            GrpcCallSettings
                .<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>newBuilder()
                .setMethodDescriptor(getConnectorsSettingsMethodDescriptor)
                .build();
    GrpcCallSettings<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
        updateConnectorsSettingsTransportSettings =
            GrpcCallSettings
                .<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>newBuilder()
                .setMethodDescriptor(updateConnectorsSettingsMethodDescriptor)
                .build();
    // Plain transport settings for UpdateLicense.
    GrpcCallSettings<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseTransportSettings =
        GrpcCallSettings.<UpdateLicenseRequest, UpdateLicenseResponse>newBuilder()
            .setMethodDescriptor(updateLicenseMethodDescriptor)
            .build();
    // Feeds both moveFolderV2Callable and moveFolderV2OperationCallable.
    GrpcCallSettings<MoveFolderV2Request, Operation> moveFolderV2TransportSettings =
        GrpcCallSettings.<MoveFolderV2Request, Operation>newBuilder()
            .setMethodDescriptor(moveFolderV2MethodDescriptor)
            .build();
    // Feeds both updateBulkCustomAclsCallable and updateBulkCustomAclsOperationCallable.
    GrpcCallSettings<UpdateBulkCustomAclsRequest, Operation> updateBulkCustomAclsTransportSettings =
        GrpcCallSettings.<UpdateBulkCustomAclsRequest, Operation>newBuilder()
            .setMethodDescriptor(updateBulkCustomAclsMethodDescriptor)
            .build();
    // Feeds both listSchedulesCallable and listSchedulesPagedCallable.
    GrpcCallSettings<ListSchedulesRequest, ListSchedulesResponse> listSchedulesTransportSettings =
        GrpcCallSettings.<ListSchedulesRequest, ListSchedulesResponse>newBuilder()
            .setMethodDescriptor(listSchedulesMethodDescriptor)
            .build();
    // Plain transport settings for GetDataAgentsByOwnerCpi.
    GrpcCallSettings<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
        getDataAgentsByOwnerCpiTransportSettings =
            GrpcCallSettings
                .<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>newBuilder()
                .setMethodDescriptor(getDataAgentsByOwnerCpiMethodDescriptor)
                .build();
    GrpcCallSettings<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
        getDataAgentsByInstanceIdTransportSettings =
            GrpcCallSettings
                .<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
                    newBuilder()
                .setMethodDescriptor(getDataAgentsByInstanceIdMethodDescriptor)
                .build();
    // Plain transport settings for GetNotebooksByInstanceId.
    GrpcCallSettings<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
        getNotebooksByInstanceIdTransportSettings =
            GrpcCallSettings
                .<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>newBuilder()
                .setMethodDescriptor(getNotebooksByInstanceIdMethodDescriptor)
                .build();
    // Lasik-named transport settings start here. Like the descriptors, they carry no extractors.
    GrpcCallSettings<EnableLasikRequest, EnableLasikResponse> enableLasikTransportSettings =
        GrpcCallSettings.<EnableLasikRequest, EnableLasikResponse>newBuilder()
            .setMethodDescriptor(enableLasikMethodDescriptor)
            .build();
    GrpcCallSettings<GetLasikRunRequest, GetLasikRunResponse> getLasikRunTransportSettings =
        GrpcCallSettings.<GetLasikRunRequest, GetLasikRunResponse>newBuilder()
            .setMethodDescriptor(getLasikRunMethodDescriptor)
            .build();
    GrpcCallSettings<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunTransportSettings =
        GrpcCallSettings.<CreateLasikRunRequest, CreateLasikRunResponse>newBuilder()
            .setMethodDescriptor(createLasikRunMethodDescriptor)
            .build();
    GrpcCallSettings<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
        deleteLasikSuiteTransportSettings =
            GrpcCallSettings.<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>newBuilder()
                .setMethodDescriptor(deleteLasikSuiteMethodDescriptor)
                .build();
    GrpcCallSettings<CreateLasikProjectRequest, CreateLasikProjectResponse>
        createLasikProjectTransportSettings =
            GrpcCallSettings
                .<CreateLasikProjectRequest, CreateLasikProjectResponse>newBuilder()
                .setMethodDescriptor(createLasikProjectMethodDescriptor)
                .build();
    // The last transport settings object. Every callable below is built from one of these locals.
    GrpcCallSettings<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
        updateLasikProjectTransportSettings =
            GrpcCallSettings.<UpdateLasikProjectRequest, UpdateLasikProjectResponse>newBuilder()
                .setMethodDescriptor(updateLasikProjectMethodDescriptor)
                .build();

    // Each unary callable combines the transport settings with the matching per-method settings
    // and the ClientContext. The factory layers retries and timeouts from
    // settings.getImageSettings() over the raw gRPC call.
    this.getImageCallable =
        callableFactory.createUnaryCallable(
            getImageTransportSettings, settings.getImageSettings(), clientContext);
    // Unary callable for GetMobileAppFeatures, with policy from getMobileAppFeaturesSettings().
    this.getMobileAppFeaturesCallable =
        callableFactory.createUnaryCallable(
            getMobileAppFeaturesTransportSettings,
            settings.getMobileAppFeaturesSettings(),
            clientContext);
    this.getSummaryCallable =
        callableFactory.createUnaryCallable(
            getSummaryTransportSettings, settings.getSummarySettings(), clientContext);
    // Unary callable for UpdateSlideImages.
    this.updateSlideImagesCallable =
        callableFactory.createUnaryCallable(
            updateSlideImagesTransportSettings,
            settings.updateSlideImagesSettings(),
            clientContext);
    // Built from the store transport settings. It sends the same request type as
    // updateSlideImagesCallable, but to the other method path.
    this.storeUpdateSlideImagesRequestCallable =
        callableFactory.createUnaryCallable(
            storeUpdateSlideImagesRequestTransportSettings,
            settings.storeUpdateSlideImagesRequestSettings(),
            clientContext);
    // The factory applies the operation_id params extractor from these transport settings on every
    // call through this callable.
    this.getSlideImageUpdateOperationDetailsCallable =
        callableFactory.createUnaryCallable(
            getSlideImageUpdateOperationDetailsTransportSettings,
            settings.getSlideImageUpdateOperationDetailsSettings(),
            clientContext);
    // The insert-details callable likewise inherits its transport settings' operation_id
    // extractor.
    this.getSlideImageInsertOperationDetailsCallable =
        callableFactory.createUnaryCallable(
            getSlideImageInsertOperationDetailsTransportSettings,
            settings.getSlideImageInsertOperationDetailsSettings(),
            clientContext);
    // Unary SearchAssets callable. It returns one InternalSearchAssetsResponse per call.
    this.searchAssetsCallable =
        callableFactory.createUnaryCallable(
            searchAssetsTransportSettings, settings.searchAssetsSettings(), clientContext);
    // Same transport settings and call settings as searchAssetsCallable, but createPagedCallable
    // wraps the result. searchAssetsSettings() supplies the paging setup that turns responses into
    // a SearchAssetsPagedResponse.
    this.searchAssetsPagedCallable =
        callableFactory.createPagedCallable(
            searchAssetsTransportSettings, settings.searchAssetsSettings(), clientContext);
    // Unary callable for GetReportMetadata.
    this.getReportMetadataCallable =
        callableFactory.createUnaryCallable(
            getReportMetadataTransportSettings,
            settings.getReportMetadataSettings(),
            clientContext);
    this.persistReportCallable =
        callableFactory.createUnaryCallable(
            persistReportTransportSettings, settings.persistReportSettings(), clientContext);
    this.moveReportCallable =
        callableFactory.createUnaryCallable(
            moveReportTransportSettings, settings.moveReportSettings(), clientContext);
    this.copyReportCallable =
        callableFactory.createUnaryCallable(
            copyReportTransportSettings, settings.copyReportSettings(), clientContext);
    this.updateReportMetadataCallable =
        callableFactory.createUnaryCallable(
            updateReportMetadataTransportSettings,
            settings.updateReportMetadataSettings(),
            clientContext);
    // Folder callables start here. They are all plain unary callables.
    this.createFolderCallable =
        callableFactory.createUnaryCallable(
            createFolderTransportSettings, settings.createFolderSettings(), clientContext);
    this.updateFolderCallable =
        callableFactory.createUnaryCallable(
            updateFolderTransportSettings, settings.updateFolderSettings(), clientContext);
    this.moveFolderCallable =
        callableFactory.createUnaryCallable(
            moveFolderTransportSettings, settings.moveFolderSettings(), clientContext);
    this.deleteFolderCallable =
        callableFactory.createUnaryCallable(
            deleteFolderTransportSettings, settings.deleteFolderSettings(), clientContext);
    this.updateRemovedStateCallable =
        callableFactory.createUnaryCallable(
            updateRemovedStateTransportSettings,
            settings.updateRemovedStateSettings(),
            clientContext);
    // Unary callable for DeleteFolderAndTrashAssets.
    this.deleteFolderAndTrashAssetsCallable =
        callableFactory.createUnaryCallable(
            deleteFolderAndTrashAssetsTransportSettings,
            settings.deleteFolderAndTrashAssetsSettings(),
            clientContext);
    // Trash-group callables start here, each built with its own settings entry.
    this.moveShareableToTrashCallable =
        callableFactory.createUnaryCallable(
            moveShareableToTrashTransportSettings,
            settings.moveShareableToTrashSettings(),
            clientContext);
    this.restoreShareableFromTrashCallable =
        callableFactory.createUnaryCallable(
            restoreShareableFromTrashTransportSettings,
            settings.restoreShareableFromTrashSettings(),
            clientContext);
    this.deleteShareableFromTrashCallable =
        callableFactory.createUnaryCallable(
            deleteShareableFromTrashTransportSettings,
            settings.deleteShareableFromTrashSettings(),
            clientContext);
    this.getAssetsCountInTrashCallable =
        callableFactory.createUnaryCallable(
            getAssetsCountInTrashTransportSettings,
            settings.getAssetsCountInTrashSettings(),
            clientContext);
    this.validateInstanceProjectCallable =
        callableFactory.createUnaryCallable(
            validateInstanceProjectTransportSettings,
            settings.validateInstanceProjectSettings(),
            clientContext);
    // Unary callable for AutoProvisionUser.
    this.autoProvisionUserCallable =
        callableFactory.createUnaryCallable(
            autoProvisionUserTransportSettings, settings.autoProvisionUserSettings(), clientContext);
    this.getFolderSyncStatusCallable =
        callableFactory.createUnaryCallable(
            getFolderSyncStatusTransportSettings,
            settings.getFolderSyncStatusSettings(),
            clientContext);
    // syncFoldersSettings() governs only the initial call that returns the Operation.
    this.syncFoldersCallable =
        callableFactory.createUnaryCallable(
            syncFoldersTransportSettings, settings.syncFoldersSettings(), clientContext);
    // syncFoldersOperationSettings() separately controls polling, such as the wait between polls
    // and the overall limit, and how SyncFoldersResponse and SyncFoldersMetadata are unpacked.
    // operationsStub performs the polls.
    this.syncFoldersOperationCallable =
        callableFactory.createOperationCallable(
            syncFoldersTransportSettings,
            settings.syncFoldersOperationSettings(),
            clientContext,
            operationsStub);
    // Unary callable for ReOptin.
    this.reOptinCallable =
        callableFactory.createUnaryCallable(
            reOptinTransportSettings, settings.reOptinSettings(), clientContext);
    // Unary callable for ProvisionInstance. No operation settings are involved.
    this.provisionInstanceCallable =
        callableFactory.createUnaryCallable(
            provisionInstanceTransportSettings, settings.provisionInstanceSettings(), clientContext);
    this.deleteInstanceAssetsCallable =
        callableFactory.createUnaryCallable(
            deleteInstanceAssetsTransportSettings,
            settings.deleteInstanceAssetsSettings(),
            clientContext);
    // Schedule callables start here. The paged ListSchedules callable is built further down.
    this.deleteScheduleCallable =
        callableFactory.createUnaryCallable(
            deleteScheduleTransportSettings, settings.deleteScheduleSettings(), clientContext);
    this.updateScheduleCallable =
        callableFactory.createUnaryCallable(
            updateScheduleTransportSettings, settings.updateScheduleSettings(), clientContext);
    this.getReportIdsCallable =
        callableFactory.createUnaryCallable(
            getReportIdsTransportSettings, settings.getReportIdsSettings(), clientContext);
    this.disableUnificationCallable =
        callableFactory.createUnaryCallable(
            disableUnificationTransportSettings,
            settings.disableUnificationSettings(),
            clientContext);
    this.verifyProvisionStateCallable =
        callableFactory.createUnaryCallable(
            verifyProvisionStateTransportSettings,
            settings.verifyProvisionStateSettings(),
            clientContext);
    // Unary callable for UpdateProSettings.
    this.updateProSettingsCallable =
        callableFactory.createUnaryCallable(
            updateProSettingsTransportSettings,
            settings.updateProSettingsSettings(),
            clientContext);
    // Unary callable for ListProSettings. No paged form is built.
    this.listProSettingsCallable =
        callableFactory.createUnaryCallable(
            listProSettingsTransportSettings, settings.listProSettingsSettings(), clientContext);
    this.getConnectorsSettingsCallable =
        callableFactory.createUnaryCallable(
            getConnectorsSettingsTransportSettings,
            settings.getConnectorsSettingsSettings(),
            clientContext);
    // Unary callable for UpdateConnectorsSettings.
    this.updateConnectorsSettingsCallable =
        callableFactory.createUnaryCallable(
            updateConnectorsSettingsTransportSettings,
            settings.updateConnectorsSettingsSettings(),
            clientContext);
    this.updateLicenseCallable =
        callableFactory.createUnaryCallable(
            updateLicenseTransportSettings, settings.updateLicenseSettings(), clientContext);
    // Raw MoveFolderV2 callable, governed by moveFolderV2Settings().
    this.moveFolderV2Callable =
        callableFactory.createUnaryCallable(
            moveFolderV2TransportSettings, settings.moveFolderV2Settings(), clientContext);
    // Polling MoveFolderV2 callable. moveFolderV2OperationSettings() governs it and it shares
    // operationsStub with the other operation callables.
    this.moveFolderV2OperationCallable =
        callableFactory.createOperationCallable(
            moveFolderV2TransportSettings,
            settings.moveFolderV2OperationSettings(),
            clientContext,
            operationsStub);
    // Raw UpdateBulkCustomAcls callable.
    this.updateBulkCustomAclsCallable =
        callableFactory.createUnaryCallable(
            updateBulkCustomAclsTransportSettings,
            settings.updateBulkCustomAclsSettings(),
            clientContext);
    // Polling UpdateBulkCustomAcls callable, the third user of operationsStub.
    this.updateBulkCustomAclsOperationCallable =
        callableFactory.createOperationCallable(
            updateBulkCustomAclsTransportSettings,
            settings.updateBulkCustomAclsOperationSettings(),
            clientContext,
            operationsStub);
    // Unary ListSchedules callable. It returns one ListSchedulesResponse per call.
    this.listSchedulesCallable =
        callableFactory.createUnaryCallable(
            listSchedulesTransportSettings, settings.listSchedulesSettings(), clientContext);
    // Paged ListSchedules callable. It uses the same transport settings and call settings as the
    // unary one, wrapped by createPagedCallable.
    this.listSchedulesPagedCallable =
        callableFactory.createPagedCallable(
            listSchedulesTransportSettings, settings.listSchedulesSettings(), clientContext);
    // Unary callable for GetDataAgentsByOwnerCpi.
    this.getDataAgentsByOwnerCpiCallable =
        callableFactory.createUnaryCallable(
            getDataAgentsByOwnerCpiTransportSettings,
            settings.getDataAgentsByOwnerCpiSettings(),
            clientContext);
    this.getDataAgentsByInstanceIdCallable =
        callableFactory.createUnaryCallable(
            getDataAgentsByInstanceIdTransportSettings,
            settings.getDataAgentsByInstanceIdSettings(),
            clientContext);
    // Unary callable for GetNotebooksByInstanceId.
    this.getNotebooksByInstanceIdCallable =
        callableFactory.createUnaryCallable(
            getNotebooksByInstanceIdTransportSettings,
            settings.getNotebooksByInstanceIdSettings(),
            clientContext);
    // Lasik-named callables start here. All six are plain unary callables.
    this.enableLasikCallable =
        callableFactory.createUnaryCallable(
            enableLasikTransportSettings, settings.enableLasikSettings(), clientContext);
    this.getLasikRunCallable =
        callableFactory.createUnaryCallable(
            getLasikRunTransportSettings, settings.getLasikRunSettings(), clientContext);
    this.createLasikRunCallable =
        callableFactory.createUnaryCallable(
            createLasikRunTransportSettings, settings.createLasikRunSettings(), clientContext);
    this.deleteLasikSuiteCallable =
        callableFactory.createUnaryCallable(
            deleteLasikSuiteTransportSettings, settings.deleteLasikSuiteSettings(), clientContext);
    this.createLasikProjectCallable =
        callableFactory.createUnaryCallable(
            createLasikProjectTransportSettings,
            settings.createLasikProjectSettings(),
            clientContext);
    // The last callable assignment. After this line, every final callable field has been set.
    this.updateLasikProjectCallable =
        callableFactory.createUnaryCallable(
            updateLasikProjectTransportSettings,
            settings.updateLasikProjectSettings(),
            clientContext);

    // Wraps the ClientContext's background resources, such as the transport channel and executor,
    // so the lifecycle methods below act on them together.
    this.backgroundResources =
        new BackgroundResourceAggregation(clientContext.getBackgroundResources());
  }

  @Override
  public GrpcOperationsStub getOperationsStub() {
    // Exposes the shared operations client. Callers can use it to look up, list, cancel or delete
    // the Operations returned by SyncFolders, MoveFolderV2 and UpdateBulkCustomAcls.
    return operationsStub;
  }

  @Override
  public UnaryCallable<GetImageRequest, GetImageResponse> getImageCallable() {
    // Returns the callable built in the constructor. No callable is created per call, so repeated
    // calls return the same instance.
    return getImageCallable;
  }

  @Override
  public UnaryCallable<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesCallable() {
    return getMobileAppFeaturesCallable;
  }

  @Override
  public UnaryCallable<GetSummaryRequest, GetSummaryResponse> getSummaryCallable() {
    return getSummaryCallable;
  }

  @Override
  public UnaryCallable<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesCallable() {
    return updateSlideImagesCallable;
  }

  @Override
  public UnaryCallable<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestCallable() {
    // Returns the store callable. It accepts the same request type as updateSlideImagesCallable
    // but calls a different method.
    return storeUpdateSlideImagesRequestCallable;
  }

  @Override
  public UnaryCallable<GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsCallable() {
    // The returned callable adds the operation_id routing parameter on each call.
    return getSlideImageUpdateOperationDetailsCallable;
  }

  @Override
  public
      UnaryCallable<GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
          getSlideImageInsertOperationDetailsCallable() {
    // Also adds the operation_id routing parameter on each call.
    return getSlideImageInsertOperationDetailsCallable;
  }

  @Override
  public UnaryCallable<InternalSearchAssetsRequest, InternalSearchAssetsResponse>
      searchAssetsCallable() {
    // Unary SearchAssets. Returns a single page per call.
    return searchAssetsCallable;
  }

  @Override
  public UnaryCallable<
          InternalSearchAssetsRequest, DataStudioInternalServiceClient.SearchAssetsPagedResponse>
      searchAssetsPagedCallable() {
    // Paged SearchAssets. Iterating the returned SearchAssetsPagedResponse can issue further
    // requests for later pages.
    return searchAssetsPagedCallable;
  }

  @Override
  public UnaryCallable<GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataCallable() {
    return getReportMetadataCallable;
  }

  @Override
  public UnaryCallable<PersistReportRequest, PersistReportResponse> persistReportCallable() {
    return persistReportCallable;
  }

  @Override
  public UnaryCallable<MoveReportRequest, MoveReportResponse> moveReportCallable() {
    return moveReportCallable;
  }

  @Override
  public UnaryCallable<CopyReportRequest, CopyReportResponse> copyReportCallable() {
    return copyReportCallable;
  }

  @Override
  public UnaryCallable<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataCallable() {
    return updateReportMetadataCallable;
  }

  @Override
  public UnaryCallable<CreateFolderRequest, CreateFolderResponse> createFolderCallable() {
    return createFolderCallable;
  }

  @Override
  public UnaryCallable<UpdateFolderRequest, UpdateFolderResponse> updateFolderCallable() {
    return updateFolderCallable;
  }

  @Override
  public UnaryCallable<MoveFolderRequest, MoveFolderResponse> moveFolderCallable() {
    return moveFolderCallable;
  }

  @Override
  public UnaryCallable<DeleteFolderRequest, DeleteFolderResponse> deleteFolderCallable() {
    return deleteFolderCallable;
  }

  @Override
  public UnaryCallable<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateCallable() {
    return updateRemovedStateCallable;
  }

  @Override
  public UnaryCallable<
          DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsCallable() {
    return deleteFolderAndTrashAssetsCallable;
  }

  @Override
  public UnaryCallable<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashCallable() {
    return moveShareableToTrashCallable;
  }

  @Override
  public UnaryCallable<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashCallable() {
    return restoreShareableFromTrashCallable;
  }

  @Override
  public UnaryCallable<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashCallable() {
    return deleteShareableFromTrashCallable;
  }

  @Override
  public UnaryCallable<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashCallable() {
    return getAssetsCountInTrashCallable;
  }

  @Override
  public UnaryCallable<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectCallable() {
    return validateInstanceProjectCallable;
  }

  @Override
  public UnaryCallable<AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserCallable() {
    return autoProvisionUserCallable;
  }

  @Override
  public UnaryCallable<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusCallable() {
    return getFolderSyncStatusCallable;
  }

  @Override
  public UnaryCallable<SyncFoldersRequest, Operation> syncFoldersCallable() {
    // Returns the raw SyncFolders callable. The result is an Operation that may not be finished.
    return syncFoldersCallable;
  }

  @Override
  public OperationCallable<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
      syncFoldersOperationCallable() {
    // Returns the polling SyncFolders callable, whose result completes only when the Operation is
    // done.
    return syncFoldersOperationCallable;
  }

  @Override
  public UnaryCallable<ReOptinRequest, ReOptinResponse> reOptinCallable() {
    return reOptinCallable;
  }

  @Override
  public UnaryCallable<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceCallable() {
    return provisionInstanceCallable;
  }

  @Override
  public UnaryCallable<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsCallable() {
    return deleteInstanceAssetsCallable;
  }

  @Override
  public UnaryCallable<DeleteScheduleRequest, DeleteScheduleResponse> deleteScheduleCallable() {
    return deleteScheduleCallable;
  }

  @Override
  public UnaryCallable<UpdateScheduleRequest, UpdateScheduleResponse> updateScheduleCallable() {
    return updateScheduleCallable;
  }

  @Override
  public UnaryCallable<GetReportIdsRequest, GetReportIdsResponse> getReportIdsCallable() {
    return getReportIdsCallable;
  }

  @Override
  public UnaryCallable<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationCallable() {
    return disableUnificationCallable;
  }

  @Override
  public UnaryCallable<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateCallable() {
    return verifyProvisionStateCallable;
  }

  @Override
  public UnaryCallable<UpdateProSettingsRequest, ProSettingsResponse> updateProSettingsCallable() {
    return updateProSettingsCallable;
  }

  @Override
  public UnaryCallable<ListProSettingsRequest, ProSettingsResponse> listProSettingsCallable() {
    // Returns the unary ListProSettings callable. There is no paged accessor for it.
    return listProSettingsCallable;
  }

  @Override
  public UnaryCallable<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsCallable() {
    return getConnectorsSettingsCallable;
  }

  @Override
  public UnaryCallable<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsCallable() {
    return updateConnectorsSettingsCallable;
  }

  @Override
  public UnaryCallable<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseCallable() {
    return updateLicenseCallable;
  }

  @Override
  public UnaryCallable<MoveFolderV2Request, Operation> moveFolderV2Callable() {
    // Raw MoveFolderV2 callable. The caller must poll the returned Operation itself or through
    // getOperationsStub().
    return moveFolderV2Callable;
  }

  @Override
  public OperationCallable<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
      moveFolderV2OperationCallable() {
    // Polling MoveFolderV2 callable.
    return moveFolderV2OperationCallable;
  }

  @Override
  public UnaryCallable<UpdateBulkCustomAclsRequest, Operation> updateBulkCustomAclsCallable() {
    // Raw UpdateBulkCustomAcls callable, returning an Operation handle.
    return updateBulkCustomAclsCallable;
  }

  @Override
  public OperationCallable<
          UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
      updateBulkCustomAclsOperationCallable() {
    // Polling UpdateBulkCustomAcls callable.
    return updateBulkCustomAclsOperationCallable;
  }

  @Override
  public UnaryCallable<ListSchedulesRequest, ListSchedulesResponse> listSchedulesCallable() {
    // Unary ListSchedules. Returns one response per call.
    return listSchedulesCallable;
  }

  @Override
  public UnaryCallable<ListSchedulesRequest, DataStudioInternalServiceClient.ListSchedulesPagedResponse>
      listSchedulesPagedCallable() {
    // Paged ListSchedules. The returned response can fetch further pages on demand.
    return listSchedulesPagedCallable;
  }

  @Override
  public UnaryCallable<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiCallable() {
    return getDataAgentsByOwnerCpiCallable;
  }

  @Override
  public UnaryCallable<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdCallable() {
    return getDataAgentsByInstanceIdCallable;
  }

  @Override
  public UnaryCallable<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdCallable() {
    return getNotebooksByInstanceIdCallable;
  }

  @Override
  public UnaryCallable<EnableLasikRequest, EnableLasikResponse> enableLasikCallable() {
    return enableLasikCallable;
  }

  @Override
  public UnaryCallable<GetLasikRunRequest, GetLasikRunResponse> getLasikRunCallable() {
    return getLasikRunCallable;
  }

  @Override
  public UnaryCallable<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunCallable() {
    return createLasikRunCallable;
  }

  @Override
  public UnaryCallable<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteCallable() {
    return deleteLasikSuiteCallable;
  }

  @Override
  public UnaryCallable<CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectCallable() {
    return createLasikProjectCallable;
  }

  @Override
  public UnaryCallable<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectCallable() {
    // The last callable accessor. The lifecycle methods that follow all forward to
    // backgroundResources.
    return updateLasikProjectCallable;
  }

  @Override
  public final void close() {
    // final, so subclasses cannot change how close reports failures.
    try {
      // Closes the aggregated resources from the ClientContext, such as the channel and executor.
      backgroundResources.close();
    } catch (RuntimeException e) {
      // Unchecked exceptions pass through unchanged. For example, an IllegalArgumentException from
      // a resource reaches the caller as is.
      throw e;
    } catch (Exception e) {
      // Checked exceptions are wrapped so that close() needs no throws clause. For example, an
      // IOException from closing a channel surfaces as IllegalStateException("Failed to close
      // resource") with the IOException as its cause.
      throw new IllegalStateException("Failed to close resource", e);
    }
  }

  @Override
  public void shutdown() {
    // Starts an orderly shutdown of the aggregated resources. It does not wait for in-flight calls
    // to finish.
    backgroundResources.shutdown();
  }

  @Override
  public boolean isShutdown() {
    // True once shutdown or shutdownNow has been requested on the aggregation. Work may still be
    // running.
    return backgroundResources.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    // True only after the resources have fully stopped following a shutdown request.
    return backgroundResources.isTerminated();
  }

  @Override
  public void shutdownNow() {
    // Asks the aggregated resources to stop immediately, without an orderly wind-down.
    backgroundResources.shutdownNow();
  }

  @Override
  public boolean awaitTermination(long duration, TimeUnit unit) throws InterruptedException {
    // Blocks up to the given time for termination. For example, awaitTermination(5,
    // TimeUnit.SECONDS) returns false if the resources are still running after five seconds, and
    // it throws InterruptedException if the waiting thread is interrupted.
    return backgroundResources.awaitTermination(duration, unit);
  }
}
