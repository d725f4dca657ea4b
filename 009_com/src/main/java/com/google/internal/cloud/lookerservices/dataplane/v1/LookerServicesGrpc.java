/*
 * Exposes a unary-only gRPC service, named by SERVICE_NAME, with fifteen methods that each pair
 * one protobuf request type with one response type. Each MethodDescriptor is built lazily, once,
 * by its static getter and then shared by the three client stubs, by the server binding and by the
 * service descriptor, so all of them agree on wire names and marshallers. A client call runs from
 * a stub method through the matching getter into ClientCalls over a Channel. On the server,
 * bindService wraps an AsyncService in MethodHandlers keyed by integer ids, whose switch casts the
 * request and calls the matching AsyncService method, which answers UNIMPLEMENTED unless
 * overridden.
 */
package com.google.internal.cloud.lookerservices.dataplane.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Serves only as a holder of static members and nested types. The private descriptor fields stay
 * null until their getters first run, so every user, code inside this class included, reads them
 * through the getters, and that read is what triggers the one-time construction.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class LookerServicesGrpc {

  /**
   * Private so the holder cannot be instantiated; nothing in it needs an instance.
   */
  private LookerServicesGrpc() {}

  /**
   * Prefix of every full method name and the name given to the ServiceDescriptor. For example
   * generateFullMethodName(SERVICE_NAME, "GetCiJob") yields
   * "google.internal.cloud.lookerservices.dataplane.v1.LookerServices/GetCiJob", the path a client
   * sends and the server routes on. Changing this string changes all fifteen paths at once, so
   * peers using the old string would no longer find the methods.
   */
  public static final String SERVICE_NAME = "google.internal.cloud.lookerservices.dataplane.v1.LookerServices";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<CreateCiJobRequest,
      CiJob> getCreateCiJobMethod;

  /**
   * The annotation records as metadata the name, types and call kind that the getter below builds
   * at run time; its fullMethodName, SERVICE_NAME + '/' + "CreateCiJob", has to stay equal to the
   * generateFullMethodName result, or the two would describe different methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateCiJob",
      requestType = CreateCiJobRequest.class,
      responseType = CiJob.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateCiJobRequest,
      CiJob> getCreateCiJobMethod() {
    // Local copy, so the volatile field is read only once on the fast path and the value returned
    // cannot change under this thread between the check and the return.
    io.grpc.MethodDescriptor<CreateCiJobRequest, CiJob> getCreateCiJobMethod;
    // Fast path: once the descriptor exists, callers get it without taking any lock.
    if ((getCreateCiJobMethod = LookerServicesGrpc.getCreateCiJobMethod) == null) {
      // All fifteen getters and getServiceDescriptor lock on the same class object, so only one of
      // them builds at a time. Java monitors are reentrant, which lets getServiceDescriptor call
      // these getters while it already holds the lock.
      synchronized (LookerServicesGrpc.class) {
        // Second check under the lock: another thread may have finished building between the first
        // read and acquiring the lock, and skipping this check would publish a second, different
        // descriptor instance for the same method.
        if ((getCreateCiJobMethod = LookerServicesGrpc.getCreateCiJobMethod) == null) {
          // The builder finishes before the volatile write, so any thread that later reads a
          // non-null field sees a complete object. UNARY must agree with asyncUnaryCall in
          // bindService and with the unary calls in the stubs; each marshaller encodes and parses
          // bytes through its default instance's parser; the schema supplier lets reflection find
          // "CreateCiJob" in the protobuf file descriptor.
          LookerServicesGrpc.getCreateCiJobMethod = getCreateCiJobMethod =
              io.grpc.MethodDescriptor.<CreateCiJobRequest, CiJob>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateCiJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateCiJobRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CiJob.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("CreateCiJob"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field; on every path it is non-null here.
    return getCreateCiJobMethod;
  }

  /**
   * Null until getGetCiJobMethod first runs. Like CreateCiJob and CancelCiJob, this method replies
   * with CiJob, so all three descriptors decode replies through marshallers built from the same
   * CiJob default instance.
   */
  private static volatile io.grpc.MethodDescriptor<GetCiJobRequest,
      CiJob> getGetCiJobMethod;

  /**
   * Declared full name is SERVICE_NAME + '/' + "GetCiJob", the same text passed to
   * generateFullMethodName and, without the prefix, to the schema supplier below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCiJob",
      requestType = GetCiJobRequest.class,
      responseType = CiJob.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetCiJobRequest,
      CiJob> getGetCiJobMethod() {
    // Same double-checked pattern as getCreateCiJobMethod: a single volatile read when already
    // built, a locked recheck otherwise.
    io.grpc.MethodDescriptor<GetCiJobRequest, CiJob> getGetCiJobMethod;
    if ((getGetCiJobMethod = LookerServicesGrpc.getGetCiJobMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getGetCiJobMethod = LookerServicesGrpc.getGetCiJobMethod) == null) {
          // Only the request type, GetCiJobRequest, and the name "GetCiJob" differ from the
          // CreateCiJob descriptor; the response marshaller again uses CiJob.getDefaultInstance().
          LookerServicesGrpc.getGetCiJobMethod = getGetCiJobMethod =
              io.grpc.MethodDescriptor.<GetCiJobRequest, CiJob>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCiJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetCiJobRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CiJob.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("GetCiJob"))
              .build();
        }
      }
    }
    // Returns the descriptor that bindService pairs with METHODID_GET_CI_JOB and that
    // getServiceDescriptor lists second.
    return getGetCiJobMethod;
  }

  /**
   * Holds the CancelCiJob descriptor once built; it is read only through getCancelCiJobMethod,
   * since a direct read could see null before the first call.
   */
  private static volatile io.grpc.MethodDescriptor<CancelCiJobRequest,
      CiJob> getCancelCiJobMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CancelCiJob",
      requestType = CancelCiJobRequest.class,
      responseType = CiJob.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CancelCiJobRequest,
      CiJob> getCancelCiJobMethod() {
    io.grpc.MethodDescriptor<CancelCiJobRequest, CiJob> getCancelCiJobMethod;
    // When two threads call this for the first time together, both may see null here; only the one
    // that then passes the inner check builds, and the other returns that same instance.
    if ((getCancelCiJobMethod = LookerServicesGrpc.getCancelCiJobMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getCancelCiJobMethod = LookerServicesGrpc.getCancelCiJobMethod) == null) {
          // The CancelCiJobRequest marshaller encodes the request on the client side and parses it
          // on the server side; the reply is CiJob, as for the other two job methods.
          LookerServicesGrpc.getCancelCiJobMethod = getCancelCiJobMethod =
              io.grpc.MethodDescriptor.<CancelCiJobRequest, CiJob>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CancelCiJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CancelCiJobRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CiJob.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("CancelCiJob"))
              .build();
        }
      }
    }
    // Third entry in getServiceDescriptor, paired with METHODID_CANCEL_CI_JOB, id 2, in
    // bindService.
    return getCancelCiJobMethod;
  }

  /**
   * EchoTest uses distinct request and response messages, EchoTestRequest and EchoTestResponse,
   * unlike the job methods that share CiJob as reply.
   */
  private static volatile io.grpc.MethodDescriptor<EchoTestRequest,
      EchoTestResponse> getEchoTestMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "EchoTest",
      requestType = EchoTestRequest.class,
      responseType = EchoTestResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EchoTestRequest,
      EchoTestResponse> getEchoTestMethod() {
    io.grpc.MethodDescriptor<EchoTestRequest, EchoTestResponse> getEchoTestMethod;
    // Fast path for EchoTest: no locking once the field is set.
    if ((getEchoTestMethod = LookerServicesGrpc.getEchoTestMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getEchoTestMethod = LookerServicesGrpc.getEchoTestMethod) == null) {
          // The full name built here is
          // "google.internal.cloud.lookerservices.dataplane.v1.LookerServices/EchoTest".
          // setSampledToLocalTracing(true) is set on this and each of the other fourteen
          // descriptors, flagging their calls for local trace sampling.
          LookerServicesGrpc.getEchoTestMethod = getEchoTestMethod =
              io.grpc.MethodDescriptor.<EchoTestRequest, EchoTestResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EchoTest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EchoTestRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EchoTestResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("EchoTest"))
              .build();
        }
      }
    }
    // After the first call the same instance comes back every time, so comparing descriptors by
    // identity is stable.
    return getEchoTestMethod;
  }

  /**
   * Descriptor field for HasGithubRepositoryInstallation, the method with id 4 in the handler
   * table.
   */
  private static volatile io.grpc.MethodDescriptor<HasGithubRepositoryInstallationRequest,
      HasGithubRepositoryInstallationResponse> getHasGithubRepositoryInstallationMethod;

  /**
   * methodType UNARY in the annotation agrees with the builder's setType below; both describe one
   * request and one reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HasGithubRepositoryInstallation",
      requestType = HasGithubRepositoryInstallationRequest.class,
      responseType = HasGithubRepositoryInstallationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<HasGithubRepositoryInstallationRequest,
      HasGithubRepositoryInstallationResponse> getHasGithubRepositoryInstallationMethod() {
    io.grpc.MethodDescriptor<HasGithubRepositoryInstallationRequest, HasGithubRepositoryInstallationResponse> getHasGithubRepositoryInstallationMethod;
    // One volatile read of the field when already initialised; the lock is taken only while it is
    // still null.
    if ((getHasGithubRepositoryInstallationMethod = LookerServicesGrpc.getHasGithubRepositoryInstallationMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getHasGithubRepositoryInstallationMethod = LookerServicesGrpc.getHasGithubRepositoryInstallationMethod) == null) {
          // The name given to the schema supplier must match the method's name in the protobuf
          // file exactly, because findMethodByName matches by exact name and yields null when
          // nothing matches.
          LookerServicesGrpc.getHasGithubRepositoryInstallationMethod = getHasGithubRepositoryInstallationMethod =
              io.grpc.MethodDescriptor.<HasGithubRepositoryInstallationRequest, HasGithubRepositoryInstallationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HasGithubRepositoryInstallation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  HasGithubRepositoryInstallationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  HasGithubRepositoryInstallationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("HasGithubRepositoryInstallation"))
              .build();
        }
      }
    }
    // Returns the descriptor used by all three stubs' hasGithubRepositoryInstallation methods.
    return getHasGithubRepositoryInstallationMethod;
  }

  /**
   * CreateGithubWebhook replies with its own message, CreateGithubWebhookResponse, whereas the
   * matching delete replies with Empty.
   */
  private static volatile io.grpc.MethodDescriptor<CreateGithubWebhookRequest,
      CreateGithubWebhookResponse> getCreateGithubWebhookMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateGithubWebhook",
      requestType = CreateGithubWebhookRequest.class,
      responseType = CreateGithubWebhookResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateGithubWebhookRequest,
      CreateGithubWebhookResponse> getCreateGithubWebhookMethod() {
    io.grpc.MethodDescriptor<CreateGithubWebhookRequest, CreateGithubWebhookResponse> getCreateGithubWebhookMethod;
    // Same lock-free read as the other getters before any synchronization.
    if ((getCreateGithubWebhookMethod = LookerServicesGrpc.getCreateGithubWebhookMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getCreateGithubWebhookMethod = LookerServicesGrpc.getCreateGithubWebhookMethod) == null) {
          // Request and response marshallers come from CreateGithubWebhookRequest and
          // CreateGithubWebhookResponse default instances; the name "CreateGithubWebhook" is used
          // both in the full path and for the schema lookup.
          LookerServicesGrpc.getCreateGithubWebhookMethod = getCreateGithubWebhookMethod =
              io.grpc.MethodDescriptor.<CreateGithubWebhookRequest, CreateGithubWebhookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateGithubWebhook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateGithubWebhookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateGithubWebhookResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("CreateGithubWebhook"))
              .build();
        }
      }
    }
    // Paired with METHODID_CREATE_GITHUB_WEBHOOK, id 5, in bindService.
    return getCreateGithubWebhookMethod;
  }

  /**
   * DeleteGithubWebhook replies with com.google.protobuf.Empty, so a successful call delivers a
   * message with no fields and failure shows only in the call's status.
   */
  private static volatile io.grpc.MethodDescriptor<DeleteGithubWebhookRequest,
      com.google.protobuf.Empty> getDeleteGithubWebhookMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteGithubWebhook",
      requestType = DeleteGithubWebhookRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DeleteGithubWebhookRequest,
      com.google.protobuf.Empty> getDeleteGithubWebhookMethod() {
    io.grpc.MethodDescriptor<DeleteGithubWebhookRequest, com.google.protobuf.Empty> getDeleteGithubWebhookMethod;
    if ((getDeleteGithubWebhookMethod = LookerServicesGrpc.getDeleteGithubWebhookMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getDeleteGithubWebhookMethod = LookerServicesGrpc.getDeleteGithubWebhookMethod) == null) {
          // The response marshaller is built from Empty.getDefaultInstance(); the request side
          // uses DeleteGithubWebhookRequest.
          LookerServicesGrpc.getDeleteGithubWebhookMethod = getDeleteGithubWebhookMethod =
              io.grpc.MethodDescriptor.<DeleteGithubWebhookRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteGithubWebhook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteGithubWebhookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("DeleteGithubWebhook"))
              .build();
        }
      }
    }
    // Seventh descriptor in getServiceDescriptor, id 6 in the handler table.
    return getDeleteGithubWebhookMethod;
  }

  /**
   * UpdateGithubCommitStatus also replies with Empty; a caller learns of success only from the
   * call completing with OK status.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateGithubCommitStatusRequest,
      com.google.protobuf.Empty> getUpdateGithubCommitStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateGithubCommitStatus",
      requestType = UpdateGithubCommitStatusRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UpdateGithubCommitStatusRequest,
      com.google.protobuf.Empty> getUpdateGithubCommitStatusMethod() {
    io.grpc.MethodDescriptor<UpdateGithubCommitStatusRequest, com.google.protobuf.Empty> getUpdateGithubCommitStatusMethod;
    // No lock once set; otherwise the class lock shared by every getter.
    if ((getUpdateGithubCommitStatusMethod = LookerServicesGrpc.getUpdateGithubCommitStatusMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getUpdateGithubCommitStatusMethod = LookerServicesGrpc.getUpdateGithubCommitStatusMethod) == null) {
          // Full path here is SERVICE_NAME + "/UpdateGithubCommitStatus".
          LookerServicesGrpc.getUpdateGithubCommitStatusMethod = getUpdateGithubCommitStatusMethod =
              io.grpc.MethodDescriptor.<UpdateGithubCommitStatusRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateGithubCommitStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateGithubCommitStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("UpdateGithubCommitStatus"))
              .build();
        }
      }
    }
    // Used by bindService with METHODID_UPDATE_GITHUB_COMMIT_STATUS, id 7.
    return getUpdateGithubCommitStatusMethod;
  }

  /**
   * Descriptor field for GetGithubRepositoryInstallationIds, id 8.
   */
  private static volatile io.grpc.MethodDescriptor<GetGithubRepositoryInstallationIdsRequest,
      GetGithubRepositoryInstallationIdsResponse> getGetGithubRepositoryInstallationIdsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetGithubRepositoryInstallationIds",
      requestType = GetGithubRepositoryInstallationIdsRequest.class,
      responseType = GetGithubRepositoryInstallationIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetGithubRepositoryInstallationIdsRequest,
      GetGithubRepositoryInstallationIdsResponse> getGetGithubRepositoryInstallationIdsMethod() {
    io.grpc.MethodDescriptor<GetGithubRepositoryInstallationIdsRequest, GetGithubRepositoryInstallationIdsResponse> getGetGithubRepositoryInstallationIdsMethod;
    // Fast-path read for GetGithubRepositoryInstallationIds.
    if ((getGetGithubRepositoryInstallationIdsMethod = LookerServicesGrpc.getGetGithubRepositoryInstallationIdsMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getGetGithubRepositoryInstallationIdsMethod = LookerServicesGrpc.getGetGithubRepositoryInstallationIdsMethod) == null) {
          // Pairs GetGithubRepositoryInstallationIdsRequest with
          // GetGithubRepositoryInstallationIdsResponse; the schema name
          // "GetGithubRepositoryInstallationIds" must match the protobuf method name exactly.
          LookerServicesGrpc.getGetGithubRepositoryInstallationIdsMethod = getGetGithubRepositoryInstallationIdsMethod =
              io.grpc.MethodDescriptor.<GetGithubRepositoryInstallationIdsRequest, GetGithubRepositoryInstallationIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetGithubRepositoryInstallationIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetGithubRepositoryInstallationIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetGithubRepositoryInstallationIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("GetGithubRepositoryInstallationIds"))
              .build();
        }
      }
    }
    // Ninth entry added in getServiceDescriptor.
    return getGetGithubRepositoryInstallationIdsMethod;
  }

  /**
   * Descriptor field for GetGithubOwnerInstallationIds, id 9; its request and response types are
   * separate from the repository-level variant above.
   */
  private static volatile io.grpc.MethodDescriptor<GetGithubOwnerInstallationIdsRequest,
      GetGithubOwnerInstallationIdsResponse> getGetGithubOwnerInstallationIdsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetGithubOwnerInstallationIds",
      requestType = GetGithubOwnerInstallationIdsRequest.class,
      responseType = GetGithubOwnerInstallationIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetGithubOwnerInstallationIdsRequest,
      GetGithubOwnerInstallationIdsResponse> getGetGithubOwnerInstallationIdsMethod() {
    io.grpc.MethodDescriptor<GetGithubOwnerInstallationIdsRequest, GetGithubOwnerInstallationIdsResponse> getGetGithubOwnerInstallationIdsMethod;
    if ((getGetGithubOwnerInstallationIdsMethod = LookerServicesGrpc.getGetGithubOwnerInstallationIdsMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getGetGithubOwnerInstallationIdsMethod = LookerServicesGrpc.getGetGithubOwnerInstallationIdsMethod) == null) {
          // Marshallers come from GetGithubOwnerInstallationIdsRequest and
          // GetGithubOwnerInstallationIdsResponse default instances.
          LookerServicesGrpc.getGetGithubOwnerInstallationIdsMethod = getGetGithubOwnerInstallationIdsMethod =
              io.grpc.MethodDescriptor.<GetGithubOwnerInstallationIdsRequest, GetGithubOwnerInstallationIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetGithubOwnerInstallationIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetGithubOwnerInstallationIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetGithubOwnerInstallationIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("GetGithubOwnerInstallationIds"))
              .build();
        }
      }
    }
    // Bound in bindService with METHODID_GET_GITHUB_OWNER_INSTALLATION_IDS.
    return getGetGithubOwnerInstallationIdsMethod;
  }

  /**
   * Descriptor field for ListDbtCloudAccounts, id 10.
   */
  private static volatile io.grpc.MethodDescriptor<ListDbtCloudAccountsRequest,
      ListDbtCloudAccountsResponse> getListDbtCloudAccountsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListDbtCloudAccounts",
      requestType = ListDbtCloudAccountsRequest.class,
      responseType = ListDbtCloudAccountsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListDbtCloudAccountsRequest,
      ListDbtCloudAccountsResponse> getListDbtCloudAccountsMethod() {
    io.grpc.MethodDescriptor<ListDbtCloudAccountsRequest, ListDbtCloudAccountsResponse> getListDbtCloudAccountsMethod;
    if ((getListDbtCloudAccountsMethod = LookerServicesGrpc.getListDbtCloudAccountsMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getListDbtCloudAccountsMethod = LookerServicesGrpc.getListDbtCloudAccountsMethod) == null) {
          // Full path is SERVICE_NAME + "/ListDbtCloudAccounts"; marshallers use the
          // ListDbtCloudAccounts request and response default instances.
          LookerServicesGrpc.getListDbtCloudAccountsMethod = getListDbtCloudAccountsMethod =
              io.grpc.MethodDescriptor.<ListDbtCloudAccountsRequest, ListDbtCloudAccountsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListDbtCloudAccounts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ListDbtCloudAccountsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ListDbtCloudAccountsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("ListDbtCloudAccounts"))
              .build();
        }
      }
    }
    // Eleventh entry in getServiceDescriptor.
    return getListDbtCloudAccountsMethod;
  }

  /**
   * Descriptor field for ListDbtCloudJobs, id 11.
   */
  private static volatile io.grpc.MethodDescriptor<ListDbtCloudJobsRequest,
      ListDbtCloudJobsResponse> getListDbtCloudJobsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListDbtCloudJobs",
      requestType = ListDbtCloudJobsRequest.class,
      responseType = ListDbtCloudJobsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListDbtCloudJobsRequest,
      ListDbtCloudJobsResponse> getListDbtCloudJobsMethod() {
    io.grpc.MethodDescriptor<ListDbtCloudJobsRequest, ListDbtCloudJobsResponse> getListDbtCloudJobsMethod;
    if ((getListDbtCloudJobsMethod = LookerServicesGrpc.getListDbtCloudJobsMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getListDbtCloudJobsMethod = LookerServicesGrpc.getListDbtCloudJobsMethod) == null) {
          // Built with ListDbtCloudJobsRequest and ListDbtCloudJobsResponse marshallers under the
          // name "ListDbtCloudJobs".
          LookerServicesGrpc.getListDbtCloudJobsMethod = getListDbtCloudJobsMethod =
              io.grpc.MethodDescriptor.<ListDbtCloudJobsRequest, ListDbtCloudJobsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListDbtCloudJobs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ListDbtCloudJobsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ListDbtCloudJobsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("ListDbtCloudJobs"))
              .build();
        }
      }
    }
    // Used by all three stubs' listDbtCloudJobs methods and by the server binding.
    return getListDbtCloudJobsMethod;
  }

  /**
   * Descriptor field for CreateDbtCloudWebhook, id 12.
   */
  private static volatile io.grpc.MethodDescriptor<CreateDbtCloudWebhookRequest,
      CreateDbtCloudWebhookResponse> getCreateDbtCloudWebhookMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateDbtCloudWebhook",
      requestType = CreateDbtCloudWebhookRequest.class,
      responseType = CreateDbtCloudWebhookResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateDbtCloudWebhookRequest,
      CreateDbtCloudWebhookResponse> getCreateDbtCloudWebhookMethod() {
    io.grpc.MethodDescriptor<CreateDbtCloudWebhookRequest, CreateDbtCloudWebhookResponse> getCreateDbtCloudWebhookMethod;
    if ((getCreateDbtCloudWebhookMethod = LookerServicesGrpc.getCreateDbtCloudWebhookMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getCreateDbtCloudWebhookMethod = LookerServicesGrpc.getCreateDbtCloudWebhookMethod) == null) {
          // Marshallers come from CreateDbtCloudWebhookRequest and CreateDbtCloudWebhookResponse
          // default instances.
          LookerServicesGrpc.getCreateDbtCloudWebhookMethod = getCreateDbtCloudWebhookMethod =
              io.grpc.MethodDescriptor.<CreateDbtCloudWebhookRequest, CreateDbtCloudWebhookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateDbtCloudWebhook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateDbtCloudWebhookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateDbtCloudWebhookResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("CreateDbtCloudWebhook"))
              .build();
        }
      }
    }
    // Thirteenth entry in getServiceDescriptor.
    return getCreateDbtCloudWebhookMethod;
  }

  /**
   * DeleteDbtCloudWebhook, id 13, replies with its own DeleteDbtCloudWebhookResponse, unlike
   * DeleteGithubWebhook, which replies with Empty.
   */
  private static volatile io.grpc.MethodDescriptor<DeleteDbtCloudWebhookRequest,
      DeleteDbtCloudWebhookResponse> getDeleteDbtCloudWebhookMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteDbtCloudWebhook",
      requestType = DeleteDbtCloudWebhookRequest.class,
      responseType = DeleteDbtCloudWebhookResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DeleteDbtCloudWebhookRequest,
      DeleteDbtCloudWebhookResponse> getDeleteDbtCloudWebhookMethod() {
    io.grpc.MethodDescriptor<DeleteDbtCloudWebhookRequest, DeleteDbtCloudWebhookResponse> getDeleteDbtCloudWebhookMethod;
    if ((getDeleteDbtCloudWebhookMethod = LookerServicesGrpc.getDeleteDbtCloudWebhookMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getDeleteDbtCloudWebhookMethod = LookerServicesGrpc.getDeleteDbtCloudWebhookMethod) == null) {
          // The response marshaller here is built from DeleteDbtCloudWebhookResponse, not from
          // Empty.
          LookerServicesGrpc.getDeleteDbtCloudWebhookMethod = getDeleteDbtCloudWebhookMethod =
              io.grpc.MethodDescriptor.<DeleteDbtCloudWebhookRequest, DeleteDbtCloudWebhookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteDbtCloudWebhook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteDbtCloudWebhookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteDbtCloudWebhookResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("DeleteDbtCloudWebhook"))
              .build();
        }
      }
    }
    // Bound with METHODID_DELETE_DBT_CLOUD_WEBHOOK in bindService.
    return getDeleteDbtCloudWebhookMethod;
  }

  /**
   * Descriptor field for GetDbtCloudRunDetails, id 14, the last method.
   */
  private static volatile io.grpc.MethodDescriptor<GetDbtCloudRunDetailsRequest,
      GetDbtCloudRunDetailsResponse> getGetDbtCloudRunDetailsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDbtCloudRunDetails",
      requestType = GetDbtCloudRunDetailsRequest.class,
      responseType = GetDbtCloudRunDetailsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetDbtCloudRunDetailsRequest,
      GetDbtCloudRunDetailsResponse> getGetDbtCloudRunDetailsMethod() {
    io.grpc.MethodDescriptor<GetDbtCloudRunDetailsRequest, GetDbtCloudRunDetailsResponse> getGetDbtCloudRunDetailsMethod;
    if ((getGetDbtCloudRunDetailsMethod = LookerServicesGrpc.getGetDbtCloudRunDetailsMethod) == null) {
      synchronized (LookerServicesGrpc.class) {
        if ((getGetDbtCloudRunDetailsMethod = LookerServicesGrpc.getGetDbtCloudRunDetailsMethod) == null) {
          // Full path is SERVICE_NAME + "/GetDbtCloudRunDetails"; marshallers use the
          // GetDbtCloudRunDetails request and response default instances.
          LookerServicesGrpc.getGetDbtCloudRunDetailsMethod = getGetDbtCloudRunDetailsMethod =
              io.grpc.MethodDescriptor.<GetDbtCloudRunDetailsRequest, GetDbtCloudRunDetailsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDbtCloudRunDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDbtCloudRunDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDbtCloudRunDetailsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LookerServicesMethodDescriptorSupplier("GetDbtCloudRunDetails"))
              .build();
        }
      }
    }
    // Last of the fifteen getters. Adding a method takes a field and getter like this one, a new
    // id, a case in MethodHandlers.invoke, and an addMethod call both in bindService and in
    // getServiceDescriptor, or the server definition will not build.
    return getGetDbtCloudRunDetailsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LookerServicesStub newStub(io.grpc.Channel channel) {
    // The factory lets the shared AbstractStub.newStub produce this concrete stub type without
    // reflection.
    io.grpc.stub.AbstractStub.StubFactory<LookerServicesStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LookerServicesStub>() {
        @java.lang.Override
        public LookerServicesStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Together with build, the only route to the stub's private constructor.
          return new LookerServicesStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub starts the stub with default CallOptions; deadlines, credentials or
    // other options are applied afterwards through the stub's with... methods, each of which
    // returns a new stub.
    return LookerServicesStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static LookerServicesBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<LookerServicesBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LookerServicesBlockingStub>() {
        @java.lang.Override
        public LookerServicesBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LookerServicesBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub's calls hold the calling thread until the reply or an error arrives.
    return LookerServicesBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LookerServicesFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, which covers this service fully since every method
    // is unary.
    io.grpc.stub.AbstractStub.StubFactory<LookerServicesFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LookerServicesFutureStub>() {
        @java.lang.Override
        public LookerServicesFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LookerServicesFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub on the channel with default call options.
    return LookerServicesFutureStub.newStub(factory, channel);
  }

  /**
   * Each method has a default body that answers with an UNIMPLEMENTED status and ignores the
   * request, so an implementation overrides only the methods it serves and the rest still fail
   * cleanly for callers.
   */
  public interface AsyncService {

    /**
     * The default passes getCreateCiJobMethod() so the UNIMPLEMENTED status names the method. An
     * override must finish the call on responseObserver, with one onNext followed by onCompleted,
     * or with onError.
     */
    default void createCiJob(CreateCiJobRequest request,
        io.grpc.stub.StreamObserver<CiJob> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCiJobMethod(), responseObserver);
    }

    /**
     * Shares the CiJob reply type with createCiJob and cancelCiJob.
     */
    default void getCiJob(GetCiJobRequest request,
        io.grpc.stub.StreamObserver<CiJob> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCiJobMethod(), responseObserver);
    }

    default void cancelCiJob(CancelCiJobRequest request,
        io.grpc.stub.StreamObserver<CiJob> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelCiJobMethod(), responseObserver);
    }

    /**
     * EchoTest also answers UNIMPLEMENTED until overridden.
     */
    default void echoTest(EchoTestRequest request,
        io.grpc.stub.StreamObserver<EchoTestResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEchoTestMethod(), responseObserver);
    }

    default void hasGithubRepositoryInstallation(HasGithubRepositoryInstallationRequest request,
        io.grpc.stub.StreamObserver<HasGithubRepositoryInstallationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHasGithubRepositoryInstallationMethod(), responseObserver);
    }

    default void createGithubWebhook(CreateGithubWebhookRequest request,
        io.grpc.stub.StreamObserver<CreateGithubWebhookResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateGithubWebhookMethod(), responseObserver);
    }

    /**
     * An override completes with an Empty message on success; the default again replies
     * UNIMPLEMENTED.
     */
    default void deleteGithubWebhook(DeleteGithubWebhookRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteGithubWebhookMethod(), responseObserver);
    }

    default void updateGithubCommitStatus(UpdateGithubCommitStatusRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateGithubCommitStatusMethod(), responseObserver);
    }

    default void getGithubRepositoryInstallationIds(GetGithubRepositoryInstallationIdsRequest request,
        io.grpc.stub.StreamObserver<GetGithubRepositoryInstallationIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGithubRepositoryInstallationIdsMethod(), responseObserver);
    }

    default void getGithubOwnerInstallationIds(GetGithubOwnerInstallationIdsRequest request,
        io.grpc.stub.StreamObserver<GetGithubOwnerInstallationIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGithubOwnerInstallationIdsMethod(), responseObserver);
    }

    default void listDbtCloudAccounts(ListDbtCloudAccountsRequest request,
        io.grpc.stub.StreamObserver<ListDbtCloudAccountsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListDbtCloudAccountsMethod(), responseObserver);
    }

    default void listDbtCloudJobs(ListDbtCloudJobsRequest request,
        io.grpc.stub.StreamObserver<ListDbtCloudJobsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListDbtCloudJobsMethod(), responseObserver);
    }

    default void createDbtCloudWebhook(CreateDbtCloudWebhookRequest request,
        io.grpc.stub.StreamObserver<CreateDbtCloudWebhookResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateDbtCloudWebhookMethod(), responseObserver);
    }

    /**
     * Replies with DeleteDbtCloudWebhookResponse, not Empty, when overridden.
     */
    default void deleteDbtCloudWebhook(DeleteDbtCloudWebhookRequest request,
        io.grpc.stub.StreamObserver<DeleteDbtCloudWebhookResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteDbtCloudWebhookMethod(), responseObserver);
    }

    /**
     * Last default; MethodHandlers routes id 14 here.
     */
    default void getDbtCloudRunDetails(GetDbtCloudRunDetailsRequest request,
        io.grpc.stub.StreamObserver<GetDbtCloudRunDetailsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDbtCloudRunDetailsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service LookerServices.
   */
  public static abstract class LookerServicesImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so a subclass cannot change how the service is registered: the definition always comes
     * from the static bindService, with this object behind every handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this implementation as the AsyncService that all fifteen MethodHandlers will call.
      return LookerServicesGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service LookerServices.
   */
  public static final class LookerServicesStub
      extends io.grpc.stub.AbstractAsyncStub<LookerServicesStub> {
    /**
     * Private; instances come only from newStub's factory or from build.
     */
    private LookerServicesStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with... methods to copy the stub with changed CallOptions; stubs
     * are immutable, so each change yields a new instance on the same channel.
     */
    @java.lang.Override
    protected LookerServicesStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LookerServicesStub(channel, callOptions);
    }

    /**
     * Returns immediately; responseObserver later receives one onNext and onCompleted, or onError
     * with the failure status.
     */
    public void createCiJob(CreateCiJobRequest request,
        io.grpc.stub.StreamObserver<CiJob> responseObserver) {
      // A fresh ClientCall is made on every invocation from this stub's channel and call options;
      // asyncUnaryCall sends the single request and half-closes the call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateCiJobMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCiJob(GetCiJobRequest request,
        io.grpc.stub.StreamObserver<CiJob> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCiJobMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking flow as createCiJob, with a CiJob delivered to the observer.
     */
    public void cancelCiJob(CancelCiJobRequest request,
        io.grpc.stub.StreamObserver<CiJob> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelCiJobMethod(), getCallOptions()), request, responseObserver);
    }

    public void echoTest(EchoTestRequest request,
        io.grpc.stub.StreamObserver<EchoTestResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEchoTestMethod(), getCallOptions()), request, responseObserver);
    }

    public void hasGithubRepositoryInstallation(HasGithubRepositoryInstallationRequest request,
        io.grpc.stub.StreamObserver<HasGithubRepositoryInstallationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHasGithubRepositoryInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    public void createGithubWebhook(CreateGithubWebhookRequest request,
        io.grpc.stub.StreamObserver<CreateGithubWebhookResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateGithubWebhookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer gets an Empty message on success.
     */
    public void deleteGithubWebhook(DeleteGithubWebhookRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteGithubWebhookMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateGithubCommitStatus(UpdateGithubCommitStatusRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateGithubCommitStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGithubRepositoryInstallationIds(GetGithubRepositoryInstallationIdsRequest request,
        io.grpc.stub.StreamObserver<GetGithubRepositoryInstallationIdsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGithubRepositoryInstallationIdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGithubOwnerInstallationIds(GetGithubOwnerInstallationIdsRequest request,
        io.grpc.stub.StreamObserver<GetGithubOwnerInstallationIdsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGithubOwnerInstallationIdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listDbtCloudAccounts(ListDbtCloudAccountsRequest request,
        io.grpc.stub.StreamObserver<ListDbtCloudAccountsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListDbtCloudAccountsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listDbtCloudJobs(ListDbtCloudJobsRequest request,
        io.grpc.stub.StreamObserver<ListDbtCloudJobsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListDbtCloudJobsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createDbtCloudWebhook(CreateDbtCloudWebhookRequest request,
        io.grpc.stub.StreamObserver<CreateDbtCloudWebhookResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateDbtCloudWebhookMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteDbtCloudWebhook(DeleteDbtCloudWebhookRequest request,
        io.grpc.stub.StreamObserver<DeleteDbtCloudWebhookResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteDbtCloudWebhookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern for the last method.
     */
    public void getDbtCloudRunDetails(GetDbtCloudRunDetailsRequest request,
        io.grpc.stub.StreamObserver<GetDbtCloudRunDetailsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDbtCloudRunDetailsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service LookerServices.
   */
  public static final class LookerServicesBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<LookerServicesBlockingStub> {
    /**
     * Private; created only through newBlockingStub's factory or build.
     */
    private LookerServicesBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by with... methods to return a modified copy, as in the async stub.
     */
    @java.lang.Override
    protected LookerServicesBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LookerServicesBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits for the reply and throws StatusRuntimeException when the call ends
     * with a non-OK status, including UNIMPLEMENTED from a server that did not override the
     * method.
     */
    public CiJob createCiJob(CreateCiJobRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCiJobMethod(), getCallOptions(), request);
    }

    public CiJob getCiJob(GetCiJobRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCiJobMethod(), getCallOptions(), request);
    }

    public CiJob cancelCiJob(CancelCiJobRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelCiJobMethod(), getCallOptions(), request);
    }

    public EchoTestResponse echoTest(EchoTestRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEchoTestMethod(), getCallOptions(), request);
    }

    public HasGithubRepositoryInstallationResponse hasGithubRepositoryInstallation(HasGithubRepositoryInstallationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHasGithubRepositoryInstallationMethod(), getCallOptions(), request);
    }

    public CreateGithubWebhookResponse createGithubWebhook(CreateGithubWebhookRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateGithubWebhookMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Empty message on success; any failure surfaces only as the thrown exception.
     */
    public com.google.protobuf.Empty deleteGithubWebhook(DeleteGithubWebhookRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteGithubWebhookMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty updateGithubCommitStatus(UpdateGithubCommitStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateGithubCommitStatusMethod(), getCallOptions(), request);
    }

    public GetGithubRepositoryInstallationIdsResponse getGithubRepositoryInstallationIds(GetGithubRepositoryInstallationIdsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGithubRepositoryInstallationIdsMethod(), getCallOptions(), request);
    }

    public GetGithubOwnerInstallationIdsResponse getGithubOwnerInstallationIds(GetGithubOwnerInstallationIdsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGithubOwnerInstallationIdsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the ListDbtCloudAccountsResponse arrives or the call fails.
     */
    public ListDbtCloudAccountsResponse listDbtCloudAccounts(ListDbtCloudAccountsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListDbtCloudAccountsMethod(), getCallOptions(), request);
    }

    public ListDbtCloudJobsResponse listDbtCloudJobs(ListDbtCloudJobsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListDbtCloudJobsMethod(), getCallOptions(), request);
    }

    public CreateDbtCloudWebhookResponse createDbtCloudWebhook(CreateDbtCloudWebhookRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateDbtCloudWebhookMethod(), getCallOptions(), request);
    }

    public DeleteDbtCloudWebhookResponse deleteDbtCloudWebhook(DeleteDbtCloudWebhookRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteDbtCloudWebhookMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern for the last method.
     */
    public GetDbtCloudRunDetailsResponse getDbtCloudRunDetails(GetDbtCloudRunDetailsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDbtCloudRunDetailsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service LookerServices.
   */
  public static final class LookerServicesFutureStub
      extends io.grpc.stub.AbstractFutureStub<LookerServicesFutureStub> {
    /**
     * Private; created only through newFutureStub's factory or build.
     */
    private LookerServicesFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by with... methods to return a modified copy.
     */
    @java.lang.Override
    protected LookerServicesFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LookerServicesFutureStub(channel, callOptions);
    }

    /**
     * The returned ListenableFuture completes with the CiJob, or fails with a
     * StatusRuntimeException on a non-OK status; cancelling the future cancels the underlying
     * call.
     */
    public com.google.common.util.concurrent.ListenableFuture<CiJob> createCiJob(
        CreateCiJobRequest request) {
      // Each invocation creates its own ClientCall, so concurrent futures from one stub do not
      // interfere.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateCiJobMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CiJob> getCiJob(
        GetCiJobRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCiJobMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CiJob> cancelCiJob(
        CancelCiJobRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelCiJobMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EchoTestResponse> echoTest(
        EchoTestRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEchoTestMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<HasGithubRepositoryInstallationResponse> hasGithubRepositoryInstallation(
        HasGithubRepositoryInstallationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHasGithubRepositoryInstallationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CreateGithubWebhookResponse> createGithubWebhook(
        CreateGithubWebhookRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateGithubWebhookMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> deleteGithubWebhook(
        DeleteGithubWebhookRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteGithubWebhookMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with an Empty message on success.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> updateGithubCommitStatus(
        UpdateGithubCommitStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateGithubCommitStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetGithubRepositoryInstallationIdsResponse> getGithubRepositoryInstallationIds(
        GetGithubRepositoryInstallationIdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGithubRepositoryInstallationIdsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetGithubOwnerInstallationIdsResponse> getGithubOwnerInstallationIds(
        GetGithubOwnerInstallationIdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGithubOwnerInstallationIdsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListDbtCloudAccountsResponse> listDbtCloudAccounts(
        ListDbtCloudAccountsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListDbtCloudAccountsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListDbtCloudJobsResponse> listDbtCloudJobs(
        ListDbtCloudJobsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListDbtCloudJobsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CreateDbtCloudWebhookResponse> createDbtCloudWebhook(
        CreateDbtCloudWebhookRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateDbtCloudWebhookMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DeleteDbtCloudWebhookResponse> deleteDbtCloudWebhook(
        DeleteDbtCloudWebhookRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteDbtCloudWebhookMethod(), getCallOptions()), request);
    }

    /**
     * Same future pattern for the last method.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetDbtCloudRunDetailsResponse> getDbtCloudRunDetails(
        GetDbtCloudRunDetailsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDbtCloudRunDetailsMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids select the case in MethodHandlers.invoke; they run 0 to 14, must stay unique, and each
   * is paired in bindService with the descriptor of the same method.
   */
  private static final int METHODID_CREATE_CI_JOB = 0;
  private static final int METHODID_GET_CI_JOB = 1;
  private static final int METHODID_CANCEL_CI_JOB = 2;
  private static final int METHODID_ECHO_TEST = 3;
  private static final int METHODID_HAS_GITHUB_REPOSITORY_INSTALLATION = 4;
  private static final int METHODID_CREATE_GITHUB_WEBHOOK = 5;
  private static final int METHODID_DELETE_GITHUB_WEBHOOK = 6;
  private static final int METHODID_UPDATE_GITHUB_COMMIT_STATUS = 7;
  private static final int METHODID_GET_GITHUB_REPOSITORY_INSTALLATION_IDS = 8;
  private static final int METHODID_GET_GITHUB_OWNER_INSTALLATION_IDS = 9;
  private static final int METHODID_LIST_DBT_CLOUD_ACCOUNTS = 10;
  private static final int METHODID_LIST_DBT_CLOUD_JOBS = 11;
  private static final int METHODID_CREATE_DBT_CLOUD_WEBHOOK = 12;
  private static final int METHODID_DELETE_DBT_CLOUD_WEBHOOK = 13;
  /**
   * Highest id; a new method would take 15 and need its own case in invoke.
   */
  private static final int METHODID_GET_DBT_CLOUD_RUN_DETAILS = 14;

  /**
   * One instance is made per method in bindService, holding the service and an id. It implements
   * all four ServerCalls method interfaces, but bindService wraps it only with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The same AsyncService instance is held by all fifteen handlers of one binding.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method invoke calls.
     */
    private final int methodId;

    /**
     * Constructed only in bindService, where the id always comes from the METHODID constants.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked and hold only because bindService pairs each id with the descriptor
     * whose request marshaller produces the type cast to; pairing an id with another method's
     * descriptor would fail with ClassCastException at call time.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, id 2 reaches cancelCiJob with the request cast to CancelCiJobRequest and the
      // observer to StreamObserver<CiJob>.
      switch (methodId) {
        case METHODID_CREATE_CI_JOB:
          serviceImpl.createCiJob((CreateCiJobRequest) request,
              (io.grpc.stub.StreamObserver<CiJob>) responseObserver);
          break;
        case METHODID_GET_CI_JOB:
          serviceImpl.getCiJob((GetCiJobRequest) request,
              (io.grpc.stub.StreamObserver<CiJob>) responseObserver);
          break;
        case METHODID_CANCEL_CI_JOB:
          serviceImpl.cancelCiJob((CancelCiJobRequest) request,
              (io.grpc.stub.StreamObserver<CiJob>) responseObserver);
          break;
        case METHODID_ECHO_TEST:
          serviceImpl.echoTest((EchoTestRequest) request,
              (io.grpc.stub.StreamObserver<EchoTestResponse>) responseObserver);
          break;
        case METHODID_HAS_GITHUB_REPOSITORY_INSTALLATION:
          serviceImpl.hasGithubRepositoryInstallation((HasGithubRepositoryInstallationRequest) request,
              (io.grpc.stub.StreamObserver<HasGithubRepositoryInstallationResponse>) responseObserver);
          break;
        case METHODID_CREATE_GITHUB_WEBHOOK:
          serviceImpl.createGithubWebhook((CreateGithubWebhookRequest) request,
              (io.grpc.stub.StreamObserver<CreateGithubWebhookResponse>) responseObserver);
          break;
        case METHODID_DELETE_GITHUB_WEBHOOK:
          serviceImpl.deleteGithubWebhook((DeleteGithubWebhookRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UPDATE_GITHUB_COMMIT_STATUS:
          serviceImpl.updateGithubCommitStatus((UpdateGithubCommitStatusRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_GITHUB_REPOSITORY_INSTALLATION_IDS:
          serviceImpl.getGithubRepositoryInstallationIds((GetGithubRepositoryInstallationIdsRequest) request,
              (io.grpc.stub.StreamObserver<GetGithubRepositoryInstallationIdsResponse>) responseObserver);
          break;
        case METHODID_GET_GITHUB_OWNER_INSTALLATION_IDS:
          serviceImpl.getGithubOwnerInstallationIds((GetGithubOwnerInstallationIdsRequest) request,
              (io.grpc.stub.StreamObserver<GetGithubOwnerInstallationIdsResponse>) responseObserver);
          break;
        case METHODID_LIST_DBT_CLOUD_ACCOUNTS:
          serviceImpl.listDbtCloudAccounts((ListDbtCloudAccountsRequest) request,
              (io.grpc.stub.StreamObserver<ListDbtCloudAccountsResponse>) responseObserver);
          break;
        case METHODID_LIST_DBT_CLOUD_JOBS:
          serviceImpl.listDbtCloudJobs((ListDbtCloudJobsRequest) request,
              (io.grpc.stub.StreamObserver<ListDbtCloudJobsResponse>) responseObserver);
          break;
        case METHODID_CREATE_DBT_CLOUD_WEBHOOK:
          serviceImpl.createDbtCloudWebhook((CreateDbtCloudWebhookRequest) request,
              (io.grpc.stub.StreamObserver<CreateDbtCloudWebhookResponse>) responseObserver);
          break;
        case METHODID_DELETE_DBT_CLOUD_WEBHOOK:
          serviceImpl.deleteDbtCloudWebhook((DeleteDbtCloudWebhookRequest) request,
              (io.grpc.stub.StreamObserver<DeleteDbtCloudWebhookResponse>) responseObserver);
          break;
        case METHODID_GET_DBT_CLOUD_RUN_DETAILS:
          serviceImpl.getDbtCloudRunDetails((GetDbtCloudRunDetailsRequest) request,
              (io.grpc.stub.StreamObserver<GetDbtCloudRunDetailsResponse>) responseObserver);
          break;
        // Reached only by an id that has no case; each id registered in bindService has one.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Has no cases, so it throws AssertionError for every id; bindService registers handlers only
     * through asyncUnaryCall, which calls the unary invoke above.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the same ServiceDescriptor and descriptors the stubs use, so
   * server routing and client paths agree.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // ServerServiceDefinition.Builder.build() checks the added methods against
    // getServiceDescriptor() and fails if a descriptor method has no handler or a handler has no
    // descriptor entry, so the fifteen addMethod calls must stay in step with
    // getServiceDescriptor.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateCiJobMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateCiJobRequest,
              CiJob>(
                service, METHODID_CREATE_CI_JOB)))
        .addMethod(
          getGetCiJobMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetCiJobRequest,
              CiJob>(
                service, METHODID_GET_CI_JOB)))
        .addMethod(
          getCancelCiJobMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CancelCiJobRequest,
              CiJob>(
                service, METHODID_CANCEL_CI_JOB)))
        .addMethod(
          getEchoTestMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              EchoTestRequest,
              EchoTestResponse>(
                service, METHODID_ECHO_TEST)))
        .addMethod(
          getHasGithubRepositoryInstallationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              HasGithubRepositoryInstallationRequest,
              HasGithubRepositoryInstallationResponse>(
                service, METHODID_HAS_GITHUB_REPOSITORY_INSTALLATION)))
        .addMethod(
          getCreateGithubWebhookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateGithubWebhookRequest,
              CreateGithubWebhookResponse>(
                service, METHODID_CREATE_GITHUB_WEBHOOK)))
        .addMethod(
          getDeleteGithubWebhookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              DeleteGithubWebhookRequest,
              com.google.protobuf.Empty>(
                service, METHODID_DELETE_GITHUB_WEBHOOK)))
        .addMethod(
          getUpdateGithubCommitStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UpdateGithubCommitStatusRequest,
              com.google.protobuf.Empty>(
                service, METHODID_UPDATE_GITHUB_COMMIT_STATUS)))
        .addMethod(
          getGetGithubRepositoryInstallationIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetGithubRepositoryInstallationIdsRequest,
              GetGithubRepositoryInstallationIdsResponse>(
                service, METHODID_GET_GITHUB_REPOSITORY_INSTALLATION_IDS)))
        .addMethod(
          getGetGithubOwnerInstallationIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetGithubOwnerInstallationIdsRequest,
              GetGithubOwnerInstallationIdsResponse>(
                service, METHODID_GET_GITHUB_OWNER_INSTALLATION_IDS)))
        .addMethod(
          getListDbtCloudAccountsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListDbtCloudAccountsRequest,
              ListDbtCloudAccountsResponse>(
                service, METHODID_LIST_DBT_CLOUD_ACCOUNTS)))
        .addMethod(
          getListDbtCloudJobsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListDbtCloudJobsRequest,
              ListDbtCloudJobsResponse>(
                service, METHODID_LIST_DBT_CLOUD_JOBS)))
        .addMethod(
          getCreateDbtCloudWebhookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateDbtCloudWebhookRequest,
              CreateDbtCloudWebhookResponse>(
                service, METHODID_CREATE_DBT_CLOUD_WEBHOOK)))
        .addMethod(
          getDeleteDbtCloudWebhookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              DeleteDbtCloudWebhookRequest,
              DeleteDbtCloudWebhookResponse>(
                service, METHODID_DELETE_DBT_CLOUD_WEBHOOK)))
        .addMethod(
          getGetDbtCloudRunDetailsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetDbtCloudRunDetailsRequest,
              GetDbtCloudRunDetailsResponse>(
                service, METHODID_GET_DBT_CLOUD_RUN_DETAILS)))
        .build();
  }

  /**
   * Supplies protobuf descriptors for reflection-based tools; both lookups run on each call rather
   * than being cached here.
   */
  private static abstract class LookerServicesBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    LookerServicesBaseDescriptorSupplier() {}

    /**
     * Returns the descriptor of the protobuf file declaring this service, taken from
     * LookerServicesOuterClass.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return LookerServicesOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name "LookerServices"; findServiceByName yields null
      // when the file has no service of that name.
      return getFileDescriptor().findServiceByName("LookerServices");
    }
  }

  /**
   * Attached to the ServiceDescriptor as a whole; it adds nothing to the base supplier.
   */
  private static final class LookerServicesFileDescriptorSupplier
      extends LookerServicesBaseDescriptorSupplier {
    LookerServicesFileDescriptorSupplier() {}
  }

  /**
   * One instance per method descriptor, attached through setSchemaDescriptor, adding the
   * method-level lookup.
   */
  private static final class LookerServicesMethodDescriptorSupplier
      extends LookerServicesBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short method name, for example "GetDbtCloudRunDetails", without the SERVICE_NAME prefix.
     */
    private final String methodName;

    LookerServicesMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method within the service at call time; a name not spelled as in the protobuf
      // file yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Null until getServiceDescriptor first completes; guarded by the same class lock as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters. While holding the class lock it calls all
   * fifteen getters, which is possible because the lock is reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LookerServicesGrpc.class) {
        // Re-read under the lock so that a descriptor built by another thread meanwhile is reused
        // instead of replaced.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that each added method's service part equals SERVICE_NAME and
          // that no name repeats, so a mistyped name in a getter would fail here. The methods are
          // listed in id order, 0 through 14.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new LookerServicesFileDescriptorSupplier())
              .addMethod(getCreateCiJobMethod())
              .addMethod(getGetCiJobMethod())
              .addMethod(getCancelCiJobMethod())
              .addMethod(getEchoTestMethod())
              .addMethod(getHasGithubRepositoryInstallationMethod())
              .addMethod(getCreateGithubWebhookMethod())
              .addMethod(getDeleteGithubWebhookMethod())
              .addMethod(getUpdateGithubCommitStatusMethod())
              .addMethod(getGetGithubRepositoryInstallationIdsMethod())
              .addMethod(getGetGithubOwnerInstallationIdsMethod())
              .addMethod(getListDbtCloudAccountsMethod())
              .addMethod(getListDbtCloudJobsMethod())
              .addMethod(getCreateDbtCloudWebhookMethod())
              .addMethod(getDeleteDbtCloudWebhookMethod())
              .addMethod(getGetDbtCloudRunDetailsMethod())
              .build();
        }
      }
    }
    // Returns the single shared instance, also used by bindService on the server side.
    return result;
  }
}
