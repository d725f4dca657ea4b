/*
 * Turns the DataStudioInternalService RPCs into HTTP/JSON calls using the gax httpjson library.
 * Each RPC has a static ApiMethodDescriptor that fixes its HTTP verb, URL template, query
 * parameters, body and response parser. The constructor pairs every descriptor with the shared
 * type registry and hands the pair, with that RPC's entry from the stub settings, to a callable
 * factory. It stores the callables that come back, and the getters return those same instances.
 * Three RPCs answer with a long-running Operation and also get an operation callable, which polls
 * through a separate operations stub. Background resources taken from the ClientContext are closed
 * or shut down through a single aggregation.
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
import com.google.api.HttpRule;
import com.google.api.core.InternalApi;
import com.google.api.gax.core.BackgroundResource;
import com.google.api.gax.core.BackgroundResourceAggregation;
import com.google.api.gax.httpjson.ApiMethodDescriptor;
import com.google.api.gax.httpjson.HttpJsonCallSettings;
import com.google.api.gax.httpjson.HttpJsonOperationSnapshot;
import com.google.api.gax.httpjson.HttpJsonStubCallableFactory;
import com.google.api.gax.httpjson.ProtoMessageRequestFormatter;
import com.google.api.gax.httpjson.ProtoMessageResponseParser;
import com.google.api.gax.httpjson.ProtoRestSerializer;
import com.google.api.gax.httpjson.longrunning.stub.HttpJsonOperationsStub;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.OperationCallable;
import com.google.api.gax.rpc.RequestParamsBuilder;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.collect.ImmutableMap;
import com.google.longrunning.Operation;
import com.google.protobuf.TypeRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * REST stub implementation for the DataStudioInternalService service API.
 *
 * <p>This class is for advanced usage and reflects the underlying API directly.
 */
public class HttpJsonDataStudioInternalServiceStub extends DataStudioInternalServiceStub {
  /**
   * Holds the descriptors of the six message types that can be packed inside a long-running
   * Operation's response or metadata. The JSON parser needs them to resolve those Any fields: the
   * response and metadata of SyncFolders, MoveFolderV2 and UpdateBulkCustomAcls. It must stay
   * above the method descriptors. Static fields initialize in textual order, and every descriptor
   * below reads typeRegistry while it is being built, so moving this field lower would give them
   * null.
   */
  private static final TypeRegistry typeRegistry =
      TypeRegistry.newBuilder()
          .add(SyncFoldersMetadata.getDescriptor())
          .add(UpdateBulkCustomAclsResponse.getDescriptor())
          .add(MoveFolderV2Response.getDescriptor())
          .add(MoveFolderV2Metadata.getDescriptor())
          .add(SyncFoldersResponse.getDescriptor())
          .add(UpdateBulkCustomAclsMetadata.getDescriptor())
          .build();

  /**
   * GetImage is sent as a POST to /v1/firstparty/reports:renderimage, with the whole request
   * message serialized as the JSON body. The ":renderimage" suffix is literal text, not a template
   * variable, so nothing from the request is substituted into the URL. The reply is parsed into
   * GetImageResponse, starting from its default instance and using the shared registry for any Any
   * fields.
   */
  private static final ApiMethodDescriptor<GetImageRequest, GetImageResponse>
      getImageMethodDescriptor =
          ApiMethodDescriptor.<GetImageRequest, GetImageResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetImage")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetImageRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/reports:renderimage",
                          request -> {
                            // The template has no {variable} segments, so the path-parameter map
                            // is returned empty and the URL is the literal path.
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetImageRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/reports:renderimage")
                      .setQueryParamsExtractor(
                          request -> {
                            // Query parameters map each name to a list of values so that a
                            // parameter can repeat. For a body-carrying POST like this one, only
                            // the response-format parameter is needed.
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetImageRequest> serializer =
                                ProtoRestSerializer.create();
                            // $alt=json;enum-encoding=int asks the server to reply in JSON and to
                            // write enum fields as their numeric values rather than their names.
                            // Every descriptor in this class adds the same parameter.
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetImageResponse>newBuilder()
                      .setDefaultInstance(GetImageResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetMobileAppFeatures is a GET to /v1/firstparty/mobileappfeatures. Its body extractor returns
   * null, so no JSON body is sent. Its query extractor adds only the format parameter, so the URL
   * carries nothing else.
   */
  private static final ApiMethodDescriptor<
          GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesMethodDescriptor =
          ApiMethodDescriptor
              .<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetMobileAppFeatures")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetMobileAppFeaturesRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/mobileappfeatures",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetMobileAppFeaturesRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/mobileappfeatures")
                      .setQueryParamsExtractor(
                          request -> {
                            // A new map is built on each call, so concurrent requests never share
                            // parameter state, even though the descriptor itself is a single
                            // static instance.
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetMobileAppFeaturesRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetMobileAppFeaturesResponse>newBuilder()
                      .setDefaultInstance(GetMobileAppFeaturesResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetSummary posts the full request as a JSON body to /v1/firstparty/reports:summary and parses
   * the reply into GetSummaryResponse. Like GetImage, it uses a colon-suffixed literal path with
   * no variables.
   */
  private static final ApiMethodDescriptor<GetSummaryRequest, GetSummaryResponse>
      getSummaryMethodDescriptor =
          ApiMethodDescriptor.<GetSummaryRequest, GetSummaryResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetSummary")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetSummaryRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/reports:summary",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetSummaryRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/reports:summary")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetSummaryRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetSummaryResponse>newBuilder()
                      .setDefaultInstance(GetSummaryResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateSlideImages posts its request body to /v1/firstparty/slidesupdateimages and parses
   * UpdateSlideImagesResponse. StoreUpdateSlideImagesRequest below takes the same request type but
   * a different path and response type. Only the descriptor, not the request class, decides which
   * endpoint is hit.
   */
  private static final ApiMethodDescriptor<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesMethodDescriptor =
          ApiMethodDescriptor.<UpdateSlideImagesRequest, UpdateSlideImagesResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateSlideImages")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateSlideImagesRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/slidesupdateimages",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateSlideImagesRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/slidesupdateimages")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateSlideImagesRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<UpdateSlideImagesResponse>newBuilder()
                      .setDefaultInstance(UpdateSlideImagesResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * Reuses UpdateSlideImagesRequest as its input, so the same message can be sent either here or
   * to slidesupdateimages. This one posts to /v1/firstparty/storesupdateslideimagesrequest and
   * expects StoreUpdateSlideImagesRequestResponse. Mixing up the two descriptors would still
   * compile, because their request types match.
   */
  private static final ApiMethodDescriptor<
          UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestMethodDescriptor =
          ApiMethodDescriptor
              .<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/StoreUpdateSlideImagesRequest")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateSlideImagesRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/storesupdateslideimagesrequest",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateSlideImagesRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/storesupdateslideimagesrequest")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateSlideImagesRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<StoreUpdateSlideImagesRequestResponse>newBuilder()
                      .setDefaultInstance(
                          StoreUpdateSlideImagesRequestResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetSlideImageUpdateOperationDetails is a GET whose URL carries the operation id as a path
   * variable. The {operationId=*} pattern matches exactly one path segment. There is no body, and
   * the response message is SlideImageUpdateOperationDetails itself rather than a wrapper
   * response.
   */
  private static final ApiMethodDescriptor<
          GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsMethodDescriptor =
          ApiMethodDescriptor
              .<GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
                  newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetSlideImageUpdateOperationDetails")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter
                      .<GetSlideImageUpdateOperationDetailsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/slidesupdateoperationdetails/{operationId=*}",
                          request -> {
                            // The key put into this map must equal the template variable name
                            // operationId, or the {operationId=*} segment cannot be expanded.
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetSlideImageUpdateOperationDetailsRequest>
                                serializer = ProtoRestSerializer.create();
                            // For example, an operationId of "op-7" produces
                            // /v1/firstparty/slidesupdateoperationdetails/op-7.
                            serializer.putPathParam(
                                fields, "operationId", request.getOperationId());
                            return fields;
                          })
                      .setAdditionalPaths(
                          "/c/v1/firstparty/slidesupdateoperationdetails/{operationId=*}")
                      .setQueryParamsExtractor(
                          request -> {
                            // The operation id already travels in the path, so only the format
                            // parameter goes into the query string.
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetSlideImageUpdateOperationDetailsRequest>
                                serializer = ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<SlideImageUpdateOperationDetails>newBuilder()
                      .setDefaultInstance(SlideImageUpdateOperationDetails.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * Mirrors the update-details descriptor above for insert operations. It issues a GET to
   * /v1/firstparty/slidesinsertoperationdetails/{operationId} with no body and parses
   * SlideImageInsertOperationDetails.
   */
  private static final ApiMethodDescriptor<
          GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
      getSlideImageInsertOperationDetailsMethodDescriptor =
          ApiMethodDescriptor
              .<GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
                  newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetSlideImageInsertOperationDetails")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter
                      .<GetSlideImageInsertOperationDetailsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/slidesinsertoperationdetails/{operationId=*}",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetSlideImageInsertOperationDetailsRequest>
                                serializer = ProtoRestSerializer.create();
                            // The same substitution as the update variant applies: an operationId
                            // of "op-9" yields /v1/firstparty/slidesinsertoperationdetails/op-9.
                            serializer.putPathParam(
                                fields, "operationId", request.getOperationId());
                            return fields;
                          })
                      .setAdditionalPaths(
                          "/c/v1/firstparty/slidesinsertoperationdetails/{operationId=*}")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetSlideImageInsertOperationDetailsRequest>
                                serializer = ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<SlideImageInsertOperationDetails>newBuilder()
                      .setDefaultInstance(SlideImageInsertOperationDetails.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * SearchAssets is a GET to /v1/firstparty/assets:search. Because a GET sends no body here, every
   * filter, paging and ordering field of the request must be copied into the query string below.
   * The reply is parsed into InternalSearchAssetsResponse. The same descriptor also backs the
   * paged callable built in the constructor.
   */
  private static final ApiMethodDescriptor<InternalSearchAssetsRequest, InternalSearchAssetsResponse>
      searchAssetsMethodDescriptor =
          ApiMethodDescriptor.<InternalSearchAssetsRequest, InternalSearchAssetsResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/SearchAssets")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<InternalSearchAssetsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/assets:search",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<InternalSearchAssetsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/assets:search")
                      .setQueryParamsExtractor(
                          request -> {
                            // Worked example: a request with only pageSize 20 and title "Q1" set
                            // yields pageSize, title, assetTypes, filterSet and $alt entries. The
                            // guarded optional fields that are unset (debug, owner, pageToken and
                            // the rest) are left out.
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<InternalSearchAssetsRequest> serializer =
                                ProtoRestSerializer.create();
                            // Repeated fields have no presence bit, so assetTypes is passed as a
                            // whole list without a has-check. filterSet below is handled the same
                            // way.
                            serializer.putQueryParam(
                                fields, "assetTypes", request.getAssetTypesList());
                            // Optional scalars go in only when hasX() is true. This lets the
                            // server tell a field that was never set apart from one set explicitly
                            // to its default, such as debug=false.
                            if (request.hasDebug()) {
                              serializer.putQueryParam(fields, "debug", request.getDebug());
                            }
                            serializer.putQueryParam(
                                fields, "filterSet", request.getFilterSetList());
                            // Guarded like debug. An explicit includeTrashed=false is sent, while
                            // an unset value is omitted.
                            if (request.hasIncludeTrashed()) {
                              serializer.putQueryParam(
                                  fields, "includeTrashed", request.getIncludeTrashed());
                            }
                            // instanceId is also optional here and appears in the URL only when
                            // the caller set it.
                            if (request.hasInstanceId()) {
                              serializer.putQueryParam(
                                  fields, "instanceId", request.getInstanceId());
                            }
                            // orderBy is forwarded only when present, so an unset value leaves the
                            // server's own ordering in effect.
                            if (request.hasOrderBy()) {
                              serializer.putQueryParam(fields, "orderBy", request.getOrderBy());
                            }
                            if (request.hasOwner()) {
                              serializer.putQueryParam(fields, "owner", request.getOwner());
                            }
                            // Because of the has-check, a pageSize set explicitly to 0 is still
                            // sent as 0, while an unset pageSize is not sent at all.
                            if (request.hasPageSize()) {
                              serializer.putQueryParam(fields, "pageSize", request.getPageSize());
                            }
                            // A continuation token can only reach the server through this query
                            // parameter, since the GET carries no body.
                            if (request.hasPageToken()) {
                              serializer.putQueryParam(fields, "pageToken", request.getPageToken());
                            }
                            // responseMask follows the same presence rule as the other optional
                            // fields.
                            if (request.hasResponseMask()) {
                              serializer.putQueryParam(
                                  fields, "responseMask", request.getResponseMask());
                            }
                            if (request.hasTitle()) {
                              serializer.putQueryParam(fields, "title", request.getTitle());
                            }
                            // Added after the request fields. The map is a HashMap, so the order
                            // of parameters in the final URL is not set by this insertion order.
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<InternalSearchAssetsResponse>newBuilder()
                      .setDefaultInstance(InternalSearchAssetsResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetReportMetadata is a GET to /v1/firstparty/reports:reportmetadata. It identifies the report
   * through query parameters only and sends no body. Unlike SearchAssets, its scalar fields are
   * passed without has-checks.
   */
  private static final ApiMethodDescriptor<GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataMethodDescriptor =
          ApiMethodDescriptor.<GetReportMetadataRequest, GetReportMetadataResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetReportMetadata")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetReportMetadataRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/reports:reportmetadata",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetReportMetadataRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/reports:reportmetadata")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetReportMetadataRequest> serializer =
                                ProtoRestSerializer.create();
                            // reportId and shortLinkId are handed to the serializer whatever their
                            // value. There is no presence test here as there is for SearchAssets'
                            // optional fields.
                            serializer.putQueryParam(fields, "reportId", request.getReportId());
                            // responseConfiguration is a repeated field, so the whole list is
                            // passed under one parameter name.
                            serializer.putQueryParam(
                                fields,
                                "responseConfiguration",
                                request.getResponseConfigurationList());
                            serializer.putQueryParam(
                                fields, "shortLinkId", request.getShortLinkId());
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetReportMetadataResponse>newBuilder()
                      .setDefaultInstance(GetReportMetadataResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * PersistReport posts the whole request as its JSON body to /v1/firstparty/persistreport and
   * parses PersistReportResponse. The URL carries nothing but the format parameter.
   */
  private static final ApiMethodDescriptor<PersistReportRequest, PersistReportResponse>
      persistReportMethodDescriptor =
          ApiMethodDescriptor.<PersistReportRequest, PersistReportResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/PersistReport")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<PersistReportRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/persistreport",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<PersistReportRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/persistreport")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<PersistReportRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<PersistReportResponse>newBuilder()
                      .setDefaultInstance(PersistReportResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * MoveReport posts its full request body to /v1/firstparty/movereport. Any report and
   * destination identifiers travel in that body, not in the URL, because the path has no
   * variables.
   */
  private static final ApiMethodDescriptor<MoveReportRequest, MoveReportResponse>
      moveReportMethodDescriptor =
          ApiMethodDescriptor.<MoveReportRequest, MoveReportResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/MoveReport")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<MoveReportRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/movereport",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<MoveReportRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/movereport")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<MoveReportRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<MoveReportResponse>newBuilder()
                      .setDefaultInstance(MoveReportResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * CopyReport posts the full request to /v1/firstparty/copyreport and parses CopyReportResponse.
   * It has the same body-only shape as MoveReport.
   */
  private static final ApiMethodDescriptor<CopyReportRequest, CopyReportResponse>
      copyReportMethodDescriptor =
          ApiMethodDescriptor.<CopyReportRequest, CopyReportResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/CopyReport")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<CopyReportRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/copyreport",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<CopyReportRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/copyreport")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<CopyReportRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<CopyReportResponse>newBuilder()
                      .setDefaultInstance(CopyReportResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateReportMetadata is a POST rather than a PATCH: the full request goes as a JSON body to
   * /v1/firstparty/updatereportmetadata. The call's settings pick it up under
   * updateReportMetadataSettings().
   */
  private static final ApiMethodDescriptor<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataMethodDescriptor =
          ApiMethodDescriptor.<UpdateReportMetadataRequest, UpdateReportMetadataResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateReportMetadata")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateReportMetadataRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/updatereportmetadata",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateReportMetadataRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/updatereportmetadata")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateReportMetadataRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<UpdateReportMetadataResponse>newBuilder()
                      .setDefaultInstance(UpdateReportMetadataResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * CreateFolder posts the whole request to /v1/firstparty/createfolder and parses
   * CreateFolderResponse. Like all the folder calls here, it sends no path variables.
   */
  private static final ApiMethodDescriptor<CreateFolderRequest, CreateFolderResponse>
      createFolderMethodDescriptor =
          ApiMethodDescriptor.<CreateFolderRequest, CreateFolderResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/CreateFolder")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<CreateFolderRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/createfolder",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<CreateFolderRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/createfolder")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<CreateFolderRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<CreateFolderResponse>newBuilder()
                      .setDefaultInstance(CreateFolderResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateFolder uses POST with the complete request as its body, sent to
   * /v1/firstparty/updatefolder.
   */
  private static final ApiMethodDescriptor<UpdateFolderRequest, UpdateFolderResponse>
      updateFolderMethodDescriptor =
          ApiMethodDescriptor.<UpdateFolderRequest, UpdateFolderResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateFolder")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateFolderRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/updatefolder",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateFolderRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/updatefolder")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateFolderRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<UpdateFolderResponse>newBuilder()
                      .setDefaultInstance(UpdateFolderResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * MoveFolder is the unary move. It posts to /v1/firstparty/movefolder and returns
   * MoveFolderResponse directly. MoveFolderV2 further down posts to a different path and returns a
   * long-running Operation instead.
   */
  private static final ApiMethodDescriptor<MoveFolderRequest, MoveFolderResponse>
      moveFolderMethodDescriptor =
          ApiMethodDescriptor.<MoveFolderRequest, MoveFolderResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/MoveFolder")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<MoveFolderRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/movefolder",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<MoveFolderRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/movefolder")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<MoveFolderRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<MoveFolderResponse>newBuilder()
                      .setDefaultInstance(MoveFolderResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * DeleteFolder is sent as a POST with a JSON body to /v1/firstparty/deletefolder, not as an HTTP
   * DELETE. So the folder to delete is named inside the body.
   */
  private static final ApiMethodDescriptor<DeleteFolderRequest, DeleteFolderResponse>
      deleteFolderMethodDescriptor =
          ApiMethodDescriptor.<DeleteFolderRequest, DeleteFolderResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteFolder")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<DeleteFolderRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/deletefolder",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteFolderRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/deletefolder")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteFolderRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<DeleteFolderResponse>newBuilder()
                      .setDefaultInstance(DeleteFolderResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateRemovedState posts the full request to /v1/firstparty/updateremovedstate and parses
   * UpdateRemovedStateResponse.
   */
  private static final ApiMethodDescriptor<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateMethodDescriptor =
          ApiMethodDescriptor.<UpdateRemovedStateRequest, UpdateRemovedStateResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateRemovedState")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateRemovedStateRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/updateremovedstate",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateRemovedStateRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/updateremovedstate")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateRemovedStateRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<UpdateRemovedStateResponse>newBuilder()
                      .setDefaultInstance(UpdateRemovedStateResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * DeleteFolderAndTrashAssets posts its request body to
   * /v1/firstparty/deletefolderandtrashassets. It is unary: the response message comes back in the
   * HTTP reply itself, not through an Operation.
   */
  private static final ApiMethodDescriptor<
          DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsMethodDescriptor =
          ApiMethodDescriptor
              .<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteFolderAndTrashAssets")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<DeleteFolderAndTrashAssetsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/deletefolderandtrashassets",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteFolderAndTrashAssetsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/deletefolderandtrashassets")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteFolderAndTrashAssetsRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<DeleteFolderAndTrashAssetsResponse>newBuilder()
                      .setDefaultInstance(DeleteFolderAndTrashAssetsResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * MoveShareableToTrash posts the full request to /v1/firstparty/moveshareabletotrash and parses
   * MoveShareableToTrashResponse.
   */
  private static final ApiMethodDescriptor<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashMethodDescriptor =
          ApiMethodDescriptor
              .<MoveShareableToTrashRequest, MoveShareableToTrashResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/MoveShareableToTrash")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<MoveShareableToTrashRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/moveshareabletotrash",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<MoveShareableToTrashRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/moveshareabletotrash")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<MoveShareableToTrashRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<MoveShareableToTrashResponse>newBuilder()
                      .setDefaultInstance(MoveShareableToTrashResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * RestoreShareableFromTrash posts its body to /v1/firstparty/restoreshareablefromtrash. It is
   * the POST counterpart of the move-to-trash call above.
   */
  private static final ApiMethodDescriptor<
          RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashMethodDescriptor =
          ApiMethodDescriptor
              .<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/RestoreShareableFromTrash")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<RestoreShareableFromTrashRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/restoreshareablefromtrash",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<RestoreShareableFromTrashRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/restoreshareablefromtrash")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<RestoreShareableFromTrashRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<RestoreShareableFromTrashResponse>newBuilder()
                      .setDefaultInstance(RestoreShareableFromTrashResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * DeleteShareableFromTrash is a POST with a JSON body to
   * /v1/firstparty/deleteshareablefromtrash, not an HTTP DELETE.
   */
  private static final ApiMethodDescriptor<
          DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashMethodDescriptor =
          ApiMethodDescriptor
              .<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteShareableFromTrash")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<DeleteShareableFromTrashRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/deleteshareablefromtrash",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteShareableFromTrashRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/deleteshareablefromtrash")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteShareableFromTrashRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<DeleteShareableFromTrashResponse>newBuilder()
                      .setDefaultInstance(DeleteShareableFromTrashResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetAssetsCountInTrash is a GET to /v1/firstparty/getassetscountintrash with no body. Its only
   * request field that reaches the server is the optional instanceId query parameter.
   */
  private static final ApiMethodDescriptor<
          GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashMethodDescriptor =
          ApiMethodDescriptor
              .<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetAssetsCountInTrash")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetAssetsCountInTrashRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/getassetscountintrash",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetAssetsCountInTrashRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/getassetscountintrash")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetAssetsCountInTrashRequest> serializer =
                                ProtoRestSerializer.create();
                            // instanceId is sent only when set. A request with it unset produces a
                            // URL with just the $alt parameter.
                            if (request.hasInstanceId()) {
                              serializer.putQueryParam(
                                  fields, "instanceId", request.getInstanceId());
                            }
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetAssetsCountInTrashResponse>newBuilder()
                      .setDefaultInstance(GetAssetsCountInTrashResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * ValidateInstanceProject posts the full request to /v1/firstparty/validateinstanceproject and
   * parses ValidateInstanceProjectResponse.
   */
  private static final ApiMethodDescriptor<
          ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectMethodDescriptor =
          ApiMethodDescriptor
              .<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ValidateInstanceProject")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<ValidateInstanceProjectRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/validateinstanceproject",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<ValidateInstanceProjectRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/validateinstanceproject")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<ValidateInstanceProjectRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<ValidateInstanceProjectResponse>newBuilder()
                      .setDefaultInstance(ValidateInstanceProjectResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * AutoProvisionUser posts its request body to /v1/firstparty/autoProvisionUser. Unlike most
   * paths here, this one is camel-cased, and the casing must be kept exactly because URL paths are
   * matched case-sensitively.
   */
  private static final ApiMethodDescriptor<AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserMethodDescriptor =
          ApiMethodDescriptor.<AutoProvisionUserRequest, AutoProvisionUserResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/AutoProvisionUser")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<AutoProvisionUserRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/autoProvisionUser",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<AutoProvisionUserRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/autoProvisionUser")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<AutoProvisionUserRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<AutoProvisionUserResponse>newBuilder()
                      .setDefaultInstance(AutoProvisionUserResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetFolderSyncStatus is a GET to /v1/firstparty/getfoldersyncstatus with no body. The optional
   * syncId query parameter is the only request field sent.
   */
  private static final ApiMethodDescriptor<
          GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusMethodDescriptor =
          ApiMethodDescriptor
              .<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetFolderSyncStatus")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetFolderSyncStatusRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/getfoldersyncstatus",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetFolderSyncStatusRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/getfoldersyncstatus")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetFolderSyncStatusRequest> serializer =
                                ProtoRestSerializer.create();
                            // syncId goes into the URL only when the request has it set; otherwise
                            // just the format parameter is sent.
                            if (request.hasSyncId()) {
                              serializer.putQueryParam(fields, "syncId", request.getSyncId());
                            }
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetFolderSyncStatusResponse>newBuilder()
                      .setDefaultInstance(GetFolderSyncStatusResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * SyncFolders posts its body to /v1/firstparty/syncfolders and gets back a
   * google.longrunning.Operation rather than its final result. The snapshot factory wraps each raw
   * Operation so the operation callable can track it. The final SyncFoldersResponse and
   * SyncFoldersMetadata are unpacked from the Operation's Any fields, which is why both types are
   * in typeRegistry.
   */
  private static final ApiMethodDescriptor<SyncFoldersRequest, Operation>
      syncFoldersMethodDescriptor =
          ApiMethodDescriptor.<SyncFoldersRequest, Operation>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/SyncFolders")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<SyncFoldersRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/syncfolders",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<SyncFoldersRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/syncfolders")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<SyncFoldersRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<Operation>newBuilder()
                      .setDefaultInstance(Operation.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .setOperationSnapshotFactory(
                  (SyncFoldersRequest request, Operation response) ->
                      HttpJsonOperationSnapshot.create(response))
              .build();

  /**
   * ReOptin posts the full request to /v1/firstparty/reoptin and parses ReOptinResponse. The
   * descriptor builder is written in a single chain, but its behavior is the same as the others.
   */
  private static final ApiMethodDescriptor<ReOptinRequest, ReOptinResponse>
      reOptinMethodDescriptor =
          ApiMethodDescriptor.<ReOptinRequest, ReOptinResponse>newBuilder()
              .setFullMethodName("google.analytics.datastudio.v1.DataStudioInternalService/ReOptin")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<ReOptinRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/reoptin",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<ReOptinRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/reoptin")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<ReOptinRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<ReOptinResponse>newBuilder()
                      .setDefaultInstance(ReOptinResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * ProvisionInstance posts its request body to the camel-cased path
   * /v1/firstparty/provisionInstance and parses ProvisionInstanceResponse.
   */
  private static final ApiMethodDescriptor<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceMethodDescriptor =
          ApiMethodDescriptor.<ProvisionInstanceRequest, ProvisionInstanceResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ProvisionInstance")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<ProvisionInstanceRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/provisionInstance",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<ProvisionInstanceRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/provisionInstance")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<ProvisionInstanceRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<ProvisionInstanceResponse>newBuilder()
                      .setDefaultInstance(ProvisionInstanceResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * DeleteInstanceAssets is a POST with a JSON body to /v1/firstparty/deleteInstanceAssets. It is
   * not an HTTP DELETE, and the request is unary, not long-running.
   */
  private static final ApiMethodDescriptor<
          DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsMethodDescriptor =
          ApiMethodDescriptor
              .<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteInstanceAssets")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<DeleteInstanceAssetsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/deleteInstanceAssets",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteInstanceAssetsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/deleteInstanceAssets")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteInstanceAssetsRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<DeleteInstanceAssetsResponse>newBuilder()
                      .setDefaultInstance(DeleteInstanceAssetsResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * DeleteSchedule uses HTTP DELETE on /v1/firstparty/schedule, the same path as UpdateSchedule
   * below. The verb alone tells the two apart. With a null body, the schedule is identified
   * through the instanceId and scheduleId query parameters.
   */
  private static final ApiMethodDescriptor<DeleteScheduleRequest, DeleteScheduleResponse>
      deleteScheduleMethodDescriptor =
          ApiMethodDescriptor.<DeleteScheduleRequest, DeleteScheduleResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteSchedule")
              .setHttpMethod("DELETE")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<DeleteScheduleRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/schedule",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteScheduleRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/schedule")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteScheduleRequest> serializer =
                                ProtoRestSerializer.create();
                            // For example, instanceId "i1" and scheduleId "s1" both set give
                            // ?instanceId=i1&scheduleId=s1 plus $alt, in no fixed order.
                            if (request.hasInstanceId()) {
                              serializer.putQueryParam(
                                  fields, "instanceId", request.getInstanceId());
                            }
                            // scheduleId is optional like instanceId. A request with neither set
                            // sends a DELETE that names no schedule in its URL.
                            if (request.hasScheduleId()) {
                              serializer.putQueryParam(
                                  fields, "scheduleId", request.getScheduleId());
                            }
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<DeleteScheduleResponse>newBuilder()
                      .setDefaultInstance(DeleteScheduleResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateSchedule uses PATCH on the same /v1/firstparty/schedule path that DeleteSchedule uses
   * with DELETE. The full request travels as the JSON body and nothing goes into the query but the
   * format parameter.
   */
  private static final ApiMethodDescriptor<UpdateScheduleRequest, UpdateScheduleResponse>
      updateScheduleMethodDescriptor =
          ApiMethodDescriptor.<UpdateScheduleRequest, UpdateScheduleResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateSchedule")
              .setHttpMethod("PATCH")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateScheduleRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/schedule",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateScheduleRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/schedule")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateScheduleRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<UpdateScheduleResponse>newBuilder()
                      .setDefaultInstance(UpdateScheduleResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetReportIds is sent as a POST despite its read-like name, so its request travels as a JSON
   * body to /v1/firstparty/getReportIds instead of as query parameters.
   */
  private static final ApiMethodDescriptor<GetReportIdsRequest, GetReportIdsResponse>
      getReportIdsMethodDescriptor =
          ApiMethodDescriptor.<GetReportIdsRequest, GetReportIdsResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetReportIds")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetReportIdsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/getReportIds",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetReportIdsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/getReportIds")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetReportIdsRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetReportIdsResponse>newBuilder()
                      .setDefaultInstance(GetReportIdsResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * DisableUnification posts the full request to /v1/firstparty/disableUnification and parses
   * DisableUnificationResponse.
   */
  private static final ApiMethodDescriptor<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationMethodDescriptor =
          ApiMethodDescriptor.<DisableUnificationRequest, DisableUnificationResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DisableUnification")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<DisableUnificationRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/disableUnification",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<DisableUnificationRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/disableUnification")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<DisableUnificationRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<DisableUnificationResponse>newBuilder()
                      .setDefaultInstance(DisableUnificationResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * VerifyProvisionState posts its request body to /v1/firstparty/verifyProvisionState and parses
   * VerifyProvisionStateResponse.
   */
  private static final ApiMethodDescriptor<
          VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateMethodDescriptor =
          ApiMethodDescriptor
              .<VerifyProvisionStateRequest, VerifyProvisionStateResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/VerifyProvisionState")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<VerifyProvisionStateRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/verifyProvisionState",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<VerifyProvisionStateRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/verifyProvisionState")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<VerifyProvisionStateRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<VerifyProvisionStateResponse>newBuilder()
                      .setDefaultInstance(VerifyProvisionStateResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateProSettings posts its body to /v1/firstparty/updateProSettings. It parses
   * ProSettingsResponse, the same response type that ListProSettings returns, so both calls yield
   * the same message shape.
   */
  private static final ApiMethodDescriptor<UpdateProSettingsRequest, ProSettingsResponse>
      updateProSettingsMethodDescriptor =
          ApiMethodDescriptor.<UpdateProSettingsRequest, ProSettingsResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateProSettings")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateProSettingsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/updateProSettings",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateProSettingsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/updateProSettings")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateProSettingsRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<ProSettingsResponse>newBuilder()
                      .setDefaultInstance(ProSettingsResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * ListProSettings is a GET to /v1/firstparty/listProSettings with no body. It is filtered only
   * by the optional instanceId. It is not wired as a paged call: it has only a unary callable.
   */
  private static final ApiMethodDescriptor<ListProSettingsRequest, ProSettingsResponse>
      listProSettingsMethodDescriptor =
          ApiMethodDescriptor.<ListProSettingsRequest, ProSettingsResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ListProSettings")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<ListProSettingsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/listProSettings",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<ListProSettingsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/listProSettings")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<ListProSettingsRequest> serializer =
                                ProtoRestSerializer.create();
                            // instanceId is added only when present. An unset instanceId leaves
                            // the URL with just $alt.
                            if (request.hasInstanceId()) {
                              serializer.putQueryParam(
                                  fields, "instanceId", request.getInstanceId());
                            }
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<ProSettingsResponse>newBuilder()
                      .setDefaultInstance(ProSettingsResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetConnectorsSettings is a GET to /v1/firstparty/getConnectorsSettings with no body. It passes
   * instanceId as a query parameter.
   */
  private static final ApiMethodDescriptor<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsMethodDescriptor =
          ApiMethodDescriptor
              .<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetConnectorsSettings")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetConnectorsSettingsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/getConnectorsSettings",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetConnectorsSettingsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/getConnectorsSettings")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetConnectorsSettingsRequest> serializer =
                                ProtoRestSerializer.create();
                            // Unlike ListProSettings and the other GETs, instanceId is put here
                            // without a hasInstanceId() check, so it is handed to the serializer
                            // whether or not it was set.
                            serializer.putQueryParam(
                                fields, "instanceId", request.getInstanceId());
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetConnectorsSettingsResponse>newBuilder()
                      .setDefaultInstance(GetConnectorsSettingsResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateConnectorsSettings posts its full request to /v1/firstparty/updateConnectorsSettings and
   * parses UpdateConnectorsSettingsResponse.
   */
  private static final ApiMethodDescriptor<
          UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsMethodDescriptor =
          ApiMethodDescriptor
              .<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateConnectorsSettings")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateConnectorsSettingsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/updateConnectorsSettings",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateConnectorsSettingsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/updateConnectorsSettings")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateConnectorsSettingsRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<UpdateConnectorsSettingsResponse>newBuilder()
                      .setDefaultInstance(UpdateConnectorsSettingsResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateLicense posts the request body to /v1/firstparty/updateLicense and parses
   * UpdateLicenseResponse.
   */
  private static final ApiMethodDescriptor<UpdateLicenseRequest, UpdateLicenseResponse>
      updateLicenseMethodDescriptor =
          ApiMethodDescriptor.<UpdateLicenseRequest, UpdateLicenseResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateLicense")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateLicenseRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/updateLicense",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateLicenseRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/updateLicense")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateLicenseRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<UpdateLicenseResponse>newBuilder()
                      .setDefaultInstance(UpdateLicenseResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * MoveFolderV2 posts its body to /v1/firstparty/movefolderv2 and, unlike MoveFolder, returns a
   * long-running Operation. The snapshot factory adapts each Operation for polling. The final
   * MoveFolderV2Response and MoveFolderV2Metadata are decoded from the Operation's Any fields
   * through typeRegistry.
   */
  private static final ApiMethodDescriptor<MoveFolderV2Request, Operation>
      moveFolderV2MethodDescriptor =
          ApiMethodDescriptor.<MoveFolderV2Request, Operation>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/MoveFolderV2")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<MoveFolderV2Request>newBuilder()
                      .setPath(
                          "/v1/firstparty/movefolderv2",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<MoveFolderV2Request> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/movefolderv2")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<MoveFolderV2Request> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<Operation>newBuilder()
                      .setDefaultInstance(Operation.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .setOperationSnapshotFactory(
                  (MoveFolderV2Request request, Operation response) ->
                      HttpJsonOperationSnapshot.create(response))
              .build();

  /**
   * UpdateBulkCustomAcls posts its body to /v1/firstparty/updatebulkcustomacls and returns a
   * long-running Operation. Its result and metadata types, UpdateBulkCustomAclsResponse and
   * UpdateBulkCustomAclsMetadata, are registered in typeRegistry so they can be unpacked once the
   * operation completes.
   */
  private static final ApiMethodDescriptor<UpdateBulkCustomAclsRequest, Operation>
      updateBulkCustomAclsMethodDescriptor =
          ApiMethodDescriptor.<UpdateBulkCustomAclsRequest, Operation>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateBulkCustomAcls")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateBulkCustomAclsRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/updatebulkcustomacls",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateBulkCustomAclsRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/updatebulkcustomacls")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateBulkCustomAclsRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<Operation>newBuilder()
                      .setDefaultInstance(Operation.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .setOperationSnapshotFactory(
                  (UpdateBulkCustomAclsRequest request, Operation response) ->
                      HttpJsonOperationSnapshot.create(response))
              .build();

  /**
   * ListSchedules is a POST with a JSON body to /v1/firstparty/listSchedules. So any paging fields
   * in the request travel in the body rather than the query. This descriptor backs both the unary
   * and the paged callables.
   */
  private static final ApiMethodDescriptor<ListSchedulesRequest, ListSchedulesResponse>
      listSchedulesMethodDescriptor =
          ApiMethodDescriptor.<ListSchedulesRequest, ListSchedulesResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/ListSchedules")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<ListSchedulesRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/listSchedules",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<ListSchedulesRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/listSchedules")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<ListSchedulesRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<ListSchedulesResponse>newBuilder()
                      .setDefaultInstance(ListSchedulesResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetDataAgentsByOwnerCpi is a GET to /v1/firstparty/getDataAgentsByOwnerCpi. Its body extractor
   * returns null and its query extractor adds only the format parameter.
   */
  private static final ApiMethodDescriptor<
          GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiMethodDescriptor =
          ApiMethodDescriptor
              .<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetDataAgentsByOwnerCpi")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetDataAgentsByOwnerCpiRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/getDataAgentsByOwnerCpi",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetDataAgentsByOwnerCpiRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/getDataAgentsByOwnerCpi")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetDataAgentsByOwnerCpiRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetDataAgentsByOwnerCpiResponse>newBuilder()
                      .setDefaultInstance(GetDataAgentsByOwnerCpiResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetDataAgentsByInstanceId is a GET to /v1/firstparty/getDataAgentsByInstanceId with no body.
   * It forwards the optional instanceId as a query parameter.
   */
  private static final ApiMethodDescriptor<
          GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdMethodDescriptor =
          ApiMethodDescriptor
              .<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetDataAgentsByInstanceId")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetDataAgentsByInstanceIdRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/getDataAgentsByInstanceId",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetDataAgentsByInstanceIdRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/getDataAgentsByInstanceId")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetDataAgentsByInstanceIdRequest> serializer =
                                ProtoRestSerializer.create();
                            // The has-check means an unset instanceId is omitted from the URL
                            // entirely rather than sent with its default value.
                            if (request.hasInstanceId()) {
                              serializer.putQueryParam(
                                  fields, "instanceId", request.getInstanceId());
                            }
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetDataAgentsByInstanceIdResponse>newBuilder()
                      .setDefaultInstance(GetDataAgentsByInstanceIdResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetNotebooksByInstanceId has the same GET shape as GetDataAgentsByInstanceId: no body and an
   * optional instanceId query parameter. It targets /v1/firstparty/getNotebooksByInstanceId.
   */
  private static final ApiMethodDescriptor<
          GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdMethodDescriptor =
          ApiMethodDescriptor
              .<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetNotebooksByInstanceId")
              .setHttpMethod("GET")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetNotebooksByInstanceIdRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/getNotebooksByInstanceId",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetNotebooksByInstanceIdRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/getNotebooksByInstanceId")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetNotebooksByInstanceIdRequest> serializer =
                                ProtoRestSerializer.create();
                            // instanceId is included only when the request has it set.
                            if (request.hasInstanceId()) {
                              serializer.putQueryParam(
                                  fields, "instanceId", request.getInstanceId());
                            }
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(request -> null)
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetNotebooksByInstanceIdResponse>newBuilder()
                      .setDefaultInstance(GetNotebooksByInstanceIdResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * EnableLasik posts the full request to /v1/firstparty/enableLasik and parses
   * EnableLasikResponse.
   */
  private static final ApiMethodDescriptor<EnableLasikRequest, EnableLasikResponse>
      enableLasikMethodDescriptor =
          ApiMethodDescriptor.<EnableLasikRequest, EnableLasikResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/EnableLasik")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<EnableLasikRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/enableLasik",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<EnableLasikRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/enableLasik")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<EnableLasikRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<EnableLasikResponse>newBuilder()
                      .setDefaultInstance(EnableLasikResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * GetLasikRun is sent as a POST with the request as a JSON body to /v1/firstparty/getLasikRun,
   * even though it reads a run.
   */
  private static final ApiMethodDescriptor<GetLasikRunRequest, GetLasikRunResponse>
      getLasikRunMethodDescriptor =
          ApiMethodDescriptor.<GetLasikRunRequest, GetLasikRunResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/GetLasikRun")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<GetLasikRunRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/getLasikRun",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<GetLasikRunRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/getLasikRun")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<GetLasikRunRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<GetLasikRunResponse>newBuilder()
                      .setDefaultInstance(GetLasikRunResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * CreateLasikRun posts its request body to /v1/firstparty/createLasikRun and parses
   * CreateLasikRunResponse.
   */
  private static final ApiMethodDescriptor<CreateLasikRunRequest, CreateLasikRunResponse>
      createLasikRunMethodDescriptor =
          ApiMethodDescriptor.<CreateLasikRunRequest, CreateLasikRunResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/CreateLasikRun")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<CreateLasikRunRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/createLasikRun",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<CreateLasikRunRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/createLasikRun")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<CreateLasikRunRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<CreateLasikRunResponse>newBuilder()
                      .setDefaultInstance(CreateLasikRunResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * DeleteLasikSuite is a POST with a JSON body to /v1/firstparty/deleteLasikSuite, not an HTTP
   * DELETE.
   */
  private static final ApiMethodDescriptor<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteMethodDescriptor =
          ApiMethodDescriptor.<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/DeleteLasikSuite")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<DeleteLasikSuiteRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/deleteLasikSuite",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteLasikSuiteRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/deleteLasikSuite")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<DeleteLasikSuiteRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<DeleteLasikSuiteResponse>newBuilder()
                      .setDefaultInstance(DeleteLasikSuiteResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * CreateLasikProject posts the full request to /v1/firstparty/createLasikProject and parses
   * CreateLasikProjectResponse.
   */
  private static final ApiMethodDescriptor<CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectMethodDescriptor =
          ApiMethodDescriptor.<CreateLasikProjectRequest, CreateLasikProjectResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/CreateLasikProject")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<CreateLasikProjectRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/createLasikProject",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<CreateLasikProjectRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/createLasikProject")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<CreateLasikProjectRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<CreateLasikProjectResponse>newBuilder()
                      .setDefaultInstance(CreateLasikProjectResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * UpdateLasikProject posts its request body to /v1/firstparty/updateLasikProject and parses
   * UpdateLasikProjectResponse. It is the last descriptor, and it also closes the list returned by
   * getMethodDescriptors.
   */
  private static final ApiMethodDescriptor<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectMethodDescriptor =
          ApiMethodDescriptor.<UpdateLasikProjectRequest, UpdateLasikProjectResponse>newBuilder()
              .setFullMethodName(
                  "google.analytics.datastudio.v1.DataStudioInternalService/UpdateLasikProject")
              .setHttpMethod("POST")
              .setType(ApiMethodDescriptor.MethodType.UNARY)
              .setRequestFormatter(
                  ProtoMessageRequestFormatter.<UpdateLasikProjectRequest>newBuilder()
                      .setPath(
                          "/v1/firstparty/updateLasikProject",
                          request -> {
                            Map<String, String> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateLasikProjectRequest> serializer =
                                ProtoRestSerializer.create();
                            return fields;
                          })
                      .setAdditionalPaths("/c/v1/firstparty/updateLasikProject")
                      .setQueryParamsExtractor(
                          request -> {
                            Map<String, List<String>> fields = new HashMap<>();
                            ProtoRestSerializer<UpdateLasikProjectRequest> serializer =
                                ProtoRestSerializer.create();
                            serializer.putQueryParam(fields, "$alt", "json;enum-encoding=int");
                            return fields;
                          })
                      .setRequestBodyExtractor(
                          request ->
                              ProtoRestSerializer.create()
                                  .toBody("*", request.toBuilder().build(), true))
                      .build())
              .setResponseParser(
                  ProtoMessageResponseParser.<UpdateLasikProjectResponse>newBuilder()
                      .setDefaultInstance(UpdateLasikProjectResponse.getDefaultInstance())
                      .setDefaultTypeRegistry(typeRegistry)
                      .build())
              .build();

  /**
   * Set once in the constructor from getImageMethodDescriptor and the GetImage call settings, and
   * returned unchanged by getImageCallable().
   */
  private final UnaryCallable<GetImageRequest, GetImageResponse> getImageCallable;
  /**
   * Issues the bodiless GET for mobile app features. It is created once, and its getter returns
   * this same instance each time.
   */
  private final UnaryCallable<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesCallable;
  /**
   * Callable for the reports:summary POST, built from getSummaryMethodDescriptor.
   */
  private final UnaryCallable<GetSummaryRequest, GetSummaryResponse> getSummaryCallable;
  /**
   * Callable for slidesupdateimages. It accepts the same request type as
   * storeUpdateSlideImagesRequestCallable but reaches a different endpoint.
   */
  private final UnaryCallable<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesCallable;
  /**
   * Takes UpdateSlideImagesRequest, like updateSlideImagesCallable, but returns
   * StoreUpdateSlideImagesRequestResponse from the storesupdateslideimagesrequest path.
   */
  private final UnaryCallable<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestCallable;
  /**
   * Fetches update-operation details by operationId. Its transport settings also attach an
   * operation_id routing parameter.
   */
  private final UnaryCallable<
          GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsCallable;
  /**
   * Counterpart of the update-details callable for insert operations. It carries the same
   * operation_id routing parameter.
   */
  private final UnaryCallable<
          GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
      getSlideImageInsertOperationDetailsCallable;
  /**
   * Sends a single SearchAssets request and returns one raw InternalSearchAssetsResponse page.
   */
  private final UnaryCallable<InternalSearchAssetsRequest, InternalSearchAssetsResponse>
      searchAssetsCallable;
  /**
   * Wraps the same SearchAssets transport in a paged response object from the client class. Its
   * per-method settings come from the same searchAssetsSettings() entry as the unary callable.
   */
  private final UnaryCallable<
          InternalSearchAssetsRequest, DataStudioInternalServiceClient.SearchAssetsPagedResponse>
      searchAssetsPagedCallable;
  /**
   * Callable for the report-metadata GET, whose identifiers travel only as query parameters.
   */
  private final UnaryCallable<GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataCallable;
  /**
   * Callable for the persistreport POST.
   */
  private final UnaryCallable<PersistReportRequest, PersistReportResponse> persistReportCallable;
  /**
   * Callable for the movereport POST.
   */
  private final UnaryCallable<MoveReportRequest, MoveReportResponse> moveReportCallable;
  /**
   * Callable for the copyreport POST.
   */
  private final UnaryCallable<CopyReportRequest, CopyReportResponse> copyReportCallable;
  /**
   * Callable for the updatereportmetadata POST, which carries the full request as its body.
   */
  private final UnaryCallable<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataCallable;
  /**
   * Callable for the createfolder POST.
   */
  private final UnaryCallable<CreateFolderRequest, CreateFolderResponse> createFolderCallable;
  /**
   * Callable for the updatefolder POST.
   */
  private final UnaryCallable<UpdateFolderRequest, UpdateFolderResponse> updateFolderCallable;
  /**
   * Unary folder move. Compare moveFolderV2Callable, which returns an Operation.
   */
  private final UnaryCallable<MoveFolderRequest, MoveFolderResponse> moveFolderCallable;
  /**
   * Callable for the deletefolder POST, which names the folder in its JSON body.
   */
  private final UnaryCallable<DeleteFolderRequest, DeleteFolderResponse> deleteFolderCallable;
  /**
   * Callable for the updateremovedstate POST.
   */
  private final UnaryCallable<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateCallable;
  /**
   * Callable for the deletefolderandtrashassets POST; its result arrives in the HTTP reply itself.
   */
  private final UnaryCallable<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsCallable;
  /**
   * Callable that moves a shareable to trash via POST.
   */
  private final UnaryCallable<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashCallable;
  /**
   * Callable that restores a shareable from trash via POST.
   */
  private final UnaryCallable<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashCallable;
  /**
   * Callable that deletes a shareable from trash via POST.
   */
  private final UnaryCallable<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashCallable;
  /**
   * Callable for the trash-count GET, filtered by the optional instanceId.
   */
  private final UnaryCallable<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashCallable;
  /**
   * Callable for the validateinstanceproject POST.
   */
  private final UnaryCallable<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectCallable;
  /**
   * Callable for the autoProvisionUser POST.
   */
  private final UnaryCallable<AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserCallable;
  /**
   * Callable for the folder sync status GET, keyed by the optional syncId.
   */
  private final UnaryCallable<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusCallable;
  /**
   * Returns the raw Operation from the syncfolders POST without waiting for it to finish. The
   * caller must poll it separately.
   */
  private final UnaryCallable<SyncFoldersRequest, Operation> syncFoldersCallable;
  /**
   * Starts SyncFolders and follows the returned Operation through the operations stub until it
   * yields SyncFoldersResponse, with SyncFoldersMetadata available along the way.
   */
  private final OperationCallable<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
      syncFoldersOperationCallable;
  /**
   * Callable for the reoptin POST.
   */
  private final UnaryCallable<ReOptinRequest, ReOptinResponse> reOptinCallable;
  /**
   * Callable for the provisionInstance POST.
   */
  private final UnaryCallable<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceCallable;
  /**
   * Callable for the deleteInstanceAssets POST.
   */
  private final UnaryCallable<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsCallable;
  /**
   * Callable that sends HTTP DELETE to the shared schedule path.
   */
  private final UnaryCallable<DeleteScheduleRequest, DeleteScheduleResponse> deleteScheduleCallable;
  /**
   * Callable that sends PATCH to the same schedule path used by deleteScheduleCallable.
   */
  private final UnaryCallable<UpdateScheduleRequest, UpdateScheduleResponse> updateScheduleCallable;
  /**
   * Callable for the getReportIds POST.
   */
  private final UnaryCallable<GetReportIdsRequest, GetReportIdsResponse> getReportIdsCallable;
  /**
   * Callable for the disableUnification POST.
   */
  private final UnaryCallable<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationCallable;
  /**
   * Callable for the verifyProvisionState POST.
   */
  private final UnaryCallable<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateCallable;
  /**
   * Callable for the updateProSettings POST. It shares ProSettingsResponse with
   * listProSettingsCallable.
   */
  private final UnaryCallable<UpdateProSettingsRequest, ProSettingsResponse>
      updateProSettingsCallable;
  /**
   * Callable for the listProSettings GET. It is unary only; there is no paged variant.
   */
  private final UnaryCallable<ListProSettingsRequest, ProSettingsResponse> listProSettingsCallable;
  /**
   * Callable for the connectors-settings GET, which always hands instanceId to the serializer.
   */
  private final UnaryCallable<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsCallable;
  /**
   * Callable for the updateConnectorsSettings POST.
   */
  private final UnaryCallable<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsCallable;
  /**
   * Callable for the updateLicense POST.
   */
  private final UnaryCallable<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseCallable;
  /**
   * Returns MoveFolderV2's raw Operation immediately. moveFolderV2OperationCallable is the variant
   * that waits for the result.
   */
  private final UnaryCallable<MoveFolderV2Request, Operation> moveFolderV2Callable;
  /**
   * Drives MoveFolderV2 to completion by polling its Operation, then yields MoveFolderV2Response,
   * with MoveFolderV2Metadata as progress data.
   */
  private final OperationCallable<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
      moveFolderV2OperationCallable;
  /**
   * Returns the raw Operation from the updatebulkcustomacls POST.
   */
  private final UnaryCallable<UpdateBulkCustomAclsRequest, Operation> updateBulkCustomAclsCallable;
  /**
   * Polls the UpdateBulkCustomAcls Operation through httpJsonOperationsStub until it resolves to
   * UpdateBulkCustomAclsResponse.
   */
  private final OperationCallable<
          UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
      updateBulkCustomAclsOperationCallable;
  /**
   * Sends one ListSchedules POST and returns a single ListSchedulesResponse.
   */
  private final UnaryCallable<ListSchedulesRequest, ListSchedulesResponse> listSchedulesCallable;
  /**
   * Paged wrapper over the ListSchedules transport. It is built from the same
   * listSchedulesSettings() entry as the unary callable.
   */
  private final UnaryCallable<
          ListSchedulesRequest, DataStudioInternalServiceClient.ListSchedulesPagedResponse>
      listSchedulesPagedCallable;
  /**
   * Callable for the getDataAgentsByOwnerCpi GET.
   */
  private final UnaryCallable<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiCallable;
  /**
   * Callable for the getDataAgentsByInstanceId GET.
   */
  private final UnaryCallable<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdCallable;
  /**
   * Callable for the getNotebooksByInstanceId GET.
   */
  private final UnaryCallable<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdCallable;
  /**
   * Callable for the enableLasik POST.
   */
  private final UnaryCallable<EnableLasikRequest, EnableLasikResponse> enableLasikCallable;
  /**
   * Callable for the getLasikRun POST.
   */
  private final UnaryCallable<GetLasikRunRequest, GetLasikRunResponse> getLasikRunCallable;
  /**
   * Callable for the createLasikRun POST.
   */
  private final UnaryCallable<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunCallable;
  /**
   * Callable for the deleteLasikSuite POST.
   */
  private final UnaryCallable<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteCallable;
  /**
   * Callable for the createLasikProject POST.
   */
  private final UnaryCallable<CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectCallable;
  /**
   * Callable for the updateLasikProject POST.
   */
  private final UnaryCallable<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectCallable;

  /**
   * Aggregates the ClientContext's background resources so that the close and shutdown methods act
   * on all of them through one object.
   */
  private final BackgroundResource backgroundResources;
  /**
   * Serves GetOperation polling for the three long-running RPCs. It is also exposed through
   * getHttpJsonOperationsStub().
   */
  private final HttpJsonOperationsStub httpJsonOperationsStub;
  /**
   * The factory that turned each transport binding into a callable; it is also handed to the
   * operations stub.
   */
  private final HttpJsonStubCallableFactory callableFactory;

  /**
   * Builds a ClientContext from the given settings and then constructs the stub. Any IOException
   * raised while that context is created propagates to the caller.
   */
  public static final HttpJsonDataStudioInternalServiceStub create(
      DataStudioInternalServiceStubSettings settings) throws IOException {
    return new HttpJsonDataStudioInternalServiceStub(settings, ClientContext.create(settings));
  }

  /**
   * Uses the caller's ready-made ClientContext with default HTTP/JSON stub settings. So every
   * per-method setting takes the builder's default instead of a caller-tuned value.
   */
  public static final HttpJsonDataStudioInternalServiceStub create(ClientContext clientContext)
      throws IOException {
    return new HttpJsonDataStudioInternalServiceStub(
        DataStudioInternalServiceStubSettings.newHttpJsonBuilder().build(), clientContext);
  }

  /**
   * Like the two-argument factory with default settings, but lets the caller supply the callable
   * factory. This allows the callables to be built by a different implementation than the default
   * one.
   */
  public static final HttpJsonDataStudioInternalServiceStub create(
      ClientContext clientContext, HttpJsonStubCallableFactory callableFactory) throws IOException {
    return new HttpJsonDataStudioInternalServiceStub(
        DataStudioInternalServiceStubSettings.newHttpJsonBuilder().build(),
        clientContext,
        callableFactory);
  }

  /**
   * Constructs an instance of HttpJsonDataStudioInternalServiceStub, using the given settings. This
   * is protected so that it is easy to make a subclass, but otherwise, the static factory methods
   * should be preferred.
   */
  protected HttpJsonDataStudioInternalServiceStub(
      DataStudioInternalServiceStubSettings settings, ClientContext clientContext)
      throws IOException {
    // Delegates to the full constructor with a new
    // HttpJsonDataStudioInternalServiceCallableFactory as the default factory.
    this(settings, clientContext, new HttpJsonDataStudioInternalServiceCallableFactory());
  }

  /**
   * Constructs an instance of HttpJsonDataStudioInternalServiceStub, using the given settings. This
   * is protected so that it is easy to make a subclass, but otherwise, the static factory methods
   * should be preferred.
   */
  protected HttpJsonDataStudioInternalServiceStub(
      DataStudioInternalServiceStubSettings settings,
      ClientContext clientContext,
      HttpJsonStubCallableFactory callableFactory)
      throws IOException {
    // Stored before anything else because the operations stub created next is built with this same
    // factory.
    this.callableFactory = callableFactory;
    this.httpJsonOperationsStub =
        HttpJsonOperationsStub.create(
            clientContext,
            callableFactory,
            typeRegistry,
            ImmutableMap.<String, HttpRule>builder()
                .put(
                    "google.longrunning.Operations.GetOperation",
                    HttpRule.newBuilder()
                        .setGet("/v1/{name=operations/**}")
                        .addAdditionalBindings(
                            HttpRule.newBuilder().setGet("/c/v1/{name=operations/**}").build())
                        .build())
                .build());

    // Binds the GetImage descriptor to the shared registry. There is no params extractor, so no
    // routing header is added.
    HttpJsonCallSettings<GetImageRequest, GetImageResponse> getImageTransportSettings =
        HttpJsonCallSettings.<GetImageRequest, GetImageResponse>newBuilder()
            .setMethodDescriptor(getImageMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for GetMobileAppFeatures: its descriptor plus the registry used to parse
    // the reply.
    HttpJsonCallSettings<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
        getMobileAppFeaturesTransportSettings =
            HttpJsonCallSettings
                .<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>newBuilder()
                .setMethodDescriptor(getMobileAppFeaturesMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetSummary.
    HttpJsonCallSettings<GetSummaryRequest, GetSummaryResponse> getSummaryTransportSettings =
        HttpJsonCallSettings.<GetSummaryRequest, GetSummaryResponse>newBuilder()
            .setMethodDescriptor(getSummaryMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for UpdateSlideImages, typed to UpdateSlideImagesResponse.
    HttpJsonCallSettings<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
        updateSlideImagesTransportSettings =
            HttpJsonCallSettings.<UpdateSlideImagesRequest, UpdateSlideImagesResponse>newBuilder()
                .setMethodDescriptor(updateSlideImagesMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Same request type as the UpdateSlideImages binding but a different descriptor. The generic
    // response type keeps the two bindings from being swapped by mistake.
    HttpJsonCallSettings<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
        storeUpdateSlideImagesRequestTransportSettings =
            HttpJsonCallSettings
                .<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>newBuilder()
                .setMethodDescriptor(storeUpdateSlideImagesRequestMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Besides the descriptor and registry, this binding installs a params extractor, one of only
    // two in the class. Its routing parameter is built from the operation id.
    HttpJsonCallSettings<
            GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
        getSlideImageUpdateOperationDetailsTransportSettings =
            HttpJsonCallSettings
                .<GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
                    newBuilder()
                .setMethodDescriptor(getSlideImageUpdateOperationDetailsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .setParamsExtractor(
                    request -> {
                      // A new builder per request collects the routing parameters that gax sends
                      // in the x-goog-request-params header.
                      RequestParamsBuilder builder = RequestParamsBuilder.create();
                      // String.valueOf turns the id into the header's string value. An operationId
                      // of "op-7" gives operation_id=op-7.
                      builder.add("operation_id", String.valueOf(request.getOperationId()));
                      return builder.build();
                    })
                .build();
    // Same routing setup as the update-details binding, applied to insert-operation details.
    HttpJsonCallSettings<
            GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
        getSlideImageInsertOperationDetailsTransportSettings =
            HttpJsonCallSettings
                .<GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
                    newBuilder()
                .setMethodDescriptor(getSlideImageInsertOperationDetailsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .setParamsExtractor(
                    request -> {
                      RequestParamsBuilder builder = RequestParamsBuilder.create();
                      // The key is operation_id, the snake_case form, unlike the camelCase
                      // operationId used as the URL template variable.
                      builder.add("operation_id", String.valueOf(request.getOperationId()));
                      return builder.build();
                    })
                .build();
    // One transport binding serves both the unary and the paged SearchAssets callables.
    HttpJsonCallSettings<InternalSearchAssetsRequest, InternalSearchAssetsResponse>
        searchAssetsTransportSettings =
            HttpJsonCallSettings
                .<InternalSearchAssetsRequest, InternalSearchAssetsResponse>newBuilder()
                .setMethodDescriptor(searchAssetsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetReportMetadata.
    HttpJsonCallSettings<GetReportMetadataRequest, GetReportMetadataResponse>
        getReportMetadataTransportSettings =
            HttpJsonCallSettings.<GetReportMetadataRequest, GetReportMetadataResponse>newBuilder()
                .setMethodDescriptor(getReportMetadataMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for PersistReport.
    HttpJsonCallSettings<PersistReportRequest, PersistReportResponse>
        persistReportTransportSettings =
            HttpJsonCallSettings.<PersistReportRequest, PersistReportResponse>newBuilder()
                .setMethodDescriptor(persistReportMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for MoveReport.
    HttpJsonCallSettings<MoveReportRequest, MoveReportResponse> moveReportTransportSettings =
        HttpJsonCallSettings.<MoveReportRequest, MoveReportResponse>newBuilder()
            .setMethodDescriptor(moveReportMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for CopyReport.
    HttpJsonCallSettings<CopyReportRequest, CopyReportResponse> copyReportTransportSettings =
        HttpJsonCallSettings.<CopyReportRequest, CopyReportResponse>newBuilder()
            .setMethodDescriptor(copyReportMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for UpdateReportMetadata.
    HttpJsonCallSettings<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
        updateReportMetadataTransportSettings =
            HttpJsonCallSettings
                .<UpdateReportMetadataRequest, UpdateReportMetadataResponse>newBuilder()
                .setMethodDescriptor(updateReportMetadataMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for CreateFolder.
    HttpJsonCallSettings<CreateFolderRequest, CreateFolderResponse> createFolderTransportSettings =
        HttpJsonCallSettings.<CreateFolderRequest, CreateFolderResponse>newBuilder()
            .setMethodDescriptor(createFolderMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for UpdateFolder.
    HttpJsonCallSettings<UpdateFolderRequest, UpdateFolderResponse> updateFolderTransportSettings =
        HttpJsonCallSettings.<UpdateFolderRequest, UpdateFolderResponse>newBuilder()
            .setMethodDescriptor(updateFolderMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for the unary MoveFolder.
    HttpJsonCallSettings<MoveFolderRequest, MoveFolderResponse> moveFolderTransportSettings =
        HttpJsonCallSettings.<MoveFolderRequest, MoveFolderResponse>newBuilder()
            .setMethodDescriptor(moveFolderMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for DeleteFolder.
    HttpJsonCallSettings<DeleteFolderRequest, DeleteFolderResponse> deleteFolderTransportSettings =
        HttpJsonCallSettings.<DeleteFolderRequest, DeleteFolderResponse>newBuilder()
            .setMethodDescriptor(deleteFolderMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for UpdateRemovedState.
    HttpJsonCallSettings<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
        updateRemovedStateTransportSettings =
            HttpJsonCallSettings.<UpdateRemovedStateRequest, UpdateRemovedStateResponse>newBuilder()
                .setMethodDescriptor(updateRemovedStateMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for DeleteFolderAndTrashAssets.
    HttpJsonCallSettings<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
        deleteFolderAndTrashAssetsTransportSettings =
            HttpJsonCallSettings
                .<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>newBuilder()
                .setMethodDescriptor(deleteFolderAndTrashAssetsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for MoveShareableToTrash.
    HttpJsonCallSettings<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
        moveShareableToTrashTransportSettings =
            HttpJsonCallSettings
                .<MoveShareableToTrashRequest, MoveShareableToTrashResponse>newBuilder()
                .setMethodDescriptor(moveShareableToTrashMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for RestoreShareableFromTrash.
    HttpJsonCallSettings<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
        restoreShareableFromTrashTransportSettings =
            HttpJsonCallSettings
                .<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>newBuilder()
                .setMethodDescriptor(restoreShareableFromTrashMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for DeleteShareableFromTrash.
    HttpJsonCallSettings<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
        deleteShareableFromTrashTransportSettings =
            HttpJsonCallSettings
                .<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>newBuilder()
                .setMethodDescriptor(deleteShareableFromTrashMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetAssetsCountInTrash.
    HttpJsonCallSettings<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
        getAssetsCountInTrashTransportSettings =
            HttpJsonCallSettings
                .<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>newBuilder()
                .setMethodDescriptor(getAssetsCountInTrashMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for ValidateInstanceProject.
    HttpJsonCallSettings<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
        validateInstanceProjectTransportSettings =
            HttpJsonCallSettings
                .<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>newBuilder()
                .setMethodDescriptor(validateInstanceProjectMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for AutoProvisionUser.
    HttpJsonCallSettings<AutoProvisionUserRequest, AutoProvisionUserResponse>
        autoProvisionUserTransportSettings =
            HttpJsonCallSettings.<AutoProvisionUserRequest, AutoProvisionUserResponse>newBuilder()
                .setMethodDescriptor(autoProvisionUserMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetFolderSyncStatus.
    HttpJsonCallSettings<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
        getFolderSyncStatusTransportSettings =
            HttpJsonCallSettings
                .<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>newBuilder()
                .setMethodDescriptor(getFolderSyncStatusMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Typed to Operation. It is reused for both the unary syncFoldersCallable and the polling
    // syncFoldersOperationCallable.
    HttpJsonCallSettings<SyncFoldersRequest, Operation> syncFoldersTransportSettings =
        HttpJsonCallSettings.<SyncFoldersRequest, Operation>newBuilder()
            .setMethodDescriptor(syncFoldersMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for ReOptin.
    HttpJsonCallSettings<ReOptinRequest, ReOptinResponse> reOptinTransportSettings =
        HttpJsonCallSettings.<ReOptinRequest, ReOptinResponse>newBuilder()
            .setMethodDescriptor(reOptinMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for ProvisionInstance.
    HttpJsonCallSettings<ProvisionInstanceRequest, ProvisionInstanceResponse>
        provisionInstanceTransportSettings =
            HttpJsonCallSettings.<ProvisionInstanceRequest, ProvisionInstanceResponse>newBuilder()
                .setMethodDescriptor(provisionInstanceMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for DeleteInstanceAssets.
    HttpJsonCallSettings<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
        deleteInstanceAssetsTransportSettings =
            HttpJsonCallSettings
                .<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>newBuilder()
                .setMethodDescriptor(deleteInstanceAssetsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for the DELETE-verb schedule call.
    HttpJsonCallSettings<DeleteScheduleRequest, DeleteScheduleResponse>
        deleteScheduleTransportSettings =
            HttpJsonCallSettings.<DeleteScheduleRequest, DeleteScheduleResponse>newBuilder()
                .setMethodDescriptor(deleteScheduleMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for the PATCH-verb schedule call.
    HttpJsonCallSettings<UpdateScheduleRequest, UpdateScheduleResponse>
        updateScheduleTransportSettings =
            HttpJsonCallSettings.<UpdateScheduleRequest, UpdateScheduleResponse>newBuilder()
                .setMethodDescriptor(updateScheduleMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetReportIds.
    HttpJsonCallSettings<GetReportIdsRequest, GetReportIdsResponse> getReportIdsTransportSettings =
        HttpJsonCallSettings.<GetReportIdsRequest, GetReportIdsResponse>newBuilder()
            .setMethodDescriptor(getReportIdsMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for DisableUnification.
    HttpJsonCallSettings<DisableUnificationRequest, DisableUnificationResponse>
        disableUnificationTransportSettings =
            HttpJsonCallSettings
                .<DisableUnificationRequest, DisableUnificationResponse>newBuilder()
                .setMethodDescriptor(disableUnificationMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for VerifyProvisionState.
    HttpJsonCallSettings<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
        verifyProvisionStateTransportSettings =
            HttpJsonCallSettings
                .<VerifyProvisionStateRequest, VerifyProvisionStateResponse>newBuilder()
                .setMethodDescriptor(verifyProvisionStateMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for UpdateProSettings.
    HttpJsonCallSettings<UpdateProSettingsRequest, ProSettingsResponse>
        updateProSettingsTransportSettings =
            HttpJsonCallSettings.<UpdateProSettingsRequest, ProSettingsResponse>newBuilder()
                .setMethodDescriptor(updateProSettingsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for ListProSettings.
    HttpJsonCallSettings<ListProSettingsRequest, ProSettingsResponse>
        listProSettingsTransportSettings =
            HttpJsonCallSettings.<ListProSettingsRequest, ProSettingsResponse>newBuilder()
                .setMethodDescriptor(listProSettingsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetConnectorsSettings.
    HttpJsonCallSettings<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
        getConnectorsSettingsTransportSettings =
            HttpJsonCallSettings
                .<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>newBuilder()
                .setMethodDescriptor(getConnectorsSettingsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for UpdateConnectorsSettings.
    HttpJsonCallSettings<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
        updateConnectorsSettingsTransportSettings =
            HttpJsonCallSettings
                .<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>newBuilder()
                .setMethodDescriptor(updateConnectorsSettingsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for UpdateLicense.
    HttpJsonCallSettings<UpdateLicenseRequest, UpdateLicenseResponse>
        updateLicenseTransportSettings =
            HttpJsonCallSettings.<UpdateLicenseRequest, UpdateLicenseResponse>newBuilder()
                .setMethodDescriptor(updateLicenseMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Operation-typed binding that backs both the unary and the polling MoveFolderV2 callables.
    HttpJsonCallSettings<MoveFolderV2Request, Operation> moveFolderV2TransportSettings =
        HttpJsonCallSettings.<MoveFolderV2Request, Operation>newBuilder()
            .setMethodDescriptor(moveFolderV2MethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Operation-typed binding that backs both UpdateBulkCustomAcls callables.
    HttpJsonCallSettings<UpdateBulkCustomAclsRequest, Operation>
        updateBulkCustomAclsTransportSettings =
            HttpJsonCallSettings.<UpdateBulkCustomAclsRequest, Operation>newBuilder()
                .setMethodDescriptor(updateBulkCustomAclsMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // One binding serves both the unary and the paged ListSchedules callables.
    HttpJsonCallSettings<ListSchedulesRequest, ListSchedulesResponse>
        listSchedulesTransportSettings =
            HttpJsonCallSettings.<ListSchedulesRequest, ListSchedulesResponse>newBuilder()
                .setMethodDescriptor(listSchedulesMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetDataAgentsByOwnerCpi.
    HttpJsonCallSettings<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
        getDataAgentsByOwnerCpiTransportSettings =
            HttpJsonCallSettings
                .<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>newBuilder()
                .setMethodDescriptor(getDataAgentsByOwnerCpiMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetDataAgentsByInstanceId.
    HttpJsonCallSettings<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
        getDataAgentsByInstanceIdTransportSettings =
            HttpJsonCallSettings
                .<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>newBuilder()
                .setMethodDescriptor(getDataAgentsByInstanceIdMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for GetNotebooksByInstanceId.
    HttpJsonCallSettings<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
        getNotebooksByInstanceIdTransportSettings =
            HttpJsonCallSettings
                .<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>newBuilder()
                .setMethodDescriptor(getNotebooksByInstanceIdMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for EnableLasik.
    HttpJsonCallSettings<EnableLasikRequest, EnableLasikResponse> enableLasikTransportSettings =
        HttpJsonCallSettings.<EnableLasikRequest, EnableLasikResponse>newBuilder()
            .setMethodDescriptor(enableLasikMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for GetLasikRun.
    HttpJsonCallSettings<GetLasikRunRequest, GetLasikRunResponse> getLasikRunTransportSettings =
        HttpJsonCallSettings.<GetLasikRunRequest, GetLasikRunResponse>newBuilder()
            .setMethodDescriptor(getLasikRunMethodDescriptor)
            .setTypeRegistry(typeRegistry)
            .build();
    // Transport binding for CreateLasikRun.
    HttpJsonCallSettings<CreateLasikRunRequest, CreateLasikRunResponse>
        createLasikRunTransportSettings =
            HttpJsonCallSettings.<CreateLasikRunRequest, CreateLasikRunResponse>newBuilder()
                .setMethodDescriptor(createLasikRunMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for DeleteLasikSuite.
    HttpJsonCallSettings<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
        deleteLasikSuiteTransportSettings =
            HttpJsonCallSettings.<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>newBuilder()
                .setMethodDescriptor(deleteLasikSuiteMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for CreateLasikProject.
    HttpJsonCallSettings<CreateLasikProjectRequest, CreateLasikProjectResponse>
        createLasikProjectTransportSettings =
            HttpJsonCallSettings.<CreateLasikProjectRequest, CreateLasikProjectResponse>newBuilder()
                .setMethodDescriptor(createLasikProjectMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();
    // Transport binding for UpdateLasikProject, the last of the transport bindings.
    HttpJsonCallSettings<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
        updateLasikProjectTransportSettings =
            HttpJsonCallSettings.<UpdateLasikProjectRequest, UpdateLasikProjectResponse>newBuilder()
                .setMethodDescriptor(updateLasikProjectMethodDescriptor)
                .setTypeRegistry(typeRegistry)
                .build();

    // Each unary callable joins how to send the call (the transport binding) with the caller's
    // per-method call settings taken from the stub settings. The clientContext supplies the shared
    // transport.
    this.getImageCallable =
        callableFactory.createUnaryCallable(
            getImageTransportSettings, settings.getImageSettings(), clientContext);
    // Joins the mobile-features binding with settings.getMobileAppFeaturesSettings().
    this.getMobileAppFeaturesCallable =
        callableFactory.createUnaryCallable(
            getMobileAppFeaturesTransportSettings,
            settings.getMobileAppFeaturesSettings(),
            clientContext);
    // Joins the summary binding with settings.getSummarySettings().
    this.getSummaryCallable =
        callableFactory.createUnaryCallable(
            getSummaryTransportSettings, settings.getSummarySettings(), clientContext);
    // Joins the slides-update binding with settings.updateSlideImagesSettings().
    this.updateSlideImagesCallable =
        callableFactory.createUnaryCallable(
            updateSlideImagesTransportSettings,
            settings.updateSlideImagesSettings(),
            clientContext);
    // Uses its own settings entry, storeUpdateSlideImagesRequestSettings(), even though it shares
    // a request type with the call above.
    this.storeUpdateSlideImagesRequestCallable =
        callableFactory.createUnaryCallable(
            storeUpdateSlideImagesRequestTransportSettings,
            settings.storeUpdateSlideImagesRequestSettings(),
            clientContext);
    // The routing parameter from the transport binding becomes part of every call this callable
    // makes.
    this.getSlideImageUpdateOperationDetailsCallable =
        callableFactory.createUnaryCallable(
            getSlideImageUpdateOperationDetailsTransportSettings,
            settings.getSlideImageUpdateOperationDetailsSettings(),
            clientContext);
    // Same construction as the update-details callable, with the insert-details settings entry.
    this.getSlideImageInsertOperationDetailsCallable =
        callableFactory.createUnaryCallable(
            getSlideImageInsertOperationDetailsTransportSettings,
            settings.getSlideImageInsertOperationDetailsSettings(),
            clientContext);
    // The unary SearchAssets callable returns one raw response per call.
    this.searchAssetsCallable =
        callableFactory.createUnaryCallable(
            searchAssetsTransportSettings, settings.searchAssetsSettings(), clientContext);
    // createPagedCallable reuses the searchAssets binding and settings entry but returns the
    // client's paged response type instead of a single page.
    this.searchAssetsPagedCallable =
        callableFactory.createPagedCallable(
            searchAssetsTransportSettings, settings.searchAssetsSettings(), clientContext);
    // Joins the report-metadata binding with settings.getReportMetadataSettings().
    this.getReportMetadataCallable =
        callableFactory.createUnaryCallable(
            getReportMetadataTransportSettings, settings.getReportMetadataSettings(), clientContext);
    // Joins the persist binding with settings.persistReportSettings().
    this.persistReportCallable =
        callableFactory.createUnaryCallable(
            persistReportTransportSettings, settings.persistReportSettings(), clientContext);
    // Joins the move-report binding with settings.moveReportSettings().
    this.moveReportCallable =
        callableFactory.createUnaryCallable(
            moveReportTransportSettings, settings.moveReportSettings(), clientContext);
    // Joins the copy-report binding with settings.copyReportSettings().
    this.copyReportCallable =
        callableFactory.createUnaryCallable(
            copyReportTransportSettings, settings.copyReportSettings(), clientContext);
    // Joins the update-metadata binding with settings.updateReportMetadataSettings().
    this.updateReportMetadataCallable =
        callableFactory.createUnaryCallable(
            updateReportMetadataTransportSettings,
            settings.updateReportMetadataSettings(),
            clientContext);
    // Joins the create-folder binding with settings.createFolderSettings().
    this.createFolderCallable =
        callableFactory.createUnaryCallable(
            createFolderTransportSettings, settings.createFolderSettings(), clientContext);
    // Joins the update-folder binding with settings.updateFolderSettings().
    this.updateFolderCallable =
        callableFactory.createUnaryCallable(
            updateFolderTransportSettings, settings.updateFolderSettings(), clientContext);
    // Joins the unary move-folder binding with settings.moveFolderSettings().
    this.moveFolderCallable =
        callableFactory.createUnaryCallable(
            moveFolderTransportSettings, settings.moveFolderSettings(), clientContext);
    // Joins the delete-folder binding with settings.deleteFolderSettings().
    this.deleteFolderCallable =
        callableFactory.createUnaryCallable(
            deleteFolderTransportSettings, settings.deleteFolderSettings(), clientContext);
    // Joins the removed-state binding with settings.updateRemovedStateSettings().
    this.updateRemovedStateCallable =
        callableFactory.createUnaryCallable(
            updateRemovedStateTransportSettings,
            settings.updateRemovedStateSettings(),
            clientContext);
    // Joins the delete-and-trash binding with settings.deleteFolderAndTrashAssetsSettings().
    this.deleteFolderAndTrashAssetsCallable =
        callableFactory.createUnaryCallable(
            deleteFolderAndTrashAssetsTransportSettings,
            settings.deleteFolderAndTrashAssetsSettings(),
            clientContext);
    // Joins the move-to-trash binding with settings.moveShareableToTrashSettings().
    this.moveShareableToTrashCallable =
        callableFactory.createUnaryCallable(
            moveShareableToTrashTransportSettings,
            settings.moveShareableToTrashSettings(),
            clientContext);
    // Joins the restore binding with settings.restoreShareableFromTrashSettings().
    this.restoreShareableFromTrashCallable =
        callableFactory.createUnaryCallable(
            restoreShareableFromTrashTransportSettings,
            settings.restoreShareableFromTrashSettings(),
            clientContext);
    // Joins the delete-from-trash binding with settings.deleteShareableFromTrashSettings().
    this.deleteShareableFromTrashCallable =
        callableFactory.createUnaryCallable(
            deleteShareableFromTrashTransportSettings,
            settings.deleteShareableFromTrashSettings(),
            clientContext);
    // Joins the trash-count binding with settings.getAssetsCountInTrashSettings().
    this.getAssetsCountInTrashCallable =
        callableFactory.createUnaryCallable(
            getAssetsCountInTrashTransportSettings,
            settings.getAssetsCountInTrashSettings(),
            clientContext);
    // Joins the validate binding with settings.validateInstanceProjectSettings().
    this.validateInstanceProjectCallable =
        callableFactory.createUnaryCallable(
            validateInstanceProjectTransportSettings,
            settings.validateInstanceProjectSettings(),
            clientContext);
    // Joins the auto-provision binding with settings.autoProvisionUserSettings().
    this.autoProvisionUserCallable =
        callableFactory.createUnaryCallable(
            autoProvisionUserTransportSettings, settings.autoProvisionUserSettings(), clientContext);
    // Joins the sync-status binding with settings.getFolderSyncStatusSettings().
    this.getFolderSyncStatusCallable =
        callableFactory.createUnaryCallable(
            getFolderSyncStatusTransportSettings,
            settings.getFolderSyncStatusSettings(),
            clientContext);
    // The plain unary form of SyncFolders hands back the first Operation as soon as the POST
    // returns.
    this.syncFoldersCallable =
        callableFactory.createUnaryCallable(
            syncFoldersTransportSettings, settings.syncFoldersSettings(), clientContext);
    // The operation form takes a separate settings entry, syncFoldersOperationSettings(), and the
    // operations stub. It must run after httpJsonOperationsStub is assigned, or it would receive
    // null.
    this.syncFoldersOperationCallable =
        callableFactory.createOperationCallable(
            syncFoldersTransportSettings,
            settings.syncFoldersOperationSettings(),
            clientContext,
            httpJsonOperationsStub);
    // Joins the reoptin binding with settings.reOptinSettings().
    this.reOptinCallable =
        callableFactory.createUnaryCallable(
            reOptinTransportSettings, settings.reOptinSettings(), clientContext);
    // Joins the provision binding with settings.provisionInstanceSettings().
    this.provisionInstanceCallable =
        callableFactory.createUnaryCallable(
            provisionInstanceTransportSettings, settings.provisionInstanceSettings(), clientContext);
    // Joins the instance-assets binding with settings.deleteInstanceAssetsSettings().
    this.deleteInstanceAssetsCallable =
        callableFactory.createUnaryCallable(
            deleteInstanceAssetsTransportSettings,
            settings.deleteInstanceAssetsSettings(),
            clientContext);
    // Joins the DELETE schedule binding with settings.deleteScheduleSettings().
    this.deleteScheduleCallable =
        callableFactory.createUnaryCallable(
            deleteScheduleTransportSettings, settings.deleteScheduleSettings(), clientContext);
    // Joins the PATCH schedule binding with settings.updateScheduleSettings().
    this.updateScheduleCallable =
        callableFactory.createUnaryCallable(
            updateScheduleTransportSettings, settings.updateScheduleSettings(), clientContext);
    // Joins the report-ids binding with settings.getReportIdsSettings().
    this.getReportIdsCallable =
        callableFactory.createUnaryCallable(
            getReportIdsTransportSettings, settings.getReportIdsSettings(), clientContext);
    // Joins the unification binding with settings.disableUnificationSettings().
    this.disableUnificationCallable =
        callableFactory.createUnaryCallable(
            disableUnificationTransportSettings,
            settings.disableUnificationSettings(),
            clientContext);
    // Joins the provision-state binding with settings.verifyProvisionStateSettings().
    this.verifyProvisionStateCallable =
        callableFactory.createUnaryCallable(
            verifyProvisionStateTransportSettings,
            settings.verifyProvisionStateSettings(),
            clientContext);
    // Joins the update pro-settings binding with settings.updateProSettingsSettings().
    this.updateProSettingsCallable =
        callableFactory.createUnaryCallable(
            updateProSettingsTransportSettings,
            settings.updateProSettingsSettings(),
            clientContext);
    // Joins the list pro-settings binding with settings.listProSettingsSettings().
    this.listProSettingsCallable =
        callableFactory.createUnaryCallable(
            listProSettingsTransportSettings, settings.listProSettingsSettings(), clientContext);
    // Joins the connectors GET binding with settings.getConnectorsSettingsSettings().
    this.getConnectorsSettingsCallable =
        callableFactory.createUnaryCallable(
            getConnectorsSettingsTransportSettings,
            settings.getConnectorsSettingsSettings(),
            clientContext);
    // Joins the connectors POST binding with settings.updateConnectorsSettingsSettings().
    this.updateConnectorsSettingsCallable =
        callableFactory.createUnaryCallable(
            updateConnectorsSettingsTransportSettings,
            settings.updateConnectorsSettingsSettings(),
            clientContext);
    // Joins the license binding with settings.updateLicenseSettings().
    this.updateLicenseCallable =
        callableFactory.createUnaryCallable(
            updateLicenseTransportSettings, settings.updateLicenseSettings(), clientContext);
    // Unary MoveFolderV2 returns its first Operation without waiting.
    this.moveFolderV2Callable =
        callableFactory.createUnaryCallable(
            moveFolderV2TransportSettings, settings.moveFolderV2Settings(), clientContext);
    // Uses moveFolderV2OperationSettings() and the operations stub for polling. Like the other
    // operation callables, it depends on httpJsonOperationsStub having been set first.
    this.moveFolderV2OperationCallable =
        callableFactory.createOperationCallable(
            moveFolderV2TransportSettings,
            settings.moveFolderV2OperationSettings(),
            clientContext,
            httpJsonOperationsStub);
    // Unary UpdateBulkCustomAcls returns its first Operation without waiting.
    this.updateBulkCustomAclsCallable =
        callableFactory.createUnaryCallable(
            updateBulkCustomAclsTransportSettings,
            settings.updateBulkCustomAclsSettings(),
            clientContext);
    // The third and last operation callable. It is wired the same way, with
    // updateBulkCustomAclsOperationSettings().
    this.updateBulkCustomAclsOperationCallable =
        callableFactory.createOperationCallable(
            updateBulkCustomAclsTransportSettings,
            settings.updateBulkCustomAclsOperationSettings(),
            clientContext,
            httpJsonOperationsStub);
    // The unary ListSchedules callable returns a single response.
    this.listSchedulesCallable =
        callableFactory.createUnaryCallable(
            listSchedulesTransportSettings, settings.listSchedulesSettings(), clientContext);
    // The paged ListSchedules callable is built from the same binding and settings entry as the
    // unary one.
    this.listSchedulesPagedCallable =
        callableFactory.createPagedCallable(
            listSchedulesTransportSettings, settings.listSchedulesSettings(), clientContext);
    // Joins the owner-based data-agents binding with its settings entry.
    this.getDataAgentsByOwnerCpiCallable =
        callableFactory.createUnaryCallable(
            getDataAgentsByOwnerCpiTransportSettings,
            settings.getDataAgentsByOwnerCpiSettings(),
            clientContext);
    // Joins the instance-based data-agents binding with its settings entry.
    this.getDataAgentsByInstanceIdCallable =
        callableFactory.createUnaryCallable(
            getDataAgentsByInstanceIdTransportSettings,
            settings.getDataAgentsByInstanceIdSettings(),
            clientContext);
    // Joins the notebooks binding with settings.getNotebooksByInstanceIdSettings().
    this.getNotebooksByInstanceIdCallable =
        callableFactory.createUnaryCallable(
            getNotebooksByInstanceIdTransportSettings,
            settings.getNotebooksByInstanceIdSettings(),
            clientContext);
    // Joins the enableLasik binding with its settings entry.
    this.enableLasikCallable =
        callableFactory.createUnaryCallable(
            enableLasikTransportSettings, settings.enableLasikSettings(), clientContext);
    // Joins the getLasikRun binding with its settings entry.
    this.getLasikRunCallable =
        callableFactory.createUnaryCallable(
            getLasikRunTransportSettings, settings.getLasikRunSettings(), clientContext);
    // Joins the createLasikRun binding with its settings entry.
    this.createLasikRunCallable =
        callableFactory.createUnaryCallable(
            createLasikRunTransportSettings, settings.createLasikRunSettings(), clientContext);
    // Joins the deleteLasikSuite binding with its settings entry.
    this.deleteLasikSuiteCallable =
        callableFactory.createUnaryCallable(
            deleteLasikSuiteTransportSettings, settings.deleteLasikSuiteSettings(), clientContext);
    // Joins the createLasikProject binding with its settings entry.
    this.createLasikProjectCallable =
        callableFactory.createUnaryCallable(
            createLasikProjectTransportSettings,
            settings.createLasikProjectSettings(),
            clientContext);
    // Joins the updateLasikProject binding with its settings entry.
    this.updateLasikProjectCallable =
        callableFactory.createUnaryCallable(
            updateLasikProjectTransportSettings,
            settings.updateLasikProjectSettings(),
            clientContext);

    // Built last, from the context's background resources. Every lifecycle method at the end of
    // the class delegates to this single aggregation.
    this.backgroundResources =
        new BackgroundResourceAggregation(clientContext.getBackgroundResources());
  }

  /**
   * Lists all 52 static method descriptors in declaration order, for code outside the stub that
   * needs the full set of RPC shapes.
   */
  @InternalApi
  public static List<ApiMethodDescriptor> getMethodDescriptors() {
    // A new ArrayList is built on each call, so a caller that modifies the returned list does not
    // affect later calls.
    List<ApiMethodDescriptor> methodDescriptors = new ArrayList<>();
    methodDescriptors.add(getImageMethodDescriptor);
    methodDescriptors.add(getMobileAppFeaturesMethodDescriptor);
    methodDescriptors.add(getSummaryMethodDescriptor);
    methodDescriptors.add(updateSlideImagesMethodDescriptor);
    methodDescriptors.add(storeUpdateSlideImagesRequestMethodDescriptor);
    methodDescriptors.add(getSlideImageUpdateOperationDetailsMethodDescriptor);
    methodDescriptors.add(getSlideImageInsertOperationDetailsMethodDescriptor);
    methodDescriptors.add(searchAssetsMethodDescriptor);
    methodDescriptors.add(getReportMetadataMethodDescriptor);
    methodDescriptors.add(persistReportMethodDescriptor);
    methodDescriptors.add(moveReportMethodDescriptor);
    methodDescriptors.add(copyReportMethodDescriptor);
    methodDescriptors.add(updateReportMetadataMethodDescriptor);
    methodDescriptors.add(createFolderMethodDescriptor);
    methodDescriptors.add(updateFolderMethodDescriptor);
    methodDescriptors.add(moveFolderMethodDescriptor);
    methodDescriptors.add(deleteFolderMethodDescriptor);
    methodDescriptors.add(updateRemovedStateMethodDescriptor);
    methodDescriptors.add(deleteFolderAndTrashAssetsMethodDescriptor);
    methodDescriptors.add(moveShareableToTrashMethodDescriptor);
    methodDescriptors.add(restoreShareableFromTrashMethodDescriptor);
    methodDescriptors.add(deleteShareableFromTrashMethodDescriptor);
    methodDescriptors.add(getAssetsCountInTrashMethodDescriptor);
    methodDescriptors.add(validateInstanceProjectMethodDescriptor);
    methodDescriptors.add(autoProvisionUserMethodDescriptor);
    methodDescriptors.add(getFolderSyncStatusMethodDescriptor);
    methodDescriptors.add(syncFoldersMethodDescriptor);
    methodDescriptors.add(reOptinMethodDescriptor);
    methodDescriptors.add(provisionInstanceMethodDescriptor);
    methodDescriptors.add(deleteInstanceAssetsMethodDescriptor);
    methodDescriptors.add(deleteScheduleMethodDescriptor);
    methodDescriptors.add(updateScheduleMethodDescriptor);
    methodDescriptors.add(getReportIdsMethodDescriptor);
    methodDescriptors.add(disableUnificationMethodDescriptor);
    methodDescriptors.add(verifyProvisionStateMethodDescriptor);
    methodDescriptors.add(updateProSettingsMethodDescriptor);
    methodDescriptors.add(listProSettingsMethodDescriptor);
    methodDescriptors.add(getConnectorsSettingsMethodDescriptor);
    methodDescriptors.add(updateConnectorsSettingsMethodDescriptor);
    methodDescriptors.add(updateLicenseMethodDescriptor);
    methodDescriptors.add(moveFolderV2MethodDescriptor);
    methodDescriptors.add(updateBulkCustomAclsMethodDescriptor);
    methodDescriptors.add(listSchedulesMethodDescriptor);
    methodDescriptors.add(getDataAgentsByOwnerCpiMethodDescriptor);
    methodDescriptors.add(getDataAgentsByInstanceIdMethodDescriptor);
    methodDescriptors.add(getNotebooksByInstanceIdMethodDescriptor);
    methodDescriptors.add(enableLasikMethodDescriptor);
    methodDescriptors.add(getLasikRunMethodDescriptor);
    methodDescriptors.add(createLasikRunMethodDescriptor);
    methodDescriptors.add(deleteLasikSuiteMethodDescriptor);
    methodDescriptors.add(createLasikProjectMethodDescriptor);
    methodDescriptors.add(updateLasikProjectMethodDescriptor);
    return methodDescriptors;
  }

  /**
   * Gives callers the same operations stub the operation callables poll with, so they can look up
   * an Operation by name themselves.
   */
  @Override
  public HttpJsonOperationsStub getHttpJsonOperationsStub() {
    return httpJsonOperationsStub;
  }

  /**
   * Returns the instance built in the constructor; invoking it POSTs to reports:renderimage.
   */
  @Override
  public UnaryCallable<GetImageRequest, GetImageResponse> getImageCallable() {
    return getImageCallable;
  }

  /**
   * Returns the stored callable for the bodiless mobileappfeatures GET.
   */
  @Override
  public UnaryCallable<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesCallable() {
    return getMobileAppFeaturesCallable;
  }

  /**
   * Returns the stored callable for the reports:summary POST.
   */
  @Override
  public UnaryCallable<GetSummaryRequest, GetSummaryResponse> getSummaryCallable() {
    return getSummaryCallable;
  }

  /**
   * Returns the stored slidesupdateimages callable.
   */
  @Override
  public UnaryCallable<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesCallable() {
    return updateSlideImagesCallable;
  }

  /**
   * Returns the stored callable for storesupdateslideimagesrequest.
   */
  @Override
  public UnaryCallable<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestCallable() {
    return storeUpdateSlideImagesRequestCallable;
  }

  /**
   * Returns the stored callable that GETs update-operation details by operationId.
   */
  @Override
  public UnaryCallable<GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsCallable() {
    return getSlideImageUpdateOperationDetailsCallable;
  }

  /**
   * Returns the stored callable that GETs insert-operation details by operationId.
   */
  @Override
  public UnaryCallable<GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
      getSlideImageInsertOperationDetailsCallable() {
    return getSlideImageInsertOperationDetailsCallable;
  }

  /**
   * Returns the single-page SearchAssets callable.
   */
  @Override
  public UnaryCallable<InternalSearchAssetsRequest, InternalSearchAssetsResponse>
      searchAssetsCallable() {
    return searchAssetsCallable;
  }

  /**
   * Returns the paged SearchAssets callable, built from the same transport binding.
   */
  @Override
  public UnaryCallable<
          InternalSearchAssetsRequest, DataStudioInternalServiceClient.SearchAssetsPagedResponse>
      searchAssetsPagedCallable() {
    return searchAssetsPagedCallable;
  }

  /**
   * Returns the stored report-metadata GET callable.
   */
  @Override
  public UnaryCallable<GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataCallable() {
    return getReportMetadataCallable;
  }

  /**
   * Returns the stored persistreport callable.
   */
  @Override
  public UnaryCallable<PersistReportRequest, PersistReportResponse> persistReportCallable() {
    return persistReportCallable;
  }

  /**
   * Returns the stored movereport callable.
   */
  @Override
  public UnaryCallable<MoveReportRequest, MoveReportResponse> moveReportCallable() {
    return moveReportCallable;
  }

  /**
   * Returns the stored copyreport callable.
   */
  @Override
  public UnaryCallable<CopyReportRequest, CopyReportResponse> copyReportCallable() {
    return copyReportCallable;
  }

  /**
   * Returns the stored updatereportmetadata callable.
   */
  @Override
  public UnaryCallable<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataCallable() {
    return updateReportMetadataCallable;
  }

  /**
   * Returns the stored createfolder callable.
   */
  @Override
  public UnaryCallable<CreateFolderRequest, CreateFolderResponse> createFolderCallable() {
    return createFolderCallable;
  }

  /**
   * Returns the stored updatefolder callable.
   */
  @Override
  public UnaryCallable<UpdateFolderRequest, UpdateFolderResponse> updateFolderCallable() {
    return updateFolderCallable;
  }

  /**
   * Returns the stored unary movefolder callable.
   */
  @Override
  public UnaryCallable<MoveFolderRequest, MoveFolderResponse> moveFolderCallable() {
    return moveFolderCallable;
  }

  /**
   * Returns the stored deletefolder callable.
   */
  @Override
  public UnaryCallable<DeleteFolderRequest, DeleteFolderResponse> deleteFolderCallable() {
    return deleteFolderCallable;
  }

  /**
   * Returns the stored updateremovedstate callable.
   */
  @Override
  public UnaryCallable<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateCallable() {
    return updateRemovedStateCallable;
  }

  /**
   * Returns the stored deletefolderandtrashassets callable.
   */
  @Override
  public UnaryCallable<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsCallable() {
    return deleteFolderAndTrashAssetsCallable;
  }

  /**
   * Returns the stored move-to-trash callable.
   */
  @Override
  public UnaryCallable<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashCallable() {
    return moveShareableToTrashCallable;
  }

  /**
   * Returns the stored restore-from-trash callable.
   */
  @Override
  public UnaryCallable<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashCallable() {
    return restoreShareableFromTrashCallable;
  }

  /**
   * Returns the stored delete-from-trash callable.
   */
  @Override
  public UnaryCallable<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashCallable() {
    return deleteShareableFromTrashCallable;
  }

  /**
   * Returns the stored trash-count callable.
   */
  @Override
  public UnaryCallable<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashCallable() {
    return getAssetsCountInTrashCallable;
  }

  /**
   * Returns the stored validateinstanceproject callable.
   */
  @Override
  public UnaryCallable<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectCallable() {
    return validateInstanceProjectCallable;
  }

  /**
   * Returns the stored autoProvisionUser callable.
   */
  @Override
  public UnaryCallable<AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserCallable() {
    return autoProvisionUserCallable;
  }

  /**
   * Returns the stored folder-sync-status callable.
   */
  @Override
  public UnaryCallable<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusCallable() {
    return getFolderSyncStatusCallable;
  }

  /**
   * Returns the callable that yields the raw SyncFolders Operation.
   */
  @Override
  public UnaryCallable<SyncFoldersRequest, Operation> syncFoldersCallable() {
    return syncFoldersCallable;
  }

  /**
   * Returns the callable that waits on SyncFolders through the operations stub.
   */
  @Override
  public OperationCallable<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
      syncFoldersOperationCallable() {
    return syncFoldersOperationCallable;
  }

  /**
   * Returns the stored reoptin callable.
   */
  @Override
  public UnaryCallable<ReOptinRequest, ReOptinResponse> reOptinCallable() {
    return reOptinCallable;
  }

  /**
   * Returns the stored provisionInstance callable.
   */
  @Override
  public UnaryCallable<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceCallable() {
    return provisionInstanceCallable;
  }

  /**
   * Returns the stored deleteInstanceAssets callable.
   */
  @Override
  public UnaryCallable<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsCallable() {
    return deleteInstanceAssetsCallable;
  }

  /**
   * Returns the stored DELETE schedule callable.
   */
  @Override
  public UnaryCallable<DeleteScheduleRequest, DeleteScheduleResponse> deleteScheduleCallable() {
    return deleteScheduleCallable;
  }

  /**
   * Returns the stored PATCH schedule callable.
   */
  @Override
  public UnaryCallable<UpdateScheduleRequest, UpdateScheduleResponse> updateScheduleCallable() {
    return updateScheduleCallable;
  }

  /**
   * Returns the stored getReportIds callable.
   */
  @Override
  public UnaryCallable<GetReportIdsRequest, GetReportIdsResponse> getReportIdsCallable() {
    return getReportIdsCallable;
  }

  /**
   * Returns the stored disableUnification callable.
   */
  @Override
  public UnaryCallable<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationCallable() {
    return disableUnificationCallable;
  }

  /**
   * Returns the stored verifyProvisionState callable.
   */
  @Override
  public UnaryCallable<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateCallable() {
    return verifyProvisionStateCallable;
  }

  /**
   * Returns the stored updateProSettings callable.
   */
  @Override
  public UnaryCallable<UpdateProSettingsRequest, ProSettingsResponse> updateProSettingsCallable() {
    return updateProSettingsCallable;
  }

  /**
   * Returns the stored listProSettings callable.
   */
  @Override
  public UnaryCallable<ListProSettingsRequest, ProSettingsResponse> listProSettingsCallable() {
    return listProSettingsCallable;
  }

  /**
   * Returns the stored connectors-settings GET callable.
   */
  @Override
  public UnaryCallable<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsCallable() {
    return getConnectorsSettingsCallable;
  }

  /**
   * Returns the stored updateConnectorsSettings callable.
   */
  @Override
  public UnaryCallable<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsCallable() {
    return updateConnectorsSettingsCallable;
  }

  /**
   * Returns the stored updateLicense callable.
   */
  @Override
  public UnaryCallable<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseCallable() {
    return updateLicenseCallable;
  }

  /**
   * Returns the callable that yields the raw MoveFolderV2 Operation.
   */
  @Override
  public UnaryCallable<MoveFolderV2Request, Operation> moveFolderV2Callable() {
    return moveFolderV2Callable;
  }

  /**
   * Returns the callable that polls MoveFolderV2 to its final response.
   */
  @Override
  public OperationCallable<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
      moveFolderV2OperationCallable() {
    return moveFolderV2OperationCallable;
  }

  /**
   * Returns the callable that yields the raw UpdateBulkCustomAcls Operation.
   */
  @Override
  public UnaryCallable<UpdateBulkCustomAclsRequest, Operation> updateBulkCustomAclsCallable() {
    return updateBulkCustomAclsCallable;
  }

  /**
   * Returns the callable that polls UpdateBulkCustomAcls to its final response.
   */
  @Override
  public OperationCallable<
          UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
      updateBulkCustomAclsOperationCallable() {
    return updateBulkCustomAclsOperationCallable;
  }

  /**
   * Returns the single-response ListSchedules callable.
   */
  @Override
  public UnaryCallable<ListSchedulesRequest, ListSchedulesResponse> listSchedulesCallable() {
    return listSchedulesCallable;
  }

  /**
   * Returns the paged ListSchedules callable.
   */
  @Override
  public UnaryCallable<
          ListSchedulesRequest, DataStudioInternalServiceClient.ListSchedulesPagedResponse>
      listSchedulesPagedCallable() {
    return listSchedulesPagedCallable;
  }

  /**
   * Returns the stored getDataAgentsByOwnerCpi callable.
   */
  @Override
  public UnaryCallable<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiCallable() {
    return getDataAgentsByOwnerCpiCallable;
  }

  /**
   * Returns the stored getDataAgentsByInstanceId callable.
   */
  @Override
  public UnaryCallable<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdCallable() {
    return getDataAgentsByInstanceIdCallable;
  }

  /**
   * Returns the stored getNotebooksByInstanceId callable.
   */
  @Override
  public UnaryCallable<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdCallable() {
    return getNotebooksByInstanceIdCallable;
  }

  /**
   * Returns the stored enableLasik callable.
   */
  @Override
  public UnaryCallable<EnableLasikRequest, EnableLasikResponse> enableLasikCallable() {
    return enableLasikCallable;
  }

  /**
   * Returns the stored getLasikRun callable.
   */
  @Override
  public UnaryCallable<GetLasikRunRequest, GetLasikRunResponse> getLasikRunCallable() {
    return getLasikRunCallable;
  }

  /**
   * Returns the stored createLasikRun callable.
   */
  @Override
  public UnaryCallable<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunCallable() {
    return createLasikRunCallable;
  }

  /**
   * Returns the stored deleteLasikSuite callable.
   */
  @Override
  public UnaryCallable<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteCallable() {
    return deleteLasikSuiteCallable;
  }

  /**
   * Returns the stored createLasikProject callable.
   */
  @Override
  public UnaryCallable<CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectCallable() {
    return createLasikProjectCallable;
  }

  /**
   * Returns the stored updateLasikProject callable.
   */
  @Override
  public UnaryCallable<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectCallable() {
    return updateLasikProjectCallable;
  }

  /**
   * Declared final so subclasses cannot change how closing works. It declares no checked
   * exception, so any checked failure from the aggregation has to be converted below.
   */
  @Override
  public final void close() {
    try {
      backgroundResources.close();
    } catch (RuntimeException e) {
      // Runtime exceptions pass through unchanged, so callers see the original type.
      throw e;
    } catch (Exception e) {
      // A checked exception is wrapped in IllegalStateException with the original as its cause,
      // because this close() cannot throw checked exceptions.
      throw new IllegalStateException("Failed to close resource", e);
    }
  }

  /**
   * Starts an orderly shutdown of all aggregated background resources.
   */
  @Override
  public void shutdown() {
    backgroundResources.shutdown();
  }

  /**
   * Reports whether shutdown has been requested on the aggregated resources.
   */
  @Override
  public boolean isShutdown() {
    return backgroundResources.isShutdown();
  }

  /**
   * Reports whether the aggregated resources have fully stopped after a shutdown.
   */
  @Override
  public boolean isTerminated() {
    return backgroundResources.isTerminated();
  }

  /**
   * Asks the aggregated resources to stop at once rather than wait for work in progress.
   */
  @Override
  public void shutdownNow() {
    backgroundResources.shutdownNow();
  }

  /**
   * Blocks for up to the given duration and returns whether the aggregated resources finished
   * terminating. An InterruptedException propagates to the caller.
   */
  @Override
  public boolean awaitTermination(long duration, TimeUnit unit) throws InterruptedException {
    return backgroundResources.awaitTermination(duration, unit);
  }
}
