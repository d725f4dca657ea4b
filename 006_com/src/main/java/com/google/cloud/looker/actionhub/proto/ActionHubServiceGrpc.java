/*
 * Provides the gRPC client and server wiring for the ActionHubService RPCs: nineteen lazily built
 * method descriptors, three client stub flavours, a server interface whose defaults answer
 * UNIMPLEMENTED, and the dispatch table that binds an implementation to a server. A client calls
 * newStub, newBlockingStub or newFutureStub, and each stub method fetches its descriptor from a
 * static getter and opens a call on the stub's channel. On the server, bindService pairs each
 * descriptor with a MethodHandlers instance whose integer id routes the incoming call to the
 * matching AsyncService method. All descriptor getters and getServiceDescriptor cache their
 * results in volatile statics and share one lock, the class object.
 */
package com.google.cloud.looker.actionhub.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/** ActionHubService handles action request. */
@io.grpc.stub.annotations.GrpcGenerated
public final class ActionHubServiceGrpc {

  /**
   * Private so that no instance can be made; the class is only a holder for static descriptor
   * getters, stub factories, bindService and the nested types.
   */
  private ActionHubServiceGrpc() {}

  /**
   * Fully qualified service name, package plus service, from which every full method name is
   * built: SERVICE_NAME with "TestAuth" gives "cloud_looker_actionhub.ActionHubService/TestAuth".
   * Client and server must agree on that exact string for a call to be routed to the right
   * handler.
   */
  public static final java.lang.String SERVICE_NAME =
      "cloud_looker_actionhub.ActionHubService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionMethod;

  /**
   * Records the same full name, message types and call type that the builder below uses, for tools
   * that read the annotation; if one side changes, the other must change with it or the two will
   * describe different RPCs. Client streaming means the client sends any number of
   * ExecuteActionRequest messages and gets back one ExecuteActionResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteAction",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionMethod() {
    // Copies the volatile field into a local, so the fast path costs a single volatile read and
    // returns exactly the reference that was checked.
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionMethod;
    // First check, taken without locking; once the descriptor exists every later call returns from
    // here without touching the lock.
    if ((getExecuteActionMethod = ActionHubServiceGrpc.getExecuteActionMethod) == null) {
      // The lock is the class object, the same monitor used by every other descriptor getter and
      // by getServiceDescriptor, so at most one of these lazy initialisations runs at a time.
      synchronized (ActionHubServiceGrpc.class) {
        // Second check inside the lock: a thread that waited while another built the descriptor
        // finds the stored value here and skips building, so this getter publishes one instance
        // only.
        if ((getExecuteActionMethod = ActionHubServiceGrpc.getExecuteActionMethod) == null) {
          // Builds the descriptor and stores it in the static field and the local in one
          // statement. Because the field is volatile, a thread that later reads it non-null also
          // sees the fully built object. The full name comes out as
          // "cloud_looker_actionhub.ActionHubService/ExecuteAction", and both marshallers parse
          // wire bytes with the parser of their message's default instance.
          ActionHubServiceGrpc.getExecuteActionMethod = getExecuteActionMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteAction"))
              .build();
        }
      }
    }
    // After the first call every caller gets this same instance, whether it was just built or
    // found in the field.
    return getExecuteActionMethod;
  }

  /**
   * Cache for the second client-streaming execute variant, written once under the class lock by
   * the getter below and read without locking afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionAzureMethod;

  /**
   * Identical in call type and message types to ExecuteAction; only the method name differs, and
   * that name is all the server has to tell the two apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionAzure",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionAzureMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionAzureMethod;
    // Unlocked fast path; the field is null only until the first call, on any thread, has finished
    // building.
    if ((getExecuteActionAzureMethod = ActionHubServiceGrpc.getExecuteActionAzureMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionAzureMethod = ActionHubServiceGrpc.getExecuteActionAzureMethod) == null) {
          // The name string appears twice, in generateFullMethodName and in the schema supplier;
          // both must equal the RPC's name in the proto service, because the supplier later looks
          // the method up by exactly that string.
          ActionHubServiceGrpc.getExecuteActionAzureMethod = getExecuteActionAzureMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionAzure"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionAzure"))
              .build();
        }
      }
    }
    // The async stub and bindService both take this instance for this variant, so client and
    // server use one and the same descriptor object.
    return getExecuteActionAzureMethod;
  }

  /**
   * Cache for the third client-streaming execute variant; like every descriptor field here it is
   * never reset once set.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionBrazeMethod;

  /**
   * Shares ExecuteActionRequest and ExecuteActionResponse with ExecuteAction, so one stream of
   * request messages can be sent to any of these execute variants just by choosing a different
   * stub method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionBraze",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionBrazeMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionBrazeMethod;
    if ((getExecuteActionBrazeMethod = ActionHubServiceGrpc.getExecuteActionBrazeMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionBrazeMethod = ActionHubServiceGrpc.getExecuteActionBrazeMethod) == null) {
          // setType must agree with the ServerCalls factory chosen for this RPC in bindService,
          // asyncClientStreamingCall, and with the ClientCalls helper in the async stub, so that
          // both ends expect many requests and one response.
          ActionHubServiceGrpc.getExecuteActionBrazeMethod = getExecuteActionBrazeMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionBraze"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionBraze"))
              .build();
        }
      }
    }
    return getExecuteActionBrazeMethod;
  }

  /**
   * Cache for the only unary execute RPC, whose request is its own message type rather than
   * ExecuteActionRequest; its response is still ExecuteActionResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionChime,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionChimeMethod;

  /**
   * Unary means one request and one response per call, which is why this execute RPC, unlike the
   * client-streaming ones, also appears on the blocking and future stubs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionChime",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionChime.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionChime,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionChimeMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionChime, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionChimeMethod;
    if ((getExecuteActionChimeMethod = ActionHubServiceGrpc.getExecuteActionChimeMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionChimeMethod = ActionHubServiceGrpc.getExecuteActionChimeMethod) == null) {
          // Built like the streaming descriptors except for MethodType.UNARY and the request
          // marshaller, which parses this method's own request message instead of
          // ExecuteActionRequest.
          ActionHubServiceGrpc.getExecuteActionChimeMethod = getExecuteActionChimeMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionChime, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionChime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionChime.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionChime"))
              .build();
        }
      }
    }
    // Used by all three stubs and by bindService, which pairs it with asyncUnaryCall and method id
    // 0.
    return getExecuteActionChimeMethod;
  }

  /**
   * Cache for a further client-streaming execute variant, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionGCSMethod;

  /**
   * Client streaming again; on the server it is bound under method id 13 and reaches the handler
   * overload that receives only the response observer.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionGCS",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionGCSMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionGCSMethod;
    // A non-null value means some earlier caller, on this or another thread, already built and
    // published the descriptor.
    if ((getExecuteActionGCSMethod = ActionHubServiceGrpc.getExecuteActionGCSMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionGCSMethod = ActionHubServiceGrpc.getExecuteActionGCSMethod) == null) {
          ActionHubServiceGrpc.getExecuteActionGCSMethod = getExecuteActionGCSMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionGCS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionGCS"))
              .build();
        }
      }
    }
    return getExecuteActionGCSMethod;
  }

  /**
   * Cache for another client-streaming execute variant with the shared request and response types.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionZapierMethod;

  /**
   * Its server hook and async stub method follow the executeAction pattern; bindService registers
   * it under method id 14.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionZapier",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionZapierMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionZapierMethod;
    if ((getExecuteActionZapierMethod = ActionHubServiceGrpc.getExecuteActionZapierMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionZapierMethod = ActionHubServiceGrpc.getExecuteActionZapierMethod) == null) {
          // setSampledToLocalTracing(true) marks the method as eligible for local trace sampling;
          // every descriptor in this class sets it the same way.
          ActionHubServiceGrpc.getExecuteActionZapierMethod = getExecuteActionZapierMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionZapier"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionZapier"))
              .build();
        }
      }
    }
    return getExecuteActionZapierMethod;
  }

  /**
   * Cache for the client-streaming execute variant bound under method id 15.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionDriveMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionDrive",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionDriveMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionDriveMethod;
    if ((getExecuteActionDriveMethod = ActionHubServiceGrpc.getExecuteActionDriveMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionDriveMethod = ActionHubServiceGrpc.getExecuteActionDriveMethod) == null) {
          // The schema supplier keeps only the short method name; the protobuf method descriptor
          // itself is looked up when something asks for the schema, not here.
          ActionHubServiceGrpc.getExecuteActionDriveMethod = getExecuteActionDriveMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionDrive"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionDrive"))
              .build();
        }
      }
    }
    return getExecuteActionDriveMethod;
  }

  /**
   * Cache for the client-streaming execute variant bound under method id 16.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionTeamsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionTeams",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionTeamsMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionTeamsMethod;
    if ((getExecuteActionTeamsMethod = ActionHubServiceGrpc.getExecuteActionTeamsMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionTeamsMethod = ActionHubServiceGrpc.getExecuteActionTeamsMethod) == null) {
          // The marshallers come from default instances, whose parsers turn wire bytes back into
          // ExecuteActionRequest and ExecuteActionResponse objects; the default instance serves
          // only as a source of the parser and is never sent.
          ActionHubServiceGrpc.getExecuteActionTeamsMethod = getExecuteActionTeamsMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionTeams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionTeams"))
              .build();
        }
      }
    }
    return getExecuteActionTeamsMethod;
  }

  /**
   * Cache for the client-streaming execute variant bound under method id 17; unlike most execute
   * variants it has no counterpart among the metadata RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionSheetsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionSheets",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionSheetsMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionSheetsMethod;
    if ((getExecuteActionSheetsMethod = ActionHubServiceGrpc.getExecuteActionSheetsMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionSheetsMethod = ActionHubServiceGrpc.getExecuteActionSheetsMethod) == null) {
          ActionHubServiceGrpc.getExecuteActionSheetsMethod = getExecuteActionSheetsMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionSheets"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionSheets"))
              .build();
        }
      }
    }
    return getExecuteActionSheetsMethod;
  }

  /**
   * Cache for the last client-streaming execute variant, whose id 18 is also the highest method
   * id.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionFacebookMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteActionFacebook",
      requestType = com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
      com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionFacebookMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> getExecuteActionFacebookMethod;
    if ((getExecuteActionFacebookMethod = ActionHubServiceGrpc.getExecuteActionFacebookMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getExecuteActionFacebookMethod = ActionHubServiceGrpc.getExecuteActionFacebookMethod) == null) {
          // Only the thread holding the lock builds the descriptor; others arriving meanwhile wait
          // at the lock and then take the stored value from the second check.
          ActionHubServiceGrpc.getExecuteActionFacebookMethod = getExecuteActionFacebookMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest, com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteActionFacebook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.ExecuteActionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("ExecuteActionFacebook"))
              .build();
        }
      }
    }
    return getExecuteActionFacebookMethod;
  }

  /**
   * Cache for the only server-streaming RPC: one GetMetadataRequest in, a stream of
   * GetMetadataResponse messages out.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataMethod;

  /**
   * This unsuffixed metadata RPC is server streaming while every suffixed metadata variant below
   * is unary, so callers handle a stream here and a single response there; for the same reason the
   * future stub has no method for it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetActionMetadata",
      requestType = com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataMethod;
    if ((getGetActionMetadataMethod = ActionHubServiceGrpc.getGetActionMetadataMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getGetActionMetadataMethod = ActionHubServiceGrpc.getGetActionMetadataMethod) == null) {
          // MethodType.SERVER_STREAMING is matched by asyncServerStreamingCall in bindService and
          // by the streaming helpers in the async and blocking stubs.
          ActionHubServiceGrpc.getGetActionMetadataMethod = getGetActionMetadataMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetActionMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("GetActionMetadata"))
              .build();
        }
      }
    }
    // Bound on the server under method id 1, which is handled by the request-taking invoke
    // overload because the whole request arrives before any response.
    return getGetActionMetadataMethod;
  }

  /**
   * Cache for the first unary metadata variant: same GetMetadataRequest and GetMetadataResponse
   * types as GetActionMetadata, but one response per call.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataAzureMethod;

  /**
   * Unary, whereas the unsuffixed GetActionMetadata is server streaming; the future stub therefore
   * offers this method but not that one.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetActionMetadataAzure",
      requestType = com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataAzureMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataAzureMethod;
    if ((getGetActionMetadataAzureMethod = ActionHubServiceGrpc.getGetActionMetadataAzureMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getGetActionMetadataAzureMethod = ActionHubServiceGrpc.getGetActionMetadataAzureMethod) == null) {
          // Same builder steps as the server-streaming metadata descriptor except for
          // MethodType.UNARY and the method name.
          ActionHubServiceGrpc.getGetActionMetadataAzureMethod = getGetActionMetadataAzureMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetActionMetadataAzure"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("GetActionMetadataAzure"))
              .build();
        }
      }
    }
    return getGetActionMetadataAzureMethod;
  }

  /**
   * Cache for the unary metadata variant bound under method id 3.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataBrazeMethod;

  /**
   * Request and response types match every other metadata RPC, so one GetMetadataRequest can be
   * sent to any of them.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetActionMetadataBraze",
      requestType = com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataBrazeMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataBrazeMethod;
    if ((getGetActionMetadataBrazeMethod = ActionHubServiceGrpc.getGetActionMetadataBrazeMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getGetActionMetadataBrazeMethod = ActionHubServiceGrpc.getGetActionMetadataBrazeMethod) == null) {
          // Only the name in generateFullMethodName and in the schema supplier distinguishes this
          // descriptor from the other unary metadata ones.
          ActionHubServiceGrpc.getGetActionMetadataBrazeMethod = getGetActionMetadataBrazeMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetActionMetadataBraze"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("GetActionMetadataBraze"))
              .build();
        }
      }
    }
    return getGetActionMetadataBrazeMethod;
  }

  /**
   * Cache for the unary metadata variant bound under method id 4.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataGCSMethod;

  /**
   * Unary: one GetMetadataRequest, one GetMetadataResponse, offered on the async, blocking and
   * future stubs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetActionMetadataGCS",
      requestType = com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataGCSMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataGCSMethod;
    if ((getGetActionMetadataGCSMethod = ActionHubServiceGrpc.getGetActionMetadataGCSMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getGetActionMetadataGCSMethod = ActionHubServiceGrpc.getGetActionMetadataGCSMethod) == null) {
          // Once this assignment completes, the volatile write makes the built descriptor visible
          // to any thread that later passes the first check.
          ActionHubServiceGrpc.getGetActionMetadataGCSMethod = getGetActionMetadataGCSMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetActionMetadataGCS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("GetActionMetadataGCS"))
              .build();
        }
      }
    }
    return getGetActionMetadataGCSMethod;
  }

  /**
   * Cache for the unary metadata variant bound under method id 5.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataZapierMethod;

  /**
   * Same call type and messages as the other suffixed metadata RPCs; the server tells them apart
   * by the full method name alone.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetActionMetadataZapier",
      requestType = com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataZapierMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataZapierMethod;
    if ((getGetActionMetadataZapierMethod = ActionHubServiceGrpc.getGetActionMetadataZapierMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getGetActionMetadataZapierMethod = ActionHubServiceGrpc.getGetActionMetadataZapierMethod) == null) {
          // The full name is SERVICE_NAME, a slash, then the short name passed here, matching the
          // fullMethodName in the annotation above.
          ActionHubServiceGrpc.getGetActionMetadataZapierMethod = getGetActionMetadataZapierMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetActionMetadataZapier"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("GetActionMetadataZapier"))
              .build();
        }
      }
    }
    return getGetActionMetadataZapierMethod;
  }

  /**
   * Cache for the unary metadata variant bound under method id 6.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataTeamsMethod;

  /**
   * Unary like its siblings; its AsyncService default, stub methods and handler case follow the
   * same pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetActionMetadataTeams",
      requestType = com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataTeamsMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataTeamsMethod;
    if ((getGetActionMetadataTeamsMethod = ActionHubServiceGrpc.getGetActionMetadataTeamsMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getGetActionMetadataTeamsMethod = ActionHubServiceGrpc.getGetActionMetadataTeamsMethod) == null) {
          // Built under the shared class lock, so it cannot race with getServiceDescriptor, which
          // calls this getter while holding that lock.
          ActionHubServiceGrpc.getGetActionMetadataTeamsMethod = getGetActionMetadataTeamsMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetActionMetadataTeams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("GetActionMetadataTeams"))
              .build();
        }
      }
    }
    return getGetActionMetadataTeamsMethod;
  }

  /**
   * Cache for the unary metadata variant bound under method id 7.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataDriveMethod;

  /**
   * Unary metadata call with the shared request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetActionMetadataDrive",
      requestType = com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataDriveMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataDriveMethod;
    if ((getGetActionMetadataDriveMethod = ActionHubServiceGrpc.getGetActionMetadataDriveMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getGetActionMetadataDriveMethod = ActionHubServiceGrpc.getGetActionMetadataDriveMethod) == null) {
          // Marshallers are built from GetMetadataRequest and GetMetadataResponse default
          // instances, as for every metadata descriptor.
          ActionHubServiceGrpc.getGetActionMetadataDriveMethod = getGetActionMetadataDriveMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetActionMetadataDrive"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("GetActionMetadataDrive"))
              .build();
        }
      }
    }
    return getGetActionMetadataDriveMethod;
  }

  /**
   * Cache for the last unary metadata variant, bound under method id 8.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataFacebookMethod;

  /**
   * Unary; the last of the suffixed metadata variants in the order used by getServiceDescriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetActionMetadataFacebook",
      requestType = com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
      com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataFacebookMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getGetActionMetadataFacebookMethod;
    if ((getGetActionMetadataFacebookMethod = ActionHubServiceGrpc.getGetActionMetadataFacebookMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getGetActionMetadataFacebookMethod = ActionHubServiceGrpc.getGetActionMetadataFacebookMethod) == null) {
          // The second null check inside the lock keeps a thread that lost the race from building
          // a second descriptor.
          ActionHubServiceGrpc.getGetActionMetadataFacebookMethod = getGetActionMetadataFacebookMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.GetMetadataRequest, com.google.cloud.looker.actionhub.proto.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetActionMetadataFacebook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.GetMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("GetActionMetadataFacebook"))
              .build();
        }
      }
    }
    return getGetActionMetadataFacebookMethod;
  }

  /**
   * Cache for the TestAuth descriptor, the only RPC using TestAuthRequest and TestAuthResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.TestAuthRequest,
      com.google.cloud.looker.actionhub.proto.TestAuthResponse> getTestAuthMethod;

  /**
   * Unary; offered on all three stubs and bound under method id 9, the last id handled by the
   * request-taking invoke overload.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TestAuth",
      requestType = com.google.cloud.looker.actionhub.proto.TestAuthRequest.class,
      responseType = com.google.cloud.looker.actionhub.proto.TestAuthResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.TestAuthRequest,
      com.google.cloud.looker.actionhub.proto.TestAuthResponse> getTestAuthMethod() {
    io.grpc.MethodDescriptor<com.google.cloud.looker.actionhub.proto.TestAuthRequest, com.google.cloud.looker.actionhub.proto.TestAuthResponse> getTestAuthMethod;
    if ((getTestAuthMethod = ActionHubServiceGrpc.getTestAuthMethod) == null) {
      synchronized (ActionHubServiceGrpc.class) {
        if ((getTestAuthMethod = ActionHubServiceGrpc.getTestAuthMethod) == null) {
          // Its marshallers use the TestAuth message types, so this descriptor cannot stand in for
          // any other in this class.
          ActionHubServiceGrpc.getTestAuthMethod = getTestAuthMethod =
              io.grpc.MethodDescriptor.<com.google.cloud.looker.actionhub.proto.TestAuthRequest, com.google.cloud.looker.actionhub.proto.TestAuthResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TestAuth"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.TestAuthRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.cloud.looker.actionhub.proto.TestAuthResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ActionHubServiceMethodDescriptorSupplier("TestAuth"))
              .build();
        }
      }
    }
    return getTestAuthMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ActionHubServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives AbstractStub.newStub a way to reach the private constructor; the
    // stub it returns starts with default call options.
    io.grpc.stub.AbstractStub.StubFactory<ActionHubServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ActionHubServiceStub>() {
        @java.lang.Override
        public ActionHubServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ActionHubServiceStub(channel, callOptions);
        }
      };
    // Creating a stub does no network work; a call opens on the channel only when one of the
    // stub's methods runs.
    return ActionHubServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ActionHubServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking flavour, whose methods wait on the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<ActionHubServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ActionHubServiceBlockingStub>() {
        @java.lang.Override
        public ActionHubServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ActionHubServiceBlockingStub(channel, callOptions);
        }
      };
    // The stub uses the channel but does not own it; shutting the channel down stays with whoever
    // created it.
    return ActionHubServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ActionHubServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future flavour, which offers only unary RPCs.
    io.grpc.stub.AbstractStub.StubFactory<ActionHubServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ActionHubServiceFutureStub>() {
        @java.lang.Override
        public ActionHubServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ActionHubServiceFutureStub(channel, callOptions);
        }
      };
    // Stubs are cheap and can share one channel, so the three flavours can be created side by side
    // on the same channel.
    return ActionHubServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * ActionHubService handles action request.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * execute looker action
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeAction(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Unless overridden, the call ends with UNIMPLEMENTED status on responseObserver, and the
      // returned observer discards any request messages the client still sends. An override
      // returns its own observer for the incoming stream and must eventually send one response or
      // an error on responseObserver for the client's call to finish.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionMethod(), responseObserver);
    }

    /**
     * <pre>
     * execute looker azure action
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionAzure(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Default path for this execute variant; the descriptor passed in supplies the method name
      // reported in the UNIMPLEMENTED status.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionAzureMethod(), responseObserver);
    }

    /**
     * <pre>
     * execute looker braze action
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionBraze(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Same default as the other client-streaming variants; the responseObserver given here is
      // the only way an override can answer.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionBrazeMethod(), responseObserver);
    }

    /**
     * Unary server hook for the execute RPC with its own request type; an override must call
     * onNext once on responseObserver and then onCompleted, or call onError instead.
     */
    default void executeActionChime(com.google.cloud.looker.actionhub.proto.ExecuteActionChime request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Nothing is returned because the whole request arrives as an argument; the default sends
      // the UNIMPLEMENTED error straight to responseObserver and ignores the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteActionChimeMethod(), responseObserver);
    }

    /**
     * Client-streaming server hook for the variant bound under method id 13; bindService reaches
     * it through the observer-only invoke overload.
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionGCS(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Default answer is UNIMPLEMENTED, with a returned observer that drops the client's
      // messages.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionGCSMethod(), responseObserver);
    }

    /**
     * <pre>
     * execute Zapier action
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionZapier(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // An override gets the response observer first and hands back the observer that will receive
      // each ExecuteActionRequest as the client sends it.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionZapierMethod(), responseObserver);
    }

    /**
     * <pre>
     * execute Drive action
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionDrive(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Dispatched from method id 15; until overridden, clients of this variant receive
      // UNIMPLEMENTED.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionDriveMethod(), responseObserver);
    }

    /**
     * <pre>
     * execute Teams action
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionTeams(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Dispatched from method id 16; the override decides when, relative to the incoming stream,
      // the single response is sent.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionTeamsMethod(), responseObserver);
    }

    /**
     * <pre>
     * execute Sheets action
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionSheets(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Dispatched from method id 17; the default reports UNIMPLEMENTED using this variant's
      // descriptor name.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionSheetsMethod(), responseObserver);
    }

    /**
     * <pre>
     * execute Facebook action
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionFacebook(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Dispatched from method id 18, the last client-streaming id.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteActionFacebookMethod(), responseObserver);
    }

    /**
     * <pre>
     * get metadata for looker action
     * </pre>
     */
    default void getActionMetadata(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // GetActionMetadata is server streaming, so an override may call onNext on responseObserver
      // any number of times before onCompleted. The unary unimplemented helper serves here too
      // because the request is delivered whole, exactly as in a unary call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActionMetadataMethod(), responseObserver);
    }

    /**
     * <pre>
     * get metadata for looker Azure action
     * </pre>
     */
    default void getActionMetadataAzure(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Unary hook: an override sends exactly one GetMetadataResponse, then completes, or reports
      // an error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActionMetadataAzureMethod(), responseObserver);
    }

    /**
     * <pre>
     * get metadata for looker Braze action
     * </pre>
     */
    default void getActionMetadataBraze(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Dispatched from method id 3; the default answers UNIMPLEMENTED without reading the
      // request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActionMetadataBrazeMethod(), responseObserver);
    }

    /**
     * <pre>
     * get metadata for looker GCS action
     * </pre>
     */
    default void getActionMetadataGCS(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Dispatched from method id 4; same unary contract as the other metadata variants.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActionMetadataGCSMethod(), responseObserver);
    }

    /**
     * <pre>
     * get metadata for Zapier action
     * </pre>
     */
    default void getActionMetadataZapier(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Dispatched from method id 5; the default names this variant's descriptor in its
      // UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActionMetadataZapierMethod(), responseObserver);
    }

    /**
     * <pre>
     * get metadata for Teams action
     * </pre>
     */
    default void getActionMetadataTeams(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Dispatched from method id 6; overriding only this method leaves every other RPC answering
      // UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActionMetadataTeamsMethod(), responseObserver);
    }

    /**
     * <pre>
     * get metadata for Drive action
     * </pre>
     */
    default void getActionMetadataDrive(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Dispatched from method id 7; unary, so one response or one error per request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActionMetadataDriveMethod(), responseObserver);
    }

    /**
     * <pre>
     * get metadata for Facebook action
     * </pre>
     */
    default void getActionMetadataFacebook(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Dispatched from method id 8, the last metadata id.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActionMetadataFacebookMethod(), responseObserver);
    }

    /**
     * <pre>
     * test credentials for given auth type
     * </pre>
     */
    default void testAuth(com.google.cloud.looker.actionhub.proto.TestAuthRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.TestAuthResponse> responseObserver) {
      // Dispatched from method id 9; an override answers with one TestAuthResponse or an error
      // status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTestAuthMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ActionHubService.
   * <pre>
   * ActionHubService handles action request.
   * </pre>
   */
  public static abstract class ActionHubServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so that subclasses cannot change the binding; they only override the AsyncService
     * defaults they serve, and any RPC they leave alone answers UNIMPLEMENTED.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService with this object, so subclasses and plain AsyncService
      // implementations are bound by the same table.
      return ActionHubServiceGrpc.bindService(this);
    }
  }

  /**
   * Stub for async client calls to service ActionHubService.
   * <pre>
   * ActionHubService handles action request.
   * </pre>
   */
  public static final class ActionHubServiceStub extends io.grpc.stub.AbstractAsyncStub<ActionHubServiceStub> {
    /**
     * Private; instances come only from newStub or from build when options change.
     */
    private ActionHubServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with... method such as withDeadline derives a new stub;
     * returning a new instance leaves the original stub's options unchanged.
     */
    @java.lang.Override
    protected ActionHubServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ActionHubServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * execute looker action
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeAction(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Opens the call at once and returns the observer into which the caller writes
      // ExecuteActionRequest messages; the caller ends the upload with onCompleted, or aborts with
      // onError, and the single ExecuteActionResponse or a failure status then reaches
      // responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * execute looker azure action
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionAzure(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // A new ClientCall is created from the stub's channel and current call options on every
      // invocation, so options set on this stub, such as a deadline, apply to each call it starts.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionAzureMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * execute looker braze action
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionBraze(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Differs from executeAction only in the descriptor, whose method name is what the server
      // routes on.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionBrazeMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Unary async call for the execute RPC with its own request type; no observer is returned
     * because the single request is passed as an argument.
     */
    public void executeActionChime(com.google.cloud.looker.actionhub.proto.ExecuteActionChime request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // asyncUnaryCall sends the one request, half-closes the call and reports the response and
      // completion, or an error, to responseObserver; it returns without waiting.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteActionChimeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Client-streaming async call for the variant bound under method id 13 on the server.
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionGCS(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Nothing may be written to the returned observer after onCompleted or onError has been
      // called on it.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionGCSMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * execute Zapier action
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionZapier(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // The returned observer is not thread-safe; callers that write to it from several threads
      // must serialise their calls.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionZapierMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * execute Drive action
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionDrive(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // The response observer receives at most one response, then completion, or a single error.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionDriveMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * execute Teams action
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionTeams(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Each call made through this method gets its own ClientCall and its own request observer;
      // observers from different calls are independent.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionTeamsMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * execute Sheets action
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionSheets(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Same streaming contract as executeAction; only the full method name sent to the server
      // differs.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionSheetsMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * execute Facebook action
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionRequest> executeActionFacebook(
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> responseObserver) {
      // Calling onError on the returned observer cancels the call instead of finishing the upload.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getExecuteActionFacebookMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * get metadata for looker action
     * </pre>
     */
    public void getActionMetadata(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Each GetMetadataResponse the server streams arrives as a separate onNext on
      // responseObserver, followed by onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetActionMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get metadata for looker Azure action
     * </pre>
     */
    public void getActionMetadataAzure(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Unary, unlike getActionMetadata: responseObserver gets one GetMetadataResponse and then
      // completion, or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActionMetadataAzureMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get metadata for looker Braze action
     * </pre>
     */
    public void getActionMetadataBraze(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Returns immediately; the response arrives later on a gRPC thread through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActionMetadataBrazeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get metadata for looker GCS action
     * </pre>
     */
    public void getActionMetadataGCS(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Same unary pattern as the other metadata variants, using this variant's descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActionMetadataGCSMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get metadata for Zapier action
     * </pre>
     */
    public void getActionMetadataZapier(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Call options such as a deadline come from this stub; set them with a with... method before
      // calling.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActionMetadataZapierMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get metadata for Teams action
     * </pre>
     */
    public void getActionMetadataTeams(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // One request, one response; failures arrive as onError carrying the call's status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActionMetadataTeamsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get metadata for Drive action
     * </pre>
     */
    public void getActionMetadataDrive(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Same unary pattern; the descriptor selects the server-side handler with method id 7.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActionMetadataDriveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get metadata for Facebook action
     * </pre>
     */
    public void getActionMetadataFacebook(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> responseObserver) {
      // Last metadata variant on the async stub; behaves like the other unary metadata calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActionMetadataFacebookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * test credentials for given auth type
     * </pre>
     */
    public void testAuth(com.google.cloud.looker.actionhub.proto.TestAuthRequest request,
        io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.TestAuthResponse> responseObserver) {
      // Unary credential test; the TestAuthResponse or an error status reaches responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTestAuthMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Stub for blocking client calls to service ActionHubService.
   * <pre>
   * ActionHubService handles action request.
   * </pre>
   */
  public static final class ActionHubServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ActionHubServiceBlockingStub> {
    private ActionHubServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the blocking stub with new options, leaving the original unchanged, as for the
     * async stub.
     */
    @java.lang.Override
    protected ActionHubServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ActionHubServiceBlockingStub(channel, callOptions);
    }

    /**
     * The only execute RPC this stub offers, because the others are client streaming, which a
     * blocking call that takes one request cannot express.
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionResponse executeActionChime(com.google.cloud.looker.actionhub.proto.ExecuteActionChime request) {
      // Waits on the calling thread for the response; a non-OK status is thrown as
      // StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteActionChimeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get metadata for looker action
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getActionMetadata(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Returns an Iterator over the streamed responses; hasNext and next block until the next
      // message or the end of the stream, and a failure status is thrown from them as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetActionMetadataMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get metadata for looker Azure action
     * </pre>
     */
    public com.google.cloud.looker.actionhub.proto.GetMetadataResponse getActionMetadataAzure(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Blocks until the single metadata response arrives, or throws StatusRuntimeException on
      // failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActionMetadataAzureMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get metadata for looker Braze action
     * </pre>
     */
    public com.google.cloud.looker.actionhub.proto.GetMetadataResponse getActionMetadataBraze(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Same blocking unary pattern as the other metadata variants.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActionMetadataBrazeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get metadata for looker GCS action
     * </pre>
     */
    public com.google.cloud.looker.actionhub.proto.GetMetadataResponse getActionMetadataGCS(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Returns the response directly; a deadline, if any, comes from this stub's call options.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActionMetadataGCSMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get metadata for Zapier action
     * </pre>
     */
    public com.google.cloud.looker.actionhub.proto.GetMetadataResponse getActionMetadataZapier(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Blocking unary call; the calling thread waits for the server's one reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActionMetadataZapierMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get metadata for Teams action
     * </pre>
     */
    public com.google.cloud.looker.actionhub.proto.GetMetadataResponse getActionMetadataTeams(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Same blocking unary pattern; errors surface as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActionMetadataTeamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get metadata for Drive action
     * </pre>
     */
    public com.google.cloud.looker.actionhub.proto.GetMetadataResponse getActionMetadataDrive(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Blocking unary call routed by this variant's full method name.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActionMetadataDriveMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get metadata for Facebook action
     * </pre>
     */
    public com.google.cloud.looker.actionhub.proto.GetMetadataResponse getActionMetadataFacebook(com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Last metadata variant on the blocking stub; one request in, one response out.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActionMetadataFacebookMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * test credentials for given auth type
     * </pre>
     */
    public com.google.cloud.looker.actionhub.proto.TestAuthResponse testAuth(com.google.cloud.looker.actionhub.proto.TestAuthRequest request) {
      // Blocks until the credential test answers; a failed call throws rather than returning a
      // response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTestAuthMethod(), getCallOptions(), request);
    }
  }

  /**
   * Stub for future client calls to service ActionHubService.
   * <pre>
   * ActionHubService handles action request.
   * </pre>
   */
  public static final class ActionHubServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ActionHubServiceFutureStub> {
    private ActionHubServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the future stub with new options, leaving the original unchanged.
     */
    @java.lang.Override
    protected ActionHubServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ActionHubServiceFutureStub(channel, callOptions);
    }

    /**
     * The future stub carries only unary RPCs: neither the client-streaming execute methods nor
     * the server-streaming getActionMetadata fit a single future result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse> executeActionChime(
        com.google.cloud.looker.actionhub.proto.ExecuteActionChime request) {
      // The ListenableFuture completes with the response or fails with the call's status;
      // cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteActionChimeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get metadata for looker Azure action
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getActionMetadataAzure(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Returns at once; the future holds the single GetMetadataResponse when the call ends.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActionMetadataAzureMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get metadata for looker Braze action
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getActionMetadataBraze(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Same future-based unary pattern as the other metadata variants.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActionMetadataBrazeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get metadata for looker GCS action
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getActionMetadataGCS(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Listeners on the returned future run when the call completes, successfully or not.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActionMetadataGCSMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get metadata for Zapier action
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getActionMetadataZapier(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // The future fails if the call ends with a non-OK status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActionMetadataZapierMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get metadata for Teams action
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getActionMetadataTeams(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Same future pattern, routed by this variant's descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActionMetadataTeamsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get metadata for Drive action
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getActionMetadataDrive(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Future-based unary call; the server handles it under method id 7.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActionMetadataDriveMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get metadata for Facebook action
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.GetMetadataResponse> getActionMetadataFacebook(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest request) {
      // Last metadata variant on the future stub.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActionMetadataFacebookMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * test credentials for given auth type
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.looker.actionhub.proto.TestAuthResponse> testAuth(
        com.google.cloud.looker.actionhub.proto.TestAuthRequest request) {
      // The future completes with the TestAuthResponse, or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTestAuthMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys used only inside this class: bindService hands each MethodHandlers one of these
   * and the two invoke overloads switch on it. Ids 0 to 9 name RPCs whose handler receives a whole
   * request object, unary or server streaming; ids 10 to 18 name the client-streaming RPCs whose
   * handler receives only an observer. Each value must be unique, and a new RPC needs a new id
   * plus a case in the matching switch.
   */
  private static final int METHODID_EXECUTE_ACTION_CHIME = 0;
  /**
   * Server streaming, yet grouped with the unary ids because its handler also gets the full
   * request before responding.
   */
  private static final int METHODID_GET_ACTION_METADATA = 1;
  private static final int METHODID_GET_ACTION_METADATA_AZURE = 2;
  private static final int METHODID_GET_ACTION_METADATA_BRAZE = 3;
  private static final int METHODID_GET_ACTION_METADATA_GCS = 4;
  private static final int METHODID_GET_ACTION_METADATA_ZAPIER = 5;
  private static final int METHODID_GET_ACTION_METADATA_TEAMS = 6;
  private static final int METHODID_GET_ACTION_METADATA_DRIVE = 7;
  private static final int METHODID_GET_ACTION_METADATA_FACEBOOK = 8;
  private static final int METHODID_TEST_AUTH = 9;
  /**
   * First of the client-streaming ids; from here on calls reach the invoke overload that takes
   * only a response observer.
   */
  private static final int METHODID_EXECUTE_ACTION = 10;
  private static final int METHODID_EXECUTE_ACTION_AZURE = 11;
  private static final int METHODID_EXECUTE_ACTION_BRAZE = 12;
  private static final int METHODID_EXECUTE_ACTION_GCS = 13;
  private static final int METHODID_EXECUTE_ACTION_ZAPIER = 14;
  private static final int METHODID_EXECUTE_ACTION_DRIVE = 15;
  private static final int METHODID_EXECUTE_ACTION_TEAMS = 16;
  private static final int METHODID_EXECUTE_ACTION_SHEETS = 17;
  private static final int METHODID_EXECUTE_ACTION_FACEBOOK = 18;

  /**
   * One adapter type for every RPC: it implements all four ServerCalls handler interfaces so the
   * same class can be passed to whichever ServerCalls factory bindService uses, and methodId
   * decides which AsyncService method it forwards to.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation shared by all handlers created in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; selects the switch case in both invoke overloads.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Reached through asyncUnaryCall and asyncServerStreamingCall, which deliver the complete
     * request. A TestAuth call, for example, arrives at a handler built with id 9, matches
     * METHODID_TEST_AUTH and is passed to serviceImpl.testAuth with both arguments cast to the
     * TestAuth types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with the generic types
      // that belong to its id; pairing an id with another RPC's descriptor would make the request
      // cast throw ClassCastException.
      switch (methodId) {
        case METHODID_EXECUTE_ACTION_CHIME:
          serviceImpl.executeActionChime((com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
          break;
        case METHODID_GET_ACTION_METADATA:
          serviceImpl.getActionMetadata((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_ACTION_METADATA_AZURE:
          serviceImpl.getActionMetadataAzure((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_ACTION_METADATA_BRAZE:
          serviceImpl.getActionMetadataBraze((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_ACTION_METADATA_GCS:
          serviceImpl.getActionMetadataGCS((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_ACTION_METADATA_ZAPIER:
          serviceImpl.getActionMetadataZapier((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_ACTION_METADATA_TEAMS:
          serviceImpl.getActionMetadataTeams((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_ACTION_METADATA_DRIVE:
          serviceImpl.getActionMetadataDrive((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_ACTION_METADATA_FACEBOOK:
          serviceImpl.getActionMetadataFacebook((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_TEST_AUTH:
          serviceImpl.testAuth((com.google.cloud.looker.actionhub.proto.TestAuthRequest) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.TestAuthResponse>) responseObserver);
          break;
        // Only ids 0 to 9 belong to this overload; bindService never registers ids 10 to 18 with a
        // request-taking factory, so reaching this default means the table was changed
        // inconsistently.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Reached through asyncClientStreamingCall: the implementation receives only the response
     * observer and returns the observer that will get the client's request messages, cast back to
     * StreamObserver of Req for the framework.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, id 10 calls serviceImpl.executeAction and returns its request observer
      // unchanged apart from the cast.
      switch (methodId) {
        case METHODID_EXECUTE_ACTION:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeAction(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        case METHODID_EXECUTE_ACTION_AZURE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeActionAzure(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        case METHODID_EXECUTE_ACTION_BRAZE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeActionBraze(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        case METHODID_EXECUTE_ACTION_GCS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeActionGCS(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        case METHODID_EXECUTE_ACTION_ZAPIER:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeActionZapier(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        case METHODID_EXECUTE_ACTION_DRIVE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeActionDrive(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        case METHODID_EXECUTE_ACTION_TEAMS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeActionTeams(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        case METHODID_EXECUTE_ACTION_SHEETS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeActionSheets(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        case METHODID_EXECUTE_ACTION_FACEBOOK:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeActionFacebook(
              (io.grpc.stub.StreamObserver<com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>) responseObserver);
        // Ids 0 to 9 are registered only with asyncUnaryCall or asyncServerStreamingCall in
        // bindService, so only an inconsistent registration lands here.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition for any AsyncService: for each of the nineteen RPCs it adds
   * the descriptor and a ServerCalls adapter of that RPC's call type wrapping a MethodHandlers
   * with the RPC's id. Register the result with a server builder to serve the RPCs.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor ties the definition to the full method list; each
    // addMethod must use the descriptor, adapter kind and id of one RPC, for example
    // getTestAuthMethod with asyncUnaryCall and METHODID_TEST_AUTH.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteActionMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION)))
        .addMethod(
          getExecuteActionAzureMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_AZURE)))
        .addMethod(
          getExecuteActionBrazeMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_BRAZE)))
        .addMethod(
          getExecuteActionChimeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionChime,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_CHIME)))
        .addMethod(
          getExecuteActionGCSMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_GCS)))
        .addMethod(
          getExecuteActionZapierMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_ZAPIER)))
        .addMethod(
          getExecuteActionDriveMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_DRIVE)))
        .addMethod(
          getExecuteActionTeamsMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_TEAMS)))
        .addMethod(
          getExecuteActionSheetsMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_SHEETS)))
        .addMethod(
          getExecuteActionFacebookMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest,
              com.google.cloud.looker.actionhub.proto.ExecuteActionResponse>(
                service, METHODID_EXECUTE_ACTION_FACEBOOK)))
        .addMethod(
          getGetActionMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
              com.google.cloud.looker.actionhub.proto.GetMetadataResponse>(
                service, METHODID_GET_ACTION_METADATA)))
        .addMethod(
          getGetActionMetadataAzureMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
              com.google.cloud.looker.actionhub.proto.GetMetadataResponse>(
                service, METHODID_GET_ACTION_METADATA_AZURE)))
        .addMethod(
          getGetActionMetadataBrazeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
              com.google.cloud.looker.actionhub.proto.GetMetadataResponse>(
                service, METHODID_GET_ACTION_METADATA_BRAZE)))
        .addMethod(
          getGetActionMetadataGCSMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
              com.google.cloud.looker.actionhub.proto.GetMetadataResponse>(
                service, METHODID_GET_ACTION_METADATA_GCS)))
        .addMethod(
          getGetActionMetadataZapierMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
              com.google.cloud.looker.actionhub.proto.GetMetadataResponse>(
                service, METHODID_GET_ACTION_METADATA_ZAPIER)))
        .addMethod(
          getGetActionMetadataTeamsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
              com.google.cloud.looker.actionhub.proto.GetMetadataResponse>(
                service, METHODID_GET_ACTION_METADATA_TEAMS)))
        .addMethod(
          getGetActionMetadataDriveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
              com.google.cloud.looker.actionhub.proto.GetMetadataResponse>(
                service, METHODID_GET_ACTION_METADATA_DRIVE)))
        .addMethod(
          getGetActionMetadataFacebookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest,
              com.google.cloud.looker.actionhub.proto.GetMetadataResponse>(
                service, METHODID_GET_ACTION_METADATA_FACEBOOK)))
        .addMethod(
          getTestAuthMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.cloud.looker.actionhub.proto.TestAuthRequest,
              com.google.cloud.looker.actionhub.proto.TestAuthResponse>(
                service, METHODID_TEST_AUTH)))
        .build();
  }

  /**
   * Base for the schema suppliers attached to the descriptors: it locates the protobuf file
   * descriptor and, inside it, the service named "ActionHubService"; the lookups run only when
   * something asks for the schema.
   */
  private static abstract class ActionHubServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ActionHubServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier instance resolves to this same file descriptor, obtained from
      // Actionhub.getDescriptor().
      return com.google.cloud.looker.actionhub.proto.Actionhub.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name, which has to equal the last segment of
      // SERVICE_NAME so that it finds the service the method names refer to.
      return getFileDescriptor().findServiceByName("ActionHubService");
    }
  }

  /**
   * Supplier attached to the ServiceDescriptor in getServiceDescriptor; it adds nothing to the
   * base, so it exposes only the file and service descriptors.
   */
  private static final class ActionHubServiceFileDescriptorSupplier
      extends ActionHubServiceBaseDescriptorSupplier {
    ActionHubServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each MethodDescriptor; it also carries the RPC's short name so the
   * protobuf method descriptor can be found on request.
   */
  private static final class ActionHubServiceMethodDescriptorSupplier
      extends ActionHubServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short name such as "TestAuth", without the service prefix that generateFullMethodName adds.
     */
    private final String methodName;

    ActionHubServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on every call by walking file, then service, then method by name; nothing is
      // cached in this object.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the gRPC ServiceDescriptor listing all nineteen methods; built on the first call to
   * getServiceDescriptor and then shared, including by every bindService call.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the gRPC-level description of the whole service: its name, the method descriptors in a
   * fixed order, and a file-level schema supplier.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method getters, with the local holding the single
    // volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock while the builder calls the method getters is allowed because Java
      // monitors are reentrant: those getters take the same lock again without blocking.
      synchronized (ActionHubServiceGrpc.class) {
        // Re-read under the lock so a thread that waited for another's build returns that build
        // instead of making a second one.
        result = serviceDescriptor;
        if (result == null) {
          // Calling every method getter here also forces any descriptor not yet built into
          // existence, so the service descriptor, the stubs and bindService all share the same
          // MethodDescriptor instances. The list runs through the execute RPCs first, then the
          // metadata RPCs, then TestAuth.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ActionHubServiceFileDescriptorSupplier())
              .addMethod(getExecuteActionMethod())
              .addMethod(getExecuteActionAzureMethod())
              .addMethod(getExecuteActionBrazeMethod())
              .addMethod(getExecuteActionChimeMethod())
              .addMethod(getExecuteActionGCSMethod())
              .addMethod(getExecuteActionZapierMethod())
              .addMethod(getExecuteActionDriveMethod())
              .addMethod(getExecuteActionTeamsMethod())
              .addMethod(getExecuteActionSheetsMethod())
              .addMethod(getExecuteActionFacebookMethod())
              .addMethod(getGetActionMetadataMethod())
              .addMethod(getGetActionMetadataAzureMethod())
              .addMethod(getGetActionMetadataBrazeMethod())
              .addMethod(getGetActionMetadataGCSMethod())
              .addMethod(getGetActionMetadataZapierMethod())
              .addMethod(getGetActionMetadataTeamsMethod())
              .addMethod(getGetActionMetadataDriveMethod())
              .addMethod(getGetActionMetadataFacebookMethod())
              .addMethod(getTestAuthMethod())
              .build();
        }
      }
    }
    // Returns the published descriptor; bindService builds its definition from it, so a new RPC
    // has to be added both here and there.
    return result;
  }
}
