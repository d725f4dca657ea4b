/*
 * Provides the client and server wiring for the gRPC service named by SERVICE_NAME, which has
 * eleven unary methods that each take one protobuf request and return one protobuf reply. Each
 * method has a MethodDescriptor that is built on first use and then cached; it fixes the method's
 * full name, its call type and its protobuf marshallers. The four client stub classes pass these
 * descriptors, with a Channel and CallOptions, to ClientCalls. On the server side, MethodHandlers
 * routes each incoming call by an integer id to the matching AsyncService method. All lazy caches
 * here use the class monitor as their lock, and getServiceDescriptor gathers the same eleven
 * descriptors that bindService registers.
 */
package com.google.datastore.admin.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class DatastoreAdminGrpc {

  /**
   * The private constructor means the class cannot be instantiated from outside. It is used only
   * through its static members and nested types.
   */
  private DatastoreAdminGrpc() {}

  /**
   * Prefix of every full method name. generateFullMethodName joins it to a method name with a
   * slash, so ExportEntities becomes google.datastore.admin.v1.DatastoreAdmin/ExportEntities. The
   * RpcMethod annotations build the same string with SERVICE_NAME + '/', so the two spellings must
   * always agree.
   */
  public static final java.lang.String SERVICE_NAME = "google.datastore.admin.v1.DatastoreAdmin";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ExportEntitiesRequest,
      com.google.longrunning.Operation> getExportEntitiesMethod;

  /**
   * The annotation records, in a form readable through reflection, the same full name, request
   * type, response type and UNARY kind that the builder below sets. If one is edited without the
   * other, the annotation and the runtime descriptor describe different methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExportEntities",
      requestType = com.google.datastore.admin.v1.ExportEntitiesRequest.class,
      responseType = com.google.longrunning.Operation.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ExportEntitiesRequest,
      com.google.longrunning.Operation> getExportEntitiesMethod() {
    // Keeps a local copy so the volatile field is read only once on the fast path. After setup,
    // each call costs one volatile read and takes no lock.
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ExportEntitiesRequest, com.google.longrunning.Operation> getExportEntitiesMethod;
    // First check, without the lock. Once a descriptor has been published, every later call takes
    // this branch as false and returns straight away.
    if ((getExportEntitiesMethod = DatastoreAdminGrpc.getExportEntitiesMethod) == null) {
      // Locks on the class monitor, which all eleven descriptor getters and getServiceDescriptor
      // share, so only one lazy value is built at a time. The monitor is reentrant, which lets
      // getServiceDescriptor call these getters while it already holds the lock.
      synchronized (DatastoreAdminGrpc.class) {
        // Second check, under the lock. Another thread may have built and stored the descriptor
        // after the unlocked check failed. Without this re-read, two different descriptor objects
        // could be handed out for the same method.
        if ((getExportEntitiesMethod = DatastoreAdminGrpc.getExportEntitiesMethod) == null) {
          // Builds the descriptor and assigns it to the field and the local in one expression.
          // Because the field is volatile, any thread that sees it as non-null also sees a fully
          // built descriptor. The marshallers use the default instances to parse incoming bytes
          // into typed messages. setSampledToLocalTracing marks the method for local trace
          // sampling.
          DatastoreAdminGrpc.getExportEntitiesMethod = getExportEntitiesMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.ExportEntitiesRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExportEntities"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.ExportEntitiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.longrunning.Operation.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("ExportEntities"))
              .build();
        }
      }
    }
    // Returns the local instead of rereading the field, so the caller gets exactly the value this
    // call checked or built.
    return getExportEntitiesMethod;
  }

  /**
   * Cache for the ImportEntities descriptor. Like every descriptor field here, it starts as null
   * and is written once, under the class lock, by its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ImportEntitiesRequest,
      com.google.longrunning.Operation> getImportEntitiesMethod;

  /**
   * The annotation values must match the builder in getImportEntitiesMethod: the name
   * ImportEntities, ImportEntitiesRequest in, and Operation out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ImportEntities",
      requestType = com.google.datastore.admin.v1.ImportEntitiesRequest.class,
      responseType = com.google.longrunning.Operation.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ImportEntitiesRequest,
      com.google.longrunning.Operation> getImportEntitiesMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ImportEntitiesRequest, com.google.longrunning.Operation> getImportEntitiesMethod;
    // Uses the same double-checked scheme as getExportEntitiesMethod: an unlocked read, a locked
    // re-read, then a single build and publish.
    if ((getImportEntitiesMethod = DatastoreAdminGrpc.getImportEntitiesMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getImportEntitiesMethod = DatastoreAdminGrpc.getImportEntitiesMethod) == null) {
          // The full name resolves to SERVICE_NAME/ImportEntities. The schema supplier must be
          // given the identical bare method name, because its lookup matches names exactly and
          // finds nothing for a misspelled one.
          DatastoreAdminGrpc.getImportEntitiesMethod = getImportEntitiesMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.ImportEntitiesRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ImportEntities"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.ImportEntitiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.longrunning.Operation.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("ImportEntities"))
              .build();
        }
      }
    }
    // Returns the cached descriptor. Every caller, whether a stub, AsyncService, bindService or
    // getServiceDescriptor, receives this one object.
    return getImportEntitiesMethod;
  }

  /**
   * Cache for the CreateIndex descriptor. Like ExportEntities, ImportEntities and DeleteIndex, it
   * is typed to reply with a longrunning Operation rather than with a result message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.CreateIndexRequest,
      com.google.longrunning.Operation> getCreateIndexMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateIndex",
      requestType = com.google.datastore.admin.v1.CreateIndexRequest.class,
      responseType = com.google.longrunning.Operation.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.CreateIndexRequest,
      com.google.longrunning.Operation> getCreateIndexMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.CreateIndexRequest, com.google.longrunning.Operation> getCreateIndexMethod;
    // Unlocked first check. It is the common path once the descriptor exists.
    if ((getCreateIndexMethod = DatastoreAdminGrpc.getCreateIndexMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getCreateIndexMethod = DatastoreAdminGrpc.getCreateIndexMethod) == null) {
          // The response marshaller is built from Operation's default instance, so the reply is
          // parsed as an Operation message. The descriptor's type parameters therefore promise
          // Operation to every stub.
          DatastoreAdminGrpc.getCreateIndexMethod = getCreateIndexMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.CreateIndexRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.CreateIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.longrunning.Operation.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("CreateIndex"))
              .build();
        }
      }
    }
    // Returns the single shared CreateIndex descriptor.
    return getCreateIndexMethod;
  }

  /**
   * Cache for the DeleteIndex descriptor. It stays null until the first call to
   * getDeleteIndexMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.DeleteIndexRequest,
      com.google.longrunning.Operation> getDeleteIndexMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteIndex",
      requestType = com.google.datastore.admin.v1.DeleteIndexRequest.class,
      responseType = com.google.longrunning.Operation.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.DeleteIndexRequest,
      com.google.longrunning.Operation> getDeleteIndexMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.DeleteIndexRequest, com.google.longrunning.Operation> getDeleteIndexMethod;
    // The same double-checked initialization as the other getters. Both checks are needed: the
    // outer check keeps later calls lock-free, and the inner one stops a second build.
    if ((getDeleteIndexMethod = DatastoreAdminGrpc.getDeleteIndexMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getDeleteIndexMethod = DatastoreAdminGrpc.getDeleteIndexMethod) == null) {
          // Sets the full name SERVICE_NAME/DeleteIndex with request DeleteIndexRequest and
          // response Operation. The string passed to the schema supplier must equal the one passed
          // to generateFullMethodName.
          DatastoreAdminGrpc.getDeleteIndexMethod = getDeleteIndexMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.DeleteIndexRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.DeleteIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.longrunning.Operation.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("DeleteIndex"))
              .build();
        }
      }
    }
    // Returns the descriptor that was published under the lock.
    return getDeleteIndexMethod;
  }

  /**
   * Cache for the GetIndex descriptor. Unlike the four methods before it, this one replies
   * directly with an Index message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.GetIndexRequest,
      com.google.datastore.admin.v1.Index> getGetIndexMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetIndex",
      requestType = com.google.datastore.admin.v1.GetIndexRequest.class,
      responseType = com.google.datastore.admin.v1.Index.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.GetIndexRequest,
      com.google.datastore.admin.v1.Index> getGetIndexMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.GetIndexRequest, com.google.datastore.admin.v1.Index> getGetIndexMethod;
    // An unlocked read first; the lock is only taken while the cache is still empty.
    if ((getGetIndexMethod = DatastoreAdminGrpc.getGetIndexMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getGetIndexMethod = DatastoreAdminGrpc.getGetIndexMethod) == null) {
          // The response marshaller is built from Index's default instance, so the reply bytes are
          // parsed into an Index. The method name string GetIndex appears twice and must match in
          // both places.
          DatastoreAdminGrpc.getGetIndexMethod = getGetIndexMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.GetIndexRequest, com.google.datastore.admin.v1.Index>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.GetIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.Index.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("GetIndex"))
              .build();
        }
      }
    }
    // Returns the cached GetIndex descriptor.
    return getGetIndexMethod;
  }

  /**
   * Cache for the ListIndexes descriptor, whose reply type is ListIndexesResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ListIndexesRequest,
      com.google.datastore.admin.v1.ListIndexesResponse> getListIndexesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListIndexes",
      requestType = com.google.datastore.admin.v1.ListIndexesRequest.class,
      responseType = com.google.datastore.admin.v1.ListIndexesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ListIndexesRequest,
      com.google.datastore.admin.v1.ListIndexesResponse> getListIndexesMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ListIndexesRequest, com.google.datastore.admin.v1.ListIndexesResponse> getListIndexesMethod;
    // The same two-stage check as the other getters. After the first build, later calls never
    // enter the synchronized block.
    if ((getListIndexesMethod = DatastoreAdminGrpc.getListIndexesMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getListIndexesMethod = DatastoreAdminGrpc.getListIndexesMethod) == null) {
          // Builds the descriptor with ListIndexesRequest in and ListIndexesResponse out. It also
          // registers the bare name ListIndexes with the schema supplier for reflection lookups.
          DatastoreAdminGrpc.getListIndexesMethod = getListIndexesMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.ListIndexesRequest, com.google.datastore.admin.v1.ListIndexesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListIndexes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.ListIndexesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.ListIndexesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("ListIndexes"))
              .build();
        }
      }
    }
    // Returns the shared ListIndexes descriptor.
    return getListIndexesMethod;
  }

  /**
   * Cache for the PauseMigration descriptor. Its request and response are both types dedicated to
   * this method.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.PauseMigrationRequest,
      com.google.datastore.admin.v1.PauseMigrationResponse> getPauseMigrationMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PauseMigration",
      requestType = com.google.datastore.admin.v1.PauseMigrationRequest.class,
      responseType = com.google.datastore.admin.v1.PauseMigrationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.PauseMigrationRequest,
      com.google.datastore.admin.v1.PauseMigrationResponse> getPauseMigrationMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.PauseMigrationRequest, com.google.datastore.admin.v1.PauseMigrationResponse> getPauseMigrationMethod;
    // Fast path: once the field is set, the lock is skipped.
    if ((getPauseMigrationMethod = DatastoreAdminGrpc.getPauseMigrationMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getPauseMigrationMethod = DatastoreAdminGrpc.getPauseMigrationMethod) == null) {
          // Builds the descriptor with the full name SERVICE_NAME/PauseMigration. The marshallers
          // come from the PauseMigrationRequest and PauseMigrationResponse default instances.
          DatastoreAdminGrpc.getPauseMigrationMethod = getPauseMigrationMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.PauseMigrationRequest, com.google.datastore.admin.v1.PauseMigrationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PauseMigration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.PauseMigrationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.PauseMigrationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("PauseMigration"))
              .build();
        }
      }
    }
    // Returns the PauseMigration descriptor.
    return getPauseMigrationMethod;
  }

  /**
   * Cache for the ResumeMigration descriptor, which mirrors PauseMigration with its own request
   * and response types.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ResumeMigrationRequest,
      com.google.datastore.admin.v1.ResumeMigrationResponse> getResumeMigrationMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ResumeMigration",
      requestType = com.google.datastore.admin.v1.ResumeMigrationRequest.class,
      responseType = com.google.datastore.admin.v1.ResumeMigrationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ResumeMigrationRequest,
      com.google.datastore.admin.v1.ResumeMigrationResponse> getResumeMigrationMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.ResumeMigrationRequest, com.google.datastore.admin.v1.ResumeMigrationResponse> getResumeMigrationMethod;
    // Double-checked initialization, the same as the other getters. The local variable shadows the
    // static field on purpose, so the field is reached through the DatastoreAdminGrpc qualifier.
    if ((getResumeMigrationMethod = DatastoreAdminGrpc.getResumeMigrationMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getResumeMigrationMethod = DatastoreAdminGrpc.getResumeMigrationMethod) == null) {
          // Builds and publishes the descriptor in one assignment chain. The qualified name on the
          // left writes the static field, while the bare name writes the local.
          DatastoreAdminGrpc.getResumeMigrationMethod = getResumeMigrationMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.ResumeMigrationRequest, com.google.datastore.admin.v1.ResumeMigrationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ResumeMigration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.ResumeMigrationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.ResumeMigrationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("ResumeMigration"))
              .build();
        }
      }
    }
    // Returns the ResumeMigration descriptor.
    return getResumeMigrationMethod;
  }

  /**
   * Cache for the AppEngineAdminConsoleAddIndexes descriptor. This method and the next two reply
   * with an HttpBody message instead of a method-specific response type.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest,
      com.google.api.HttpBody> getAppEngineAdminConsoleAddIndexesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AppEngineAdminConsoleAddIndexes",
      requestType = com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest.class,
      responseType = com.google.api.HttpBody.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest,
      com.google.api.HttpBody> getAppEngineAdminConsoleAddIndexesMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest, com.google.api.HttpBody> getAppEngineAdminConsoleAddIndexesMethod;
    // An unlocked read of the cache. A non-null value skips all locking.
    if ((getAppEngineAdminConsoleAddIndexesMethod = DatastoreAdminGrpc.getAppEngineAdminConsoleAddIndexesMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getAppEngineAdminConsoleAddIndexesMethod = DatastoreAdminGrpc.getAppEngineAdminConsoleAddIndexesMethod) == null) {
          // The response marshaller parses replies as HttpBody. The long method name
          // AppEngineAdminConsoleAddIndexes must be spelled the same in the full name and in the
          // schema supplier.
          DatastoreAdminGrpc.getAppEngineAdminConsoleAddIndexesMethod = getAppEngineAdminConsoleAddIndexesMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest, com.google.api.HttpBody>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AppEngineAdminConsoleAddIndexes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.api.HttpBody.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("AppEngineAdminConsoleAddIndexes"))
              .build();
        }
      }
    }
    // Returns the AppEngineAdminConsoleAddIndexes descriptor.
    return getAppEngineAdminConsoleAddIndexesMethod;
  }

  /**
   * Cache for the AppEngineAdminConsoleDeleteIndexes descriptor, which also replies with HttpBody.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest,
      com.google.api.HttpBody> getAppEngineAdminConsoleDeleteIndexesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AppEngineAdminConsoleDeleteIndexes",
      requestType = com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest.class,
      responseType = com.google.api.HttpBody.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest,
      com.google.api.HttpBody> getAppEngineAdminConsoleDeleteIndexesMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest, com.google.api.HttpBody> getAppEngineAdminConsoleDeleteIndexesMethod;
    // First, lock-free check of the cached descriptor.
    if ((getAppEngineAdminConsoleDeleteIndexesMethod = DatastoreAdminGrpc.getAppEngineAdminConsoleDeleteIndexesMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getAppEngineAdminConsoleDeleteIndexesMethod = DatastoreAdminGrpc.getAppEngineAdminConsoleDeleteIndexesMethod) == null) {
          // Builds the descriptor with AppEngineAdminConsoleDeleteIndexesRequest in and HttpBody
          // out. The full name becomes SERVICE_NAME/AppEngineAdminConsoleDeleteIndexes.
          DatastoreAdminGrpc.getAppEngineAdminConsoleDeleteIndexesMethod = getAppEngineAdminConsoleDeleteIndexesMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest, com.google.api.HttpBody>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AppEngineAdminConsoleDeleteIndexes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.api.HttpBody.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("AppEngineAdminConsoleDeleteIndexes"))
              .build();
        }
      }
    }
    // Returns the AppEngineAdminConsoleDeleteIndexes descriptor.
    return getAppEngineAdminConsoleDeleteIndexesMethod;
  }

  /**
   * Cache for the AppEngineAdminConsoleDiffIndexes descriptor, the last of the eleven. This is the
   * descriptor that METHODID_APP_ENGINE_ADMIN_CONSOLE_DIFF_INDEXES is paired with.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest,
      com.google.api.HttpBody> getAppEngineAdminConsoleDiffIndexesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AppEngineAdminConsoleDiffIndexes",
      requestType = com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest.class,
      responseType = com.google.api.HttpBody.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest,
      com.google.api.HttpBody> getAppEngineAdminConsoleDiffIndexesMethod() {
    io.grpc.MethodDescriptor<com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest, com.google.api.HttpBody> getAppEngineAdminConsoleDiffIndexesMethod;
    // Same double-checked pattern: the outer read avoids the lock, and the inner read prevents a
    // duplicate build.
    if ((getAppEngineAdminConsoleDiffIndexesMethod = DatastoreAdminGrpc.getAppEngineAdminConsoleDiffIndexesMethod) == null) {
      synchronized (DatastoreAdminGrpc.class) {
        if ((getAppEngineAdminConsoleDiffIndexesMethod = DatastoreAdminGrpc.getAppEngineAdminConsoleDiffIndexesMethod) == null) {
          // Builds the descriptor with AppEngineAdminConsoleDiffIndexesRequest in and HttpBody
          // out, and registers its bare name for reflection lookup.
          DatastoreAdminGrpc.getAppEngineAdminConsoleDiffIndexesMethod = getAppEngineAdminConsoleDiffIndexesMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest, com.google.api.HttpBody>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AppEngineAdminConsoleDiffIndexes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.api.HttpBody.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreAdminMethodDescriptorSupplier("AppEngineAdminConsoleDiffIndexes"))
              .build();
        }
      }
    }
    // Returns the AppEngineAdminConsoleDiffIndexes descriptor.
    return getAppEngineAdminConsoleDiffIndexesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DatastoreAdminStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory lets AbstractStub.newStub create the first stub through the
    // private constructor, using default CallOptions. Copies made later by withDeadline and
    // similar calls go through build instead of this factory.
    io.grpc.stub.AbstractStub.StubFactory<DatastoreAdminStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatastoreAdminStub>() {
        @java.lang.Override
        public DatastoreAdminStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Passes the channel and options through unchanged. The stub keeps both and uses them
          // for every call it starts.
          return new DatastoreAdminStub(channel, callOptions);
        }
      };
    return DatastoreAdminStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static DatastoreAdminBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // A factory for the blocking stub whose methods throw the checked StatusException. It is wired
    // the same way as newStub, so the new stub starts with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<DatastoreAdminBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatastoreAdminBlockingV2Stub>() {
        @java.lang.Override
        public DatastoreAdminBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Creates the stub through its private constructor, which this nested anonymous class
          // can reach.
          return new DatastoreAdminBlockingV2Stub(channel, callOptions);
        }
      };
    return DatastoreAdminBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DatastoreAdminBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A factory for the blocking stub whose methods report failures as unchecked exceptions. It
    // has the same construction path as the other three stub kinds.
    io.grpc.stub.AbstractStub.StubFactory<DatastoreAdminBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatastoreAdminBlockingStub>() {
        @java.lang.Override
        public DatastoreAdminBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the given channel and options in a new DatastoreAdminBlockingStub.
          return new DatastoreAdminBlockingStub(channel, callOptions);
        }
      };
    return DatastoreAdminBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DatastoreAdminFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // A factory for the future-returning stub, created with default CallOptions just like the
    // other stubs.
    io.grpc.stub.AbstractStub.StubFactory<DatastoreAdminFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatastoreAdminFutureStub>() {
        @java.lang.Override
        public DatastoreAdminFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the given channel and options in a new DatastoreAdminFutureStub.
          return new DatastoreAdminFutureStub(channel, callOptions);
        }
      };
    return DatastoreAdminFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void exportEntities(com.google.datastore.admin.v1.ExportEntitiesRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // The default body answers the caller through the observer with UNIMPLEMENTED status, naming
      // the method by its full name. An implementation overrides only the methods it serves, and
      // the rest reply with this error instead of failing to compile or bind.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExportEntitiesMethod(), responseObserver);
    }

    /**
     */
    default void importEntities(com.google.datastore.admin.v1.ImportEntitiesRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // The default reply for ImportEntities is UNIMPLEMENTED, until a subclass or implementation
      // overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getImportEntitiesMethod(), responseObserver);
    }

    /**
     */
    default void createIndex(com.google.datastore.admin.v1.CreateIndexRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Without an override, CreateIndex calls fail with UNIMPLEMENTED status, and the request is
      // ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateIndexMethod(), responseObserver);
    }

    /**
     */
    default void deleteIndex(com.google.datastore.admin.v1.DeleteIndexRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // The default for DeleteIndex reports UNIMPLEMENTED through the observer and never calls
      // onNext.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteIndexMethod(), responseObserver);
    }

    /**
     */
    default void getIndex(com.google.datastore.admin.v1.GetIndexRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.Index> responseObserver) {
      // The default for GetIndex replies UNIMPLEMENTED. An override must call onNext with one
      // Index and then onCompleted, or call onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexMethod(), responseObserver);
    }

    /**
     */
    default void listIndexes(com.google.datastore.admin.v1.ListIndexesRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.ListIndexesResponse> responseObserver) {
      // The default for ListIndexes is UNIMPLEMENTED. An override sends exactly one
      // ListIndexesResponse, because the method is unary.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListIndexesMethod(), responseObserver);
    }

    /**
     */
    default void pauseMigration(com.google.datastore.admin.v1.PauseMigrationRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.PauseMigrationResponse> responseObserver) {
      // The default for PauseMigration replies with UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPauseMigrationMethod(), responseObserver);
    }

    /**
     */
    default void resumeMigration(com.google.datastore.admin.v1.ResumeMigrationRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.ResumeMigrationResponse> responseObserver) {
      // The default for ResumeMigration replies with UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResumeMigrationMethod(), responseObserver);
    }

    /**
     */
    default void appEngineAdminConsoleAddIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request,
        io.grpc.stub.StreamObserver<com.google.api.HttpBody> responseObserver) {
      // The default for AppEngineAdminConsoleAddIndexes replies UNIMPLEMENTED, using this method's
      // descriptor for the name in the error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAppEngineAdminConsoleAddIndexesMethod(), responseObserver);
    }

    /**
     */
    default void appEngineAdminConsoleDeleteIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request,
        io.grpc.stub.StreamObserver<com.google.api.HttpBody> responseObserver) {
      // The default for AppEngineAdminConsoleDeleteIndexes replies with UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAppEngineAdminConsoleDeleteIndexesMethod(), responseObserver);
    }

    /**
     */
    default void appEngineAdminConsoleDiffIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request,
        io.grpc.stub.StreamObserver<com.google.api.HttpBody> responseObserver) {
      // The default for AppEngineAdminConsoleDiffIndexes replies with UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAppEngineAdminConsoleDiffIndexesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DatastoreAdmin.
   */
  public static abstract class DatastoreAdminImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so subclasses cannot change how they are bound. The definition it returns
     * routes each of the eleven methods back to this object's AsyncService methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return DatastoreAdminGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DatastoreAdmin.
   */
  public static final class DatastoreAdminStub
      extends io.grpc.stub.AbstractAsyncStub<DatastoreAdminStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private DatastoreAdminStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a withX method needs a copy with changed call options.
     * Returning a new instance leaves the original stub and its options unchanged.
     */
    @java.lang.Override
    protected DatastoreAdminStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatastoreAdminStub(channel, callOptions);
    }

    /**
     */
    public void exportEntities(com.google.datastore.admin.v1.ExportEntitiesRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Each invocation starts a new ClientCall with this stub's current call options and returns
      // at once. The reply or the error arrives later through responseObserver's onNext and
      // onCompleted, or through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportEntitiesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void importEntities(com.google.datastore.admin.v1.ImportEntitiesRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Starts ImportEntities asynchronously. The observer receives a single Operation or an error
      // status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportEntitiesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createIndex(com.google.datastore.admin.v1.CreateIndexRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Starts CreateIndex asynchronously on a new ClientCall. Call options such as a deadline
      // come from this stub instance.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateIndexMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void deleteIndex(com.google.datastore.admin.v1.DeleteIndexRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Starts DeleteIndex asynchronously, and the result is delivered to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteIndexMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getIndex(com.google.datastore.admin.v1.GetIndexRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.Index> responseObserver) {
      // Starts GetIndex asynchronously. On success the observer gets one Index.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIndexMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void listIndexes(com.google.datastore.admin.v1.ListIndexesRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.ListIndexesResponse> responseObserver) {
      // Starts ListIndexes asynchronously. On success the observer gets one ListIndexesResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListIndexesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void pauseMigration(com.google.datastore.admin.v1.PauseMigrationRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.PauseMigrationResponse> responseObserver) {
      // Starts PauseMigration asynchronously with this stub's channel and options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPauseMigrationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void resumeMigration(com.google.datastore.admin.v1.ResumeMigrationRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.ResumeMigrationResponse> responseObserver) {
      // Starts ResumeMigration asynchronously with this stub's channel and options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResumeMigrationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void appEngineAdminConsoleAddIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request,
        io.grpc.stub.StreamObserver<com.google.api.HttpBody> responseObserver) {
      // Starts AppEngineAdminConsoleAddIndexes asynchronously. The reply is an HttpBody.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppEngineAdminConsoleAddIndexesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void appEngineAdminConsoleDeleteIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request,
        io.grpc.stub.StreamObserver<com.google.api.HttpBody> responseObserver) {
      // Starts AppEngineAdminConsoleDeleteIndexes asynchronously. The reply is an HttpBody.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppEngineAdminConsoleDeleteIndexesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void appEngineAdminConsoleDiffIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request,
        io.grpc.stub.StreamObserver<com.google.api.HttpBody> responseObserver) {
      // Starts AppEngineAdminConsoleDiffIndexes asynchronously. The reply is an HttpBody.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppEngineAdminConsoleDiffIndexesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DatastoreAdmin.
   */
  public static final class DatastoreAdminBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<DatastoreAdminBlockingV2Stub> {
    /**
     * Private, so instances come only from newBlockingV2Stub or from build.
     */
    private DatastoreAdminBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy carrying the new options, which withDeadline and similar calls rely on.
     */
    @java.lang.Override
    protected DatastoreAdminBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatastoreAdminBlockingV2Stub(channel, callOptions);
    }

    /**
     */
    public com.google.longrunning.Operation exportEntities(com.google.datastore.admin.v1.ExportEntitiesRequest request) throws io.grpc.StatusException {
      // Blocks the calling thread until the single reply arrives. A failed call surfaces as the
      // checked StatusException declared here, not as a runtime exception.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExportEntitiesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.longrunning.Operation importEntities(com.google.datastore.admin.v1.ImportEntitiesRequest request) throws io.grpc.StatusException {
      // Blocks until ImportEntities returns its Operation, or throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getImportEntitiesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.longrunning.Operation createIndex(com.google.datastore.admin.v1.CreateIndexRequest request) throws io.grpc.StatusException {
      // Blocks until CreateIndex returns, so callers must handle StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getCreateIndexMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.longrunning.Operation deleteIndex(com.google.datastore.admin.v1.DeleteIndexRequest request) throws io.grpc.StatusException {
      // Blocks until DeleteIndex returns its Operation, or throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteIndexMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.admin.v1.Index getIndex(com.google.datastore.admin.v1.GetIndexRequest request) throws io.grpc.StatusException {
      // Blocks for the Index reply and throws StatusException on any non-OK status.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetIndexMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.admin.v1.ListIndexesResponse listIndexes(com.google.datastore.admin.v1.ListIndexesRequest request) throws io.grpc.StatusException {
      // Blocks for the ListIndexesResponse and throws StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListIndexesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.admin.v1.PauseMigrationResponse pauseMigration(com.google.datastore.admin.v1.PauseMigrationRequest request) throws io.grpc.StatusException {
      // Blocks for the PauseMigrationResponse and throws StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPauseMigrationMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.admin.v1.ResumeMigrationResponse resumeMigration(com.google.datastore.admin.v1.ResumeMigrationRequest request) throws io.grpc.StatusException {
      // Blocks for the ResumeMigrationResponse and throws StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getResumeMigrationMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.api.HttpBody appEngineAdminConsoleAddIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request) throws io.grpc.StatusException {
      // Blocks for the HttpBody reply and throws StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAppEngineAdminConsoleAddIndexesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.api.HttpBody appEngineAdminConsoleDeleteIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request) throws io.grpc.StatusException {
      // Blocks for the HttpBody reply and throws StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAppEngineAdminConsoleDeleteIndexesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.api.HttpBody appEngineAdminConsoleDiffIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request) throws io.grpc.StatusException {
      // Blocks for the HttpBody reply and throws StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAppEngineAdminConsoleDiffIndexesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service DatastoreAdmin.
   */
  public static final class DatastoreAdminBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DatastoreAdminBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private DatastoreAdminBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the given options, so option changes never alter an existing stub.
     */
    @java.lang.Override
    protected DatastoreAdminBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatastoreAdminBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.google.longrunning.Operation exportEntities(com.google.datastore.admin.v1.ExportEntitiesRequest request) {
      // Blocks until the reply arrives. Because no checked exception is declared, failure surfaces
      // as an unchecked StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExportEntitiesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.longrunning.Operation importEntities(com.google.datastore.admin.v1.ImportEntitiesRequest request) {
      // Blocks for ImportEntities. A non-OK status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getImportEntitiesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.longrunning.Operation createIndex(com.google.datastore.admin.v1.CreateIndexRequest request) {
      // Blocks for CreateIndex. A non-OK status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateIndexMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.longrunning.Operation deleteIndex(com.google.datastore.admin.v1.DeleteIndexRequest request) {
      // Blocks for DeleteIndex. A non-OK status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteIndexMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.admin.v1.Index getIndex(com.google.datastore.admin.v1.GetIndexRequest request) {
      // Blocks for GetIndex and returns the Index directly.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.admin.v1.ListIndexesResponse listIndexes(com.google.datastore.admin.v1.ListIndexesRequest request) {
      // Blocks for ListIndexes and returns the response message directly.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListIndexesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.admin.v1.PauseMigrationResponse pauseMigration(com.google.datastore.admin.v1.PauseMigrationRequest request) {
      // Blocks for PauseMigration and returns its response directly.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPauseMigrationMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.admin.v1.ResumeMigrationResponse resumeMigration(com.google.datastore.admin.v1.ResumeMigrationRequest request) {
      // Blocks for ResumeMigration and returns its response directly.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResumeMigrationMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.api.HttpBody appEngineAdminConsoleAddIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request) {
      // Blocks for AppEngineAdminConsoleAddIndexes and returns the HttpBody.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAppEngineAdminConsoleAddIndexesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.api.HttpBody appEngineAdminConsoleDeleteIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request) {
      // Blocks for AppEngineAdminConsoleDeleteIndexes and returns the HttpBody.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAppEngineAdminConsoleDeleteIndexesMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.api.HttpBody appEngineAdminConsoleDiffIndexes(com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request) {
      // Blocks for AppEngineAdminConsoleDiffIndexes and returns the HttpBody.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAppEngineAdminConsoleDiffIndexesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DatastoreAdmin.
   */
  public static final class DatastoreAdminFutureStub
      extends io.grpc.stub.AbstractFutureStub<DatastoreAdminFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private DatastoreAdminFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy with new call options for the withX methods.
     */
    @java.lang.Override
    protected DatastoreAdminFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatastoreAdminFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> exportEntities(
        com.google.datastore.admin.v1.ExportEntitiesRequest request) {
      // Returns a ListenableFuture at once. It completes with the reply or fails with the call's
      // status, and cancelling it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExportEntitiesMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> importEntities(
        com.google.datastore.admin.v1.ImportEntitiesRequest request) {
      // Returns a future for the ImportEntities Operation. A new ClientCall is started per
      // invocation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getImportEntitiesMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> createIndex(
        com.google.datastore.admin.v1.CreateIndexRequest request) {
      // Returns a future for the CreateIndex Operation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateIndexMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> deleteIndex(
        com.google.datastore.admin.v1.DeleteIndexRequest request) {
      // Returns a future for the DeleteIndex Operation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteIndexMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.admin.v1.Index> getIndex(
        com.google.datastore.admin.v1.GetIndexRequest request) {
      // Returns a future that completes with the Index.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIndexMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.admin.v1.ListIndexesResponse> listIndexes(
        com.google.datastore.admin.v1.ListIndexesRequest request) {
      // Returns a future that completes with the ListIndexesResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListIndexesMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.admin.v1.PauseMigrationResponse> pauseMigration(
        com.google.datastore.admin.v1.PauseMigrationRequest request) {
      // Returns a future for the PauseMigrationResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPauseMigrationMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.admin.v1.ResumeMigrationResponse> resumeMigration(
        com.google.datastore.admin.v1.ResumeMigrationRequest request) {
      // Returns a future for the ResumeMigrationResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResumeMigrationMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.api.HttpBody> appEngineAdminConsoleAddIndexes(
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request) {
      // Returns a future for the HttpBody reply of AppEngineAdminConsoleAddIndexes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppEngineAdminConsoleAddIndexesMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.api.HttpBody> appEngineAdminConsoleDeleteIndexes(
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request) {
      // Returns a future for the HttpBody reply of AppEngineAdminConsoleDeleteIndexes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppEngineAdminConsoleDeleteIndexesMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.api.HttpBody> appEngineAdminConsoleDiffIndexes(
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request) {
      // Returns a future for the HttpBody reply of AppEngineAdminConsoleDiffIndexes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppEngineAdminConsoleDiffIndexesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These private ids select the switch branch in MethodHandlers.invoke. Each must be unique and
   * must match both its case label and the id that bindService pairs with a descriptor. For
   * example, bindService pairs getGetIndexMethod with 4, and case 4 casts the request to
   * GetIndexRequest.
   */
  private static final int METHODID_EXPORT_ENTITIES = 0;
  private static final int METHODID_IMPORT_ENTITIES = 1;
  private static final int METHODID_CREATE_INDEX = 2;
  private static final int METHODID_DELETE_INDEX = 3;
  private static final int METHODID_GET_INDEX = 4;
  private static final int METHODID_LIST_INDEXES = 5;
  private static final int METHODID_PAUSE_MIGRATION = 6;
  private static final int METHODID_RESUME_MIGRATION = 7;
  /**
   * Ids 8 to 10 cover the three methods whose replies are HttpBody.
   */
  private static final int METHODID_APP_ENGINE_ADMIN_CONSOLE_ADD_INDEXES = 8;
  private static final int METHODID_APP_ENGINE_ADMIN_CONSOLE_DELETE_INDEXES = 9;
  private static final int METHODID_APP_ENGINE_ADMIN_CONSOLE_DIFF_INDEXES = 10;

  /**
   * MethodHandlers is one adapter class for all eleven methods. Each instance holds the service
   * and one method id, and invoke uses the id to pick the typed AsyncService method. It implements
   * all four ServerCalls handler interfaces, so the same class can be passed to any of the
   * ServerCalls call-type wrappers.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that receives every routed call. It is fixed at construction and
     * shared by all handlers that bindService creates.
     */
    private final AsyncService serviceImpl;
    /**
     * The id from the METHODID constants. It decides which branch of the switch runs.
     */
    private final int methodId;

    /**
     * Package-private constructor, used only by bindService, which pairs each id with its own
     * descriptor.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary entry point. It is reached because bindService wraps every handler in
     * ServerCalls.asyncUnaryCall. Req and Resp are erased at run time, so the branches cast to the
     * concrete types, and the unchecked warning is suppressed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the fixed id. Each id value runs exactly one branch.
      switch (methodId) {
        case METHODID_EXPORT_ENTITIES:
          // The casts hold because bindService only uses METHODID_EXPORT_ENTITIES together with
          // the ExportEntities descriptor, whose marshaller produces ExportEntitiesRequest
          // objects.
          serviceImpl.exportEntities((com.google.datastore.admin.v1.ExportEntitiesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          // Without the break, control would fall into the next case and call importEntities with
          // a request of the wrong type, failing with ClassCastException.
          break;
        case METHODID_IMPORT_ENTITIES:
          // The id 1 is paired only with the ImportEntities descriptor, so the request is an
          // ImportEntitiesRequest.
          serviceImpl.importEntities((com.google.datastore.admin.v1.ImportEntitiesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        case METHODID_CREATE_INDEX:
          // The id 2 is paired only with the CreateIndex descriptor, so this cast matches its
          // request marshaller.
          serviceImpl.createIndex((com.google.datastore.admin.v1.CreateIndexRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        case METHODID_DELETE_INDEX:
          // The id 3 routes to deleteIndex. The observer is cast to the Operation reply type.
          serviceImpl.deleteIndex((com.google.datastore.admin.v1.DeleteIndexRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        case METHODID_GET_INDEX:
          // The id 4 routes to getIndex. The observer is cast to accept Index.
          serviceImpl.getIndex((com.google.datastore.admin.v1.GetIndexRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.Index>) responseObserver);
          break;
        case METHODID_LIST_INDEXES:
          // The id 5 routes to listIndexes with a ListIndexesResponse observer.
          serviceImpl.listIndexes((com.google.datastore.admin.v1.ListIndexesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.ListIndexesResponse>) responseObserver);
          break;
        case METHODID_PAUSE_MIGRATION:
          // The id 6 routes to pauseMigration.
          serviceImpl.pauseMigration((com.google.datastore.admin.v1.PauseMigrationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.PauseMigrationResponse>) responseObserver);
          break;
        case METHODID_RESUME_MIGRATION:
          // The id 7 routes to resumeMigration.
          serviceImpl.resumeMigration((com.google.datastore.admin.v1.ResumeMigrationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.admin.v1.ResumeMigrationResponse>) responseObserver);
          break;
        case METHODID_APP_ENGINE_ADMIN_CONSOLE_ADD_INDEXES:
          // The id 8 routes to appEngineAdminConsoleAddIndexes with an HttpBody observer.
          serviceImpl.appEngineAdminConsoleAddIndexes((com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.api.HttpBody>) responseObserver);
          break;
        case METHODID_APP_ENGINE_ADMIN_CONSOLE_DELETE_INDEXES:
          // The id 9 routes to appEngineAdminConsoleDeleteIndexes.
          serviceImpl.appEngineAdminConsoleDeleteIndexes((com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.api.HttpBody>) responseObserver);
          break;
        case METHODID_APP_ENGINE_ADMIN_CONSOLE_DIFF_INDEXES:
          // The id 10 routes to appEngineAdminConsoleDiffIndexes.
          serviceImpl.appEngineAdminConsoleDiffIndexes((com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.api.HttpBody>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 10. That can happen only if a new constant is
          // added to bindService without a matching case here.
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point, which returns a request observer. The switch has no cases, so
     * every id reaches the default branch and throws AssertionError. bindService registers all
     * eleven methods through asyncUnaryCall, which calls the unary invoke above instead.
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
   * Builds the server-side definition from the cached service descriptor. It pairs each method
   * descriptor with a MethodHandlers instance that carries that method's id.
   * ServerServiceDefinition's builder checks that every method in the descriptor receives a
   * handler, so adding a method to getServiceDescriptor without adding it here makes build fail.
   * The order of the addMethod calls does not affect routing, which depends only on descriptors
   * and ids.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExportEntitiesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.ExportEntitiesRequest,
              com.google.longrunning.Operation>(
                service, METHODID_EXPORT_ENTITIES)))
        .addMethod(
          getImportEntitiesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.ImportEntitiesRequest,
              com.google.longrunning.Operation>(
                service, METHODID_IMPORT_ENTITIES)))
        .addMethod(
          getCreateIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.CreateIndexRequest,
              com.google.longrunning.Operation>(
                service, METHODID_CREATE_INDEX)))
        .addMethod(
          getDeleteIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.DeleteIndexRequest,
              com.google.longrunning.Operation>(
                service, METHODID_DELETE_INDEX)))
        .addMethod(
          getGetIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.GetIndexRequest,
              com.google.datastore.admin.v1.Index>(
                service, METHODID_GET_INDEX)))
        .addMethod(
          getListIndexesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.ListIndexesRequest,
              com.google.datastore.admin.v1.ListIndexesResponse>(
                service, METHODID_LIST_INDEXES)))
        .addMethod(
          getPauseMigrationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.PauseMigrationRequest,
              com.google.datastore.admin.v1.PauseMigrationResponse>(
                service, METHODID_PAUSE_MIGRATION)))
        .addMethod(
          getResumeMigrationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.ResumeMigrationRequest,
              com.google.datastore.admin.v1.ResumeMigrationResponse>(
                service, METHODID_RESUME_MIGRATION)))
        .addMethod(
          getAppEngineAdminConsoleAddIndexesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest,
              com.google.api.HttpBody>(
                service, METHODID_APP_ENGINE_ADMIN_CONSOLE_ADD_INDEXES)))
        .addMethod(
          getAppEngineAdminConsoleDeleteIndexesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest,
              com.google.api.HttpBody>(
                service, METHODID_APP_ENGINE_ADMIN_CONSOLE_DELETE_INDEXES)))
        .addMethod(
          getAppEngineAdminConsoleDiffIndexesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest,
              com.google.api.HttpBody>(
                service, METHODID_APP_ENGINE_ADMIN_CONSOLE_DIFF_INDEXES)))
        .build();
  }

  /**
   * The shared base for the schema suppliers. It resolves the protobuf file descriptor, and from
   * it the service named DatastoreAdmin, each time the getters are called.
   */
  private static abstract class DatastoreAdminBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; the two subclasses below add only a method name or
     * nothing.
     */
    DatastoreAdminBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file-level descriptor held by DatastoreAdminProto, which contains this
      // service's definition.
      return com.google.datastore.admin.v1.DatastoreAdminProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name inside the file descriptor. If the name does not
      // match a service in that file, the lookup returns null.
      return getFileDescriptor().findServiceByName("DatastoreAdmin");
    }
  }

  /**
   * The supplier attached to the whole service in getServiceDescriptor. It adds nothing to the
   * base and exists as a distinct type for the service-level schema.
   */
  private static final class DatastoreAdminFileDescriptorSupplier
      extends DatastoreAdminBaseDescriptorSupplier {
    /**
     * No-argument constructor; all behavior comes from the base class.
     */
    DatastoreAdminFileDescriptorSupplier() {}
  }

  /**
   * The supplier attached to each method descriptor. It carries the bare method name so that
   * reflection tools can reach the protobuf MethodDescriptor.
   */
  private static final class DatastoreAdminMethodDescriptorSupplier
      extends DatastoreAdminBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The bare method name, such as ExportEntities, not the full slash-separated name.
     */
    private final java.lang.String methodName;

    /**
     * Each descriptor getter passes its own literal here, and that literal must match the name in
     * its generateFullMethodName call.
     */
    DatastoreAdminMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method on each call through the service lookup. It returns null if methodName
      // does not exist in the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built cache of the service descriptor. It is volatile for the same publication reason
   * as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once and then returns the cached object. It calls all eleven
   * method getters while holding the class monitor, which works because Java monitors are
   * reentrant. The ServiceDescriptor builder rejects any method whose full name does not belong to
   * SERVICE_NAME, and it rejects a method added twice.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A local copy, so the fast path reads the volatile field once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // First check, without the lock. Later callers return the cached descriptor without
    // synchronizing.
    if (result == null) {
      // The same class monitor that the method descriptor getters use, so the nested getter calls
      // below re-enter it rather than waiting on it.
      synchronized (DatastoreAdminGrpc.class) {
        // Re-reads under the lock, because another thread may have finished the build after the
        // unlocked check.
        result = serviceDescriptor;
        if (result == null) {
          // Builds the descriptor with the file-level schema supplier and all eleven methods, then
          // publishes it to the field and the local together. A new method must be added both here
          // and in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DatastoreAdminFileDescriptorSupplier())
              .addMethod(getExportEntitiesMethod())
              .addMethod(getImportEntitiesMethod())
              .addMethod(getCreateIndexMethod())
              .addMethod(getDeleteIndexMethod())
              .addMethod(getGetIndexMethod())
              .addMethod(getListIndexesMethod())
              .addMethod(getPauseMigrationMethod())
              .addMethod(getResumeMigrationMethod())
              .addMethod(getAppEngineAdminConsoleAddIndexesMethod())
              .addMethod(getAppEngineAdminConsoleDeleteIndexesMethod())
              .addMethod(getAppEngineAdminConsoleDiffIndexesMethod())
              .build();
        }
      }
    }
    // Returns the descriptor this call saw or built, which is the one shared instance.
    return result;
  }
}
