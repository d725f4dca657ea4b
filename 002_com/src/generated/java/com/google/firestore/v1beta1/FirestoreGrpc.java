/*
 * Connects the google.firestore.v1beta1.Firestore RPC service to gRPC for both clients and
 * servers. Eighteen static getters each build one MethodDescriptor on first use and cache it under
 * the class lock. A descriptor holds the full name, call type, protobuf marshallers and schema
 * supplier. Every client stub method, every default server method, bindService and
 * getServiceDescriptor reach descriptors only through these getters, so each RPC resolves to one
 * shared instance. Clients get one of four stub flavors from the static factories, and each stub
 * opens calls on a Channel with its own CallOptions. Servers implement AsyncService or extend
 * FirestoreImplBase, and bindService sends each incoming call through MethodHandlers, which picks
 * the matching service method by an integer id.
 */
package com.google.firestore.v1beta1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class FirestoreGrpc {

  /**
   * Private and empty, so nothing outside can create an instance. The class serves only as a
   * namespace for its static descriptors, stub factories, nested stub and service types, and the
   * bindService entry point.
   */
  private FirestoreGrpc() {}

  public static final java.lang.String SERVICE_NAME = "google.firestore.v1beta1.Firestore";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.GetOrListDocumentsRequest,
      com.google.firestore.v1beta1.GetOrListDocumentsResponse> getGetOrListDocumentsMethod;

  /**
   * Returns the unary descriptor for GetOrListDocuments, building and caching it on the first
   * call. The annotation repeats the full name, request and response classes and call type that
   * the builder below sets, so tools that read annotations see the same values. If one side
   * changes without the other, the two disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetOrListDocuments",
      requestType = com.google.firestore.v1beta1.GetOrListDocumentsRequest.class,
      responseType = com.google.firestore.v1beta1.GetOrListDocumentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.GetOrListDocumentsRequest,
      com.google.firestore.v1beta1.GetOrListDocumentsResponse> getGetOrListDocumentsMethod() {
    // A local copy means the volatile field is read once on the fast path. The value returned is
    // then the same one that passed the null check, even if another thread writes the field in
    // between.
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.GetOrListDocumentsRequest, com.google.firestore.v1beta1.GetOrListDocumentsResponse> getGetOrListDocumentsMethod;
    // First check, without the lock. Once the descriptor has been published, every later caller
    // returns here without synchronizing, which keeps repeated lookups cheap.
    if ((getGetOrListDocumentsMethod = FirestoreGrpc.getGetOrListDocumentsMethod) == null) {
      // Locks on the class object. All eighteen descriptor getters and getServiceDescriptor share
      // this monitor, so only one thread at a time can build any of them. A getter called while
      // the lock is already held, as getServiceDescriptor does, just re-enters it.
      synchronized (FirestoreGrpc.class) {
        // Second check, under the lock. Another thread may have built and published the descriptor
        // while this one waited for the monitor. Without this re-read, a second, distinct
        // descriptor would be built and would overwrite the first one some callers already hold.
        if ((getGetOrListDocumentsMethod = FirestoreGrpc.getGetOrListDocumentsMethod) == null) {
          // Sets the static field and the local together. The volatile write happens only after
          // build() returns, so a thread that later sees a non-null value on the unlocked read
          // also sees a fully built descriptor. Local tracing sampling is on, and each marshaller
          // takes the message type's default instance as its parsing prototype.
          FirestoreGrpc.getGetOrListDocumentsMethod = getGetOrListDocumentsMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.GetOrListDocumentsRequest, com.google.firestore.v1beta1.GetOrListDocumentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOrListDocuments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.GetOrListDocumentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.GetOrListDocumentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("GetOrListDocuments"))
              .build();
        }
      }
    }
    // Never null here: the value is either the cached descriptor read earlier or the one just
    // built under the lock.
    return getGetOrListDocumentsMethod;
  }

  /**
   * Holds the GetDocument descriptor once getGetDocumentMethod has built it, and is null before
   * that. It is volatile so the getter's unlocked read never sees a partly built object.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.GetDocumentRequest,
      com.google.firestore.v1beta1.Document> getGetDocumentMethod;

  /**
   * Same lazy, double-checked caching as getGetOrListDocumentsMethod. GetDocument is unary and
   * replies with a bare Document rather than a wrapper message. UpdateDocument and CreateDocument
   * use the same response type, so their stub methods share Document as the result type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDocument",
      requestType = com.google.firestore.v1beta1.GetDocumentRequest.class,
      responseType = com.google.firestore.v1beta1.Document.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.GetDocumentRequest,
      com.google.firestore.v1beta1.Document> getGetDocumentMethod() {
    // Fast-path copy of the cached field; the null checks below and the return all test this
    // value.
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.GetDocumentRequest, com.google.firestore.v1beta1.Document> getGetDocumentMethod;
    if ((getGetDocumentMethod = FirestoreGrpc.getGetDocumentMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getGetDocumentMethod = FirestoreGrpc.getGetDocumentMethod) == null) {
          // Built at most once. The schema supplier gets the short name "GetDocument", which
          // FirestoreMethodDescriptorSupplier later passes to findMethodByName, so it must match
          // the method's name in the proto file exactly.
          FirestoreGrpc.getGetDocumentMethod = getGetDocumentMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.GetDocumentRequest, com.google.firestore.v1beta1.Document>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.GetDocumentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.Document.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("GetDocument"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor; never null.
    return getGetDocumentMethod;
  }

  /**
   * Lazily set cache for the ListDocuments descriptor, published with a volatile write under the
   * class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListDocumentsRequest,
      com.google.firestore.v1beta1.ListDocumentsResponse> getListDocumentsMethod;

  /**
   * Returns the unary ListDocuments descriptor, creating it once with the same double-checked
   * pattern. The response is its own ListDocumentsResponse message, unlike GetDocument's bare
   * Document.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListDocuments",
      requestType = com.google.firestore.v1beta1.ListDocumentsRequest.class,
      responseType = com.google.firestore.v1beta1.ListDocumentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListDocumentsRequest,
      com.google.firestore.v1beta1.ListDocumentsResponse> getListDocumentsMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListDocumentsRequest, com.google.firestore.v1beta1.ListDocumentsResponse> getListDocumentsMethod;
    if ((getListDocumentsMethod = FirestoreGrpc.getListDocumentsMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getListDocumentsMethod = FirestoreGrpc.getListDocumentsMethod) == null) {
          // Only the thread that finds the field still null while holding the lock builds and
          // stores the descriptor.
          FirestoreGrpc.getListDocumentsMethod = getListDocumentsMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.ListDocumentsRequest, com.google.firestore.v1beta1.ListDocumentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListDocuments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.ListDocumentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.ListDocumentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("ListDocuments"))
              .build();
        }
      }
    }
    return getListDocumentsMethod;
  }

  /**
   * Lazily set cache for the UpdateDocument descriptor; null until the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.UpdateDocumentRequest,
      com.google.firestore.v1beta1.Document> getUpdateDocumentMethod;

  /**
   * Returns the unary UpdateDocument descriptor. Its response marshaller parses a Document, the
   * same as GetDocument and CreateDocument.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateDocument",
      requestType = com.google.firestore.v1beta1.UpdateDocumentRequest.class,
      responseType = com.google.firestore.v1beta1.Document.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.UpdateDocumentRequest,
      com.google.firestore.v1beta1.Document> getUpdateDocumentMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.UpdateDocumentRequest, com.google.firestore.v1beta1.Document> getUpdateDocumentMethod;
    if ((getUpdateDocumentMethod = FirestoreGrpc.getUpdateDocumentMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getUpdateDocumentMethod = FirestoreGrpc.getUpdateDocumentMethod) == null) {
          // Builds the descriptor under the class lock and publishes it through the volatile field
          // in the same statement.
          FirestoreGrpc.getUpdateDocumentMethod = getUpdateDocumentMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.UpdateDocumentRequest, com.google.firestore.v1beta1.Document>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.UpdateDocumentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.Document.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("UpdateDocument"))
              .build();
        }
      }
    }
    return getUpdateDocumentMethod;
  }

  /**
   * Lazily set cache for the DeleteDocument descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.DeleteDocumentRequest,
      com.google.protobuf.Empty> getDeleteDocumentMethod;

  /**
   * Returns the unary DeleteDocument descriptor. The response type is protobuf Empty, so a
   * successful reply carries no data and success is shown only by the call completing without
   * error. Rollback has the same reply shape.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteDocument",
      requestType = com.google.firestore.v1beta1.DeleteDocumentRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.DeleteDocumentRequest,
      com.google.protobuf.Empty> getDeleteDocumentMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.DeleteDocumentRequest, com.google.protobuf.Empty> getDeleteDocumentMethod;
    if ((getDeleteDocumentMethod = FirestoreGrpc.getDeleteDocumentMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getDeleteDocumentMethod = FirestoreGrpc.getDeleteDocumentMethod) == null) {
          // The response marshaller is built from Empty's default instance, the prototype used to
          // parse the reply.
          FirestoreGrpc.getDeleteDocumentMethod = getDeleteDocumentMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.DeleteDocumentRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.DeleteDocumentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("DeleteDocument"))
              .build();
        }
      }
    }
    return getDeleteDocumentMethod;
  }

  /**
   * Lazily set cache for the BatchGetDocuments descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BatchGetDocumentsRequest,
      com.google.firestore.v1beta1.BatchGetDocumentsResponse> getBatchGetDocumentsMethod;

  /**
   * Returns the BatchGetDocuments descriptor, declared SERVER_STREAMING: one request can produce
   * many BatchGetDocumentsResponse messages. The stubs and bindService below use server-streaming
   * helpers for this RPC, so this call type and those helper choices must stay in step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BatchGetDocuments",
      requestType = com.google.firestore.v1beta1.BatchGetDocumentsRequest.class,
      responseType = com.google.firestore.v1beta1.BatchGetDocumentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BatchGetDocumentsRequest,
      com.google.firestore.v1beta1.BatchGetDocumentsResponse> getBatchGetDocumentsMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BatchGetDocumentsRequest, com.google.firestore.v1beta1.BatchGetDocumentsResponse> getBatchGetDocumentsMethod;
    if ((getBatchGetDocumentsMethod = FirestoreGrpc.getBatchGetDocumentsMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getBatchGetDocumentsMethod = FirestoreGrpc.getBatchGetDocumentsMethod) == null) {
          // The builder's setType must match the annotation's methodType and the handler kind that
          // bindService registers for this RPC.
          FirestoreGrpc.getBatchGetDocumentsMethod = getBatchGetDocumentsMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.BatchGetDocumentsRequest, com.google.firestore.v1beta1.BatchGetDocumentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BatchGetDocuments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.BatchGetDocumentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.BatchGetDocumentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("BatchGetDocuments"))
              .build();
        }
      }
    }
    return getBatchGetDocumentsMethod;
  }

  /**
   * Lazily set cache for the BeginTransaction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BeginTransactionRequest,
      com.google.firestore.v1beta1.BeginTransactionResponse> getBeginTransactionMethod;

  /**
   * Returns the unary BeginTransaction descriptor, created once under the class lock and reused by
   * every stub and by the server binding.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BeginTransaction",
      requestType = com.google.firestore.v1beta1.BeginTransactionRequest.class,
      responseType = com.google.firestore.v1beta1.BeginTransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BeginTransactionRequest,
      com.google.firestore.v1beta1.BeginTransactionResponse> getBeginTransactionMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BeginTransactionRequest, com.google.firestore.v1beta1.BeginTransactionResponse> getBeginTransactionMethod;
    if ((getBeginTransactionMethod = FirestoreGrpc.getBeginTransactionMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getBeginTransactionMethod = FirestoreGrpc.getBeginTransactionMethod) == null) {
          // Double-checked build and publish, identical in shape to the other getters.
          FirestoreGrpc.getBeginTransactionMethod = getBeginTransactionMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.BeginTransactionRequest, com.google.firestore.v1beta1.BeginTransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BeginTransaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.BeginTransactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.BeginTransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("BeginTransaction"))
              .build();
        }
      }
    }
    return getBeginTransactionMethod;
  }

  /**
   * Lazily set cache for the Commit descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.CommitRequest,
      com.google.firestore.v1beta1.CommitResponse> getCommitMethod;

  /**
   * Returns the unary Commit descriptor. It is sent as
   * "google.firestore.v1beta1.Firestore/Commit", the name the server definition from bindService
   * is keyed on.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Commit",
      requestType = com.google.firestore.v1beta1.CommitRequest.class,
      responseType = com.google.firestore.v1beta1.CommitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.CommitRequest,
      com.google.firestore.v1beta1.CommitResponse> getCommitMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.CommitRequest, com.google.firestore.v1beta1.CommitResponse> getCommitMethod;
    if ((getCommitMethod = FirestoreGrpc.getCommitMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getCommitMethod = FirestoreGrpc.getCommitMethod) == null) {
          // Built only by the thread that still finds the field null while holding the lock.
          FirestoreGrpc.getCommitMethod = getCommitMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.CommitRequest, com.google.firestore.v1beta1.CommitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Commit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.CommitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.CommitResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("Commit"))
              .build();
        }
      }
    }
    return getCommitMethod;
  }

  /**
   * Lazily set cache for the Rollback descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RollbackRequest,
      com.google.protobuf.Empty> getRollbackMethod;

  /**
   * Returns the unary Rollback descriptor. Like DeleteDocument it replies with protobuf Empty, so
   * callers learn the outcome only from success or a failed status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rollback",
      requestType = com.google.firestore.v1beta1.RollbackRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RollbackRequest,
      com.google.protobuf.Empty> getRollbackMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RollbackRequest, com.google.protobuf.Empty> getRollbackMethod;
    if ((getRollbackMethod = FirestoreGrpc.getRollbackMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getRollbackMethod = FirestoreGrpc.getRollbackMethod) == null) {
          // Publishes the new descriptor through the volatile field after build() completes.
          FirestoreGrpc.getRollbackMethod = getRollbackMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.RollbackRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Rollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.RollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("Rollback"))
              .build();
        }
      }
    }
    return getRollbackMethod;
  }

  /**
   * Lazily set cache for the RunQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RunQueryRequest,
      com.google.firestore.v1beta1.RunQueryResponse> getRunQueryMethod;

  /**
   * Returns the RunQuery descriptor, declared SERVER_STREAMING. The async stub uses
   * asyncServerStreamingCall for it, the blocking stub hands back an Iterator, and
   * FirestoreFutureStub has no method for it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RunQuery",
      requestType = com.google.firestore.v1beta1.RunQueryRequest.class,
      responseType = com.google.firestore.v1beta1.RunQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RunQueryRequest,
      com.google.firestore.v1beta1.RunQueryResponse> getRunQueryMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RunQueryRequest, com.google.firestore.v1beta1.RunQueryResponse> getRunQueryMethod;
    if ((getRunQueryMethod = FirestoreGrpc.getRunQueryMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getRunQueryMethod = FirestoreGrpc.getRunQueryMethod) == null) {
          // Builder type and the annotation both say SERVER_STREAMING; keep them identical.
          FirestoreGrpc.getRunQueryMethod = getRunQueryMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.RunQueryRequest, com.google.firestore.v1beta1.RunQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RunQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.RunQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.RunQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("RunQuery"))
              .build();
        }
      }
    }
    return getRunQueryMethod;
  }

  /**
   * Lazily set cache for the ExecutePipeline descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ExecutePipelineRequest,
      com.google.firestore.v1beta1.ExecutePipelineResponse> getExecutePipelineMethod;

  /**
   * Returns the ExecutePipeline descriptor, declared SERVER_STREAMING, so a single request can
   * yield a sequence of ExecutePipelineResponse messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecutePipeline",
      requestType = com.google.firestore.v1beta1.ExecutePipelineRequest.class,
      responseType = com.google.firestore.v1beta1.ExecutePipelineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ExecutePipelineRequest,
      com.google.firestore.v1beta1.ExecutePipelineResponse> getExecutePipelineMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ExecutePipelineRequest, com.google.firestore.v1beta1.ExecutePipelineResponse> getExecutePipelineMethod;
    if ((getExecutePipelineMethod = FirestoreGrpc.getExecutePipelineMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getExecutePipelineMethod = FirestoreGrpc.getExecutePipelineMethod) == null) {
          // Built at most once per class loader under the shared class lock.
          FirestoreGrpc.getExecutePipelineMethod = getExecutePipelineMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.ExecutePipelineRequest, com.google.firestore.v1beta1.ExecutePipelineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecutePipeline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.ExecutePipelineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.ExecutePipelineResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("ExecutePipeline"))
              .build();
        }
      }
    }
    return getExecutePipelineMethod;
  }

  /**
   * Lazily set cache for the RunAggregationQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RunAggregationQueryRequest,
      com.google.firestore.v1beta1.RunAggregationQueryResponse> getRunAggregationQueryMethod;

  /**
   * Returns the RunAggregationQuery descriptor, declared SERVER_STREAMING like RunQuery, with its
   * own request and response message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RunAggregationQuery",
      requestType = com.google.firestore.v1beta1.RunAggregationQueryRequest.class,
      responseType = com.google.firestore.v1beta1.RunAggregationQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RunAggregationQueryRequest,
      com.google.firestore.v1beta1.RunAggregationQueryResponse> getRunAggregationQueryMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.RunAggregationQueryRequest, com.google.firestore.v1beta1.RunAggregationQueryResponse> getRunAggregationQueryMethod;
    if ((getRunAggregationQueryMethod = FirestoreGrpc.getRunAggregationQueryMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getRunAggregationQueryMethod = FirestoreGrpc.getRunAggregationQueryMethod) == null) {
          // Same double-checked build as the other getters; the schema supplier name is
          // "RunAggregationQuery".
          FirestoreGrpc.getRunAggregationQueryMethod = getRunAggregationQueryMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.RunAggregationQueryRequest, com.google.firestore.v1beta1.RunAggregationQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RunAggregationQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.RunAggregationQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.RunAggregationQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("RunAggregationQuery"))
              .build();
        }
      }
    }
    return getRunAggregationQueryMethod;
  }

  /**
   * Lazily set cache for the PartitionQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.PartitionQueryRequest,
      com.google.firestore.v1beta1.PartitionQueryResponse> getPartitionQueryMethod;

  /**
   * Returns the PartitionQuery descriptor, declared UNARY: one request and exactly one
   * PartitionQueryResponse, unlike the streaming query RPCs above it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PartitionQuery",
      requestType = com.google.firestore.v1beta1.PartitionQueryRequest.class,
      responseType = com.google.firestore.v1beta1.PartitionQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.PartitionQueryRequest,
      com.google.firestore.v1beta1.PartitionQueryResponse> getPartitionQueryMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.PartitionQueryRequest, com.google.firestore.v1beta1.PartitionQueryResponse> getPartitionQueryMethod;
    if ((getPartitionQueryMethod = FirestoreGrpc.getPartitionQueryMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getPartitionQueryMethod = FirestoreGrpc.getPartitionQueryMethod) == null) {
          // Built and published under the class lock on first use.
          FirestoreGrpc.getPartitionQueryMethod = getPartitionQueryMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.PartitionQueryRequest, com.google.firestore.v1beta1.PartitionQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PartitionQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.PartitionQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.PartitionQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("PartitionQuery"))
              .build();
        }
      }
    }
    return getPartitionQueryMethod;
  }

  /**
   * Lazily set cache for the Write descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.WriteRequest,
      com.google.firestore.v1beta1.WriteResponse> getWriteMethod;

  /**
   * Returns the Write descriptor, declared BIDI_STREAMING: both sides send message streams over
   * one call. Client stub methods for it take no request argument and instead return or accept a
   * stream handle. MethodHandlers serves it through its single-argument invoke.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Write",
      requestType = com.google.firestore.v1beta1.WriteRequest.class,
      responseType = com.google.firestore.v1beta1.WriteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.WriteRequest,
      com.google.firestore.v1beta1.WriteResponse> getWriteMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.WriteRequest, com.google.firestore.v1beta1.WriteResponse> getWriteMethod;
    if ((getWriteMethod = FirestoreGrpc.getWriteMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getWriteMethod = FirestoreGrpc.getWriteMethod) == null) {
          // The BIDI_STREAMING type set here must match asyncBidiStreamingCall in bindService and
          // the METHODID_WRITE branch of the streaming invoke.
          FirestoreGrpc.getWriteMethod = getWriteMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.WriteRequest, com.google.firestore.v1beta1.WriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Write"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.WriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.WriteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("Write"))
              .build();
        }
      }
    }
    return getWriteMethod;
  }

  /**
   * Lazily set cache for the Listen descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListenRequest,
      com.google.firestore.v1beta1.ListenResponse> getListenMethod;

  /**
   * Returns the Listen descriptor, also BIDI_STREAMING. It follows the same client and server call
   * paths as Write, with ListenRequest and ListenResponse as its message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Listen",
      requestType = com.google.firestore.v1beta1.ListenRequest.class,
      responseType = com.google.firestore.v1beta1.ListenResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListenRequest,
      com.google.firestore.v1beta1.ListenResponse> getListenMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListenRequest, com.google.firestore.v1beta1.ListenResponse> getListenMethod;
    if ((getListenMethod = FirestoreGrpc.getListenMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getListenMethod = FirestoreGrpc.getListenMethod) == null) {
          // Built once under the class lock and published through the volatile field.
          FirestoreGrpc.getListenMethod = getListenMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.ListenRequest, com.google.firestore.v1beta1.ListenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Listen"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.ListenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.ListenResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("Listen"))
              .build();
        }
      }
    }
    return getListenMethod;
  }

  /**
   * Lazily set cache for the ListCollectionIds descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListCollectionIdsRequest,
      com.google.firestore.v1beta1.ListCollectionIdsResponse> getListCollectionIdsMethod;

  /**
   * Returns the unary ListCollectionIds descriptor with its own request and response message
   * types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListCollectionIds",
      requestType = com.google.firestore.v1beta1.ListCollectionIdsRequest.class,
      responseType = com.google.firestore.v1beta1.ListCollectionIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListCollectionIdsRequest,
      com.google.firestore.v1beta1.ListCollectionIdsResponse> getListCollectionIdsMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.ListCollectionIdsRequest, com.google.firestore.v1beta1.ListCollectionIdsResponse> getListCollectionIdsMethod;
    if ((getListCollectionIdsMethod = FirestoreGrpc.getListCollectionIdsMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getListCollectionIdsMethod = FirestoreGrpc.getListCollectionIdsMethod) == null) {
          // Double-checked build; the schema supplier looks up "ListCollectionIds" in the proto
          // service.
          FirestoreGrpc.getListCollectionIdsMethod = getListCollectionIdsMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.ListCollectionIdsRequest, com.google.firestore.v1beta1.ListCollectionIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListCollectionIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.ListCollectionIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.ListCollectionIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("ListCollectionIds"))
              .build();
        }
      }
    }
    return getListCollectionIdsMethod;
  }

  /**
   * Lazily set cache for the BatchWrite descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BatchWriteRequest,
      com.google.firestore.v1beta1.BatchWriteResponse> getBatchWriteMethod;

  /**
   * Returns the unary BatchWrite descriptor. Despite the batch in its name, one BatchWriteRequest
   * gets exactly one BatchWriteResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BatchWrite",
      requestType = com.google.firestore.v1beta1.BatchWriteRequest.class,
      responseType = com.google.firestore.v1beta1.BatchWriteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BatchWriteRequest,
      com.google.firestore.v1beta1.BatchWriteResponse> getBatchWriteMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.BatchWriteRequest, com.google.firestore.v1beta1.BatchWriteResponse> getBatchWriteMethod;
    if ((getBatchWriteMethod = FirestoreGrpc.getBatchWriteMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getBatchWriteMethod = FirestoreGrpc.getBatchWriteMethod) == null) {
          // Built and published under the class lock on first use.
          FirestoreGrpc.getBatchWriteMethod = getBatchWriteMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.BatchWriteRequest, com.google.firestore.v1beta1.BatchWriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BatchWrite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.BatchWriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.BatchWriteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("BatchWrite"))
              .build();
        }
      }
    }
    return getBatchWriteMethod;
  }

  /**
   * Lazily set cache for the CreateDocument descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.v1beta1.CreateDocumentRequest,
      com.google.firestore.v1beta1.Document> getCreateDocumentMethod;

  /**
   * Returns the unary CreateDocument descriptor. It is the third RPC whose reply is a bare
   * Document, alongside GetDocument and UpdateDocument.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateDocument",
      requestType = com.google.firestore.v1beta1.CreateDocumentRequest.class,
      responseType = com.google.firestore.v1beta1.Document.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.v1beta1.CreateDocumentRequest,
      com.google.firestore.v1beta1.Document> getCreateDocumentMethod() {
    io.grpc.MethodDescriptor<com.google.firestore.v1beta1.CreateDocumentRequest, com.google.firestore.v1beta1.Document> getCreateDocumentMethod;
    if ((getCreateDocumentMethod = FirestoreGrpc.getCreateDocumentMethod) == null) {
      synchronized (FirestoreGrpc.class) {
        if ((getCreateDocumentMethod = FirestoreGrpc.getCreateDocumentMethod) == null) {
          // Last of the eighteen lazily built descriptors; its schema supplier name is
          // "CreateDocument".
          FirestoreGrpc.getCreateDocumentMethod = getCreateDocumentMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.v1beta1.CreateDocumentRequest, com.google.firestore.v1beta1.Document>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.CreateDocumentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.v1beta1.Document.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreMethodDescriptorSupplier("CreateDocument"))
              .build();
        }
      }
    }
    return getCreateDocumentMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FirestoreStub newStub(io.grpc.Channel channel) {
    // An anonymous StubFactory lets the AbstractStub machinery create the stub even though
    // FirestoreStub's constructor is private. The factory receives the channel and the call
    // options to attach.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreStub>() {
        // Called by the stub library with the channel and options; returns a new, unconfigured
        // async stub.
        @java.lang.Override
        public FirestoreStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirestoreStub(channel, callOptions);
        }
      };
    // Delegates to AbstractStub.newStub, which calls the factory with default CallOptions.
    // Deadlines and similar options are added afterwards with the stub's with... methods, each of
    // which yields a new stub.
    return FirestoreStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static FirestoreBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern for the V2 blocking stub, whose unary methods throw the checked
    // StatusException.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreBlockingV2Stub>() {
        @java.lang.Override
        public FirestoreBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirestoreBlockingV2Stub(channel, callOptions);
        }
      };
    // The returned stub starts with default CallOptions, like the other factories.
    return FirestoreBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FirestoreBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub. Its unary methods return results directly and its
    // server-streaming methods return Iterators.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreBlockingStub>() {
        @java.lang.Override
        public FirestoreBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirestoreBlockingStub(channel, callOptions);
        }
      };
    // Built on the channel with default CallOptions.
    return FirestoreBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FirestoreFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which offers only unary RPCs, each returning a
    // ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreFutureStub>() {
        @java.lang.Override
        public FirestoreFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirestoreFutureStub(channel, callOptions);
        }
      };
    // Built on the channel with default CallOptions; later with... calls derive new stubs through
    // build.
    return FirestoreFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void getOrListDocuments(com.google.firestore.v1beta1.GetOrListDocumentsRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.GetOrListDocumentsResponse> responseObserver) {
      // Default reply: reports the UNIMPLEMENTED status on responseObserver. A server
      // implementation overrides only the RPCs it supports, and any it leaves alone fail cleanly
      // for the client instead of hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOrListDocumentsMethod(), responseObserver);
    }

    /**
     */
    default void getDocument(com.google.firestore.v1beta1.GetDocumentRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document> responseObserver) {
      // Default rejects GetDocument with UNIMPLEMENTED; override to return a Document through
      // responseObserver.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentMethod(), responseObserver);
    }

    /**
     */
    default void listDocuments(com.google.firestore.v1beta1.ListDocumentsRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListDocumentsResponse> responseObserver) {
      // Default rejects ListDocuments with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListDocumentsMethod(), responseObserver);
    }

    /**
     */
    default void updateDocument(com.google.firestore.v1beta1.UpdateDocumentRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document> responseObserver) {
      // Default rejects UpdateDocument with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateDocumentMethod(), responseObserver);
    }

    /**
     */
    default void deleteDocument(com.google.firestore.v1beta1.DeleteDocumentRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Default rejects DeleteDocument with UNIMPLEMENTED. An override replies with an Empty
      // message and then onCompleted.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteDocumentMethod(), responseObserver);
    }

    /**
     */
    default void batchGetDocuments(com.google.firestore.v1beta1.BatchGetDocumentsRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BatchGetDocumentsResponse> responseObserver) {
      // Default rejects BatchGetDocuments with UNIMPLEMENTED. Because this RPC is
      // server-streaming, an override may call onNext any number of times before onCompleted.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchGetDocumentsMethod(), responseObserver);
    }

    /**
     */
    default void beginTransaction(com.google.firestore.v1beta1.BeginTransactionRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BeginTransactionResponse> responseObserver) {
      // Default rejects BeginTransaction with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBeginTransactionMethod(), responseObserver);
    }

    /**
     */
    default void commit(com.google.firestore.v1beta1.CommitRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.CommitResponse> responseObserver) {
      // Default rejects Commit with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCommitMethod(), responseObserver);
    }

    /**
     */
    default void rollback(com.google.firestore.v1beta1.RollbackRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Default rejects Rollback with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRollbackMethod(), responseObserver);
    }

    /**
     */
    default void runQuery(com.google.firestore.v1beta1.RunQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.RunQueryResponse> responseObserver) {
      // Default rejects RunQuery with UNIMPLEMENTED; an override streams RunQueryResponse
      // messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRunQueryMethod(), responseObserver);
    }

    /**
     */
    default void executePipeline(com.google.firestore.v1beta1.ExecutePipelineRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ExecutePipelineResponse> responseObserver) {
      // Default rejects ExecutePipeline with UNIMPLEMENTED; an override streams
      // ExecutePipelineResponse messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecutePipelineMethod(), responseObserver);
    }

    /**
     */
    default void runAggregationQuery(com.google.firestore.v1beta1.RunAggregationQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.RunAggregationQueryResponse> responseObserver) {
      // Default rejects RunAggregationQuery with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRunAggregationQueryMethod(), responseObserver);
    }

    /**
     */
    default void partitionQuery(com.google.firestore.v1beta1.PartitionQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.PartitionQueryResponse> responseObserver) {
      // Default rejects PartitionQuery with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPartitionQueryMethod(), responseObserver);
    }

    /**
     */
    default io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.WriteRequest> write(
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.WriteResponse> responseObserver) {
      // Bidirectional RPCs take no request argument. The method reports UNIMPLEMENTED on
      // responseObserver and returns the observer the library hands back, which receives whatever
      // WriteRequest messages the client still sends. An override must return its own observer for
      // incoming requests.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getWriteMethod(), responseObserver);
    }

    /**
     */
    default io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListenRequest> listen(
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListenResponse> responseObserver) {
      // Same unimplemented bidirectional default for Listen; an override returns an observer of
      // ListenRequest messages.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getListenMethod(), responseObserver);
    }

    /**
     */
    default void listCollectionIds(com.google.firestore.v1beta1.ListCollectionIdsRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListCollectionIdsResponse> responseObserver) {
      // Default rejects ListCollectionIds with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListCollectionIdsMethod(), responseObserver);
    }

    /**
     */
    default void batchWrite(com.google.firestore.v1beta1.BatchWriteRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BatchWriteResponse> responseObserver) {
      // Default rejects BatchWrite with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchWriteMethod(), responseObserver);
    }

    /**
     */
    default void createDocument(com.google.firestore.v1beta1.CreateDocumentRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document> responseObserver) {
      // Default rejects CreateDocument with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateDocumentMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Firestore.
   */
  public static abstract class FirestoreImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are bound. It passes this instance to the static
     * bindService, which wires every RPC to either the subclass's override or the AsyncService
     * default.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return FirestoreGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Firestore.
   */
  public static final class FirestoreStub
      extends io.grpc.stub.AbstractAsyncStub<FirestoreStub> {
    /**
     * Private; instances come only from newStub or from build when call options change.
     */
    private FirestoreStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method needs a copy carrying new CallOptions. It must
     * return the same concrete stub type, or the fluent with... chain would lose the Firestore
     * methods.
     */
    @java.lang.Override
    protected FirestoreStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirestoreStub(channel, callOptions);
    }

    /**
     */
    public void getOrListDocuments(com.google.firestore.v1beta1.GetOrListDocumentsRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.GetOrListDocumentsResponse> responseObserver) {
      // Each call creates a fresh ClientCall from the channel, using this stub's CallOptions, and
      // returns immediately. The single response and completion, or an error, are delivered later
      // on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOrListDocumentsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getDocument(com.google.firestore.v1beta1.GetDocumentRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document> responseObserver) {
      // Asynchronous unary GetDocument; the Document arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void listDocuments(com.google.firestore.v1beta1.ListDocumentsRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListDocumentsResponse> responseObserver) {
      // Asynchronous unary ListDocuments.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListDocumentsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void updateDocument(com.google.firestore.v1beta1.UpdateDocumentRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document> responseObserver) {
      // Asynchronous unary UpdateDocument.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void deleteDocument(com.google.firestore.v1beta1.DeleteDocumentRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Asynchronous unary DeleteDocument; onNext receives an Empty message before completion.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void batchGetDocuments(com.google.firestore.v1beta1.BatchGetDocumentsRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BatchGetDocumentsResponse> responseObserver) {
      // Server-streaming call. Each BatchGetDocumentsResponse goes to responseObserver.onNext in
      // order, followed by exactly one onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getBatchGetDocumentsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void beginTransaction(com.google.firestore.v1beta1.BeginTransactionRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BeginTransactionResponse> responseObserver) {
      // Asynchronous unary BeginTransaction.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBeginTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void commit(com.google.firestore.v1beta1.CommitRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.CommitResponse> responseObserver) {
      // Asynchronous unary Commit.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void rollback(com.google.firestore.v1beta1.RollbackRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Asynchronous unary Rollback.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void runQuery(com.google.firestore.v1beta1.RunQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.RunQueryResponse> responseObserver) {
      // Server-streaming RunQuery; results are pushed to responseObserver as they arrive.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRunQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void executePipeline(com.google.firestore.v1beta1.ExecutePipelineRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ExecutePipelineResponse> responseObserver) {
      // Server-streaming ExecutePipeline.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecutePipelineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void runAggregationQuery(com.google.firestore.v1beta1.RunAggregationQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.RunAggregationQueryResponse> responseObserver) {
      // Server-streaming RunAggregationQuery.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRunAggregationQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void partitionQuery(com.google.firestore.v1beta1.PartitionQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.PartitionQueryResponse> responseObserver) {
      // Asynchronous unary PartitionQuery.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPartitionQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.WriteRequest> write(
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.WriteResponse> responseObserver) {
      // Opens the bidirectional Write stream and returns the observer the caller sends
      // WriteRequest messages to. Server replies arrive on responseObserver. The caller ends its
      // side with onCompleted or onError on the returned observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getWriteMethod(), getCallOptions()), responseObserver);
    }

    /**
     */
    public io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListenRequest> listen(
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListenResponse> responseObserver) {
      // Opens the bidirectional Listen stream. The same contract as write applies: send
      // ListenRequest messages through the returned observer and receive ListenResponse messages
      // on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getListenMethod(), getCallOptions()), responseObserver);
    }

    /**
     */
    public void listCollectionIds(com.google.firestore.v1beta1.ListCollectionIdsRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListCollectionIdsResponse> responseObserver) {
      // Asynchronous unary ListCollectionIds.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListCollectionIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void batchWrite(com.google.firestore.v1beta1.BatchWriteRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BatchWriteResponse> responseObserver) {
      // Asynchronous unary BatchWrite.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchWriteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createDocument(com.google.firestore.v1beta1.CreateDocumentRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document> responseObserver) {
      // Asynchronous unary CreateDocument.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateDocumentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Firestore.
   */
  public static final class FirestoreBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<FirestoreBlockingV2Stub> {
    /**
     * Private; instances come from newBlockingV2Stub or from build.
     */
    private FirestoreBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new CallOptions for the with... methods of AbstractStub.
     */
    @java.lang.Override
    protected FirestoreBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirestoreBlockingV2Stub(channel, callOptions);
    }

    /**
     */
    public com.google.firestore.v1beta1.GetOrListDocumentsResponse getOrListDocuments(com.google.firestore.v1beta1.GetOrListDocumentsRequest request) throws io.grpc.StatusException {
      // Blocks the calling thread until the reply arrives. A failed call is thrown as the checked
      // StatusException, so callers must handle it at compile time, unlike FirestoreBlockingStub,
      // whose methods declare nothing.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOrListDocumentsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.Document getDocument(com.google.firestore.v1beta1.GetDocumentRequest request) throws io.grpc.StatusException {
      // Blocking unary GetDocument; failures throw StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetDocumentMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.ListDocumentsResponse listDocuments(com.google.firestore.v1beta1.ListDocumentsRequest request) throws io.grpc.StatusException {
      // Blocking unary ListDocuments.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListDocumentsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.Document updateDocument(com.google.firestore.v1beta1.UpdateDocumentRequest request) throws io.grpc.StatusException {
      // Blocking unary UpdateDocument.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getUpdateDocumentMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.protobuf.Empty deleteDocument(com.google.firestore.v1beta1.DeleteDocumentRequest request) throws io.grpc.StatusException {
      // Blocking unary DeleteDocument, returning Empty on success.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteDocumentMethod(), getCallOptions(), request);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.google.firestore.v1beta1.BatchGetDocumentsResponse>
        batchGetDocuments(com.google.firestore.v1beta1.BatchGetDocumentsRequest request) {
      // Starts the server-streaming call and returns a BlockingClientCall, from which the caller
      // reads BatchGetDocumentsResponse messages one at a time. No checked exception is declared
      // on this method itself.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getBatchGetDocumentsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.BeginTransactionResponse beginTransaction(com.google.firestore.v1beta1.BeginTransactionRequest request) throws io.grpc.StatusException {
      // Blocking unary BeginTransaction.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getBeginTransactionMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.CommitResponse commit(com.google.firestore.v1beta1.CommitRequest request) throws io.grpc.StatusException {
      // Blocking unary Commit.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getCommitMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.protobuf.Empty rollback(com.google.firestore.v1beta1.RollbackRequest request) throws io.grpc.StatusException {
      // Blocking unary Rollback.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.google.firestore.v1beta1.RunQueryResponse>
        runQuery(com.google.firestore.v1beta1.RunQueryRequest request) {
      // Server-streaming RunQuery read through a BlockingClientCall.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRunQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.google.firestore.v1beta1.ExecutePipelineResponse>
        executePipeline(com.google.firestore.v1beta1.ExecutePipelineRequest request) {
      // Server-streaming ExecutePipeline read through a BlockingClientCall.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecutePipelineMethod(), getCallOptions(), request);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.google.firestore.v1beta1.RunAggregationQueryResponse>
        runAggregationQuery(com.google.firestore.v1beta1.RunAggregationQueryRequest request) {
      // Server-streaming RunAggregationQuery read through a BlockingClientCall.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRunAggregationQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.PartitionQueryResponse partitionQuery(com.google.firestore.v1beta1.PartitionQueryRequest request) throws io.grpc.StatusException {
      // Blocking unary PartitionQuery.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPartitionQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<com.google.firestore.v1beta1.WriteRequest, com.google.firestore.v1beta1.WriteResponse>
        write() {
      // Takes no request. The returned BlockingClientCall is both where the caller writes
      // WriteRequest messages and where it reads WriteResponse messages, on the calling thread.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getWriteMethod(), getCallOptions());
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<com.google.firestore.v1beta1.ListenRequest, com.google.firestore.v1beta1.ListenResponse>
        listen() {
      // Bidirectional Listen over a single BlockingClientCall, used the same way as write.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getListenMethod(), getCallOptions());
    }

    /**
     */
    public com.google.firestore.v1beta1.ListCollectionIdsResponse listCollectionIds(com.google.firestore.v1beta1.ListCollectionIdsRequest request) throws io.grpc.StatusException {
      // Blocking unary ListCollectionIds.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListCollectionIdsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.BatchWriteResponse batchWrite(com.google.firestore.v1beta1.BatchWriteRequest request) throws io.grpc.StatusException {
      // Blocking unary BatchWrite.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getBatchWriteMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.Document createDocument(com.google.firestore.v1beta1.CreateDocumentRequest request) throws io.grpc.StatusException {
      // Blocking unary CreateDocument.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getCreateDocumentMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service Firestore.
   */
  public static final class FirestoreBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<FirestoreBlockingStub> {
    /**
     * Private constructor. This stub exposes unary and server-streaming RPCs only; the
     * bidirectional Write and Listen are available from FirestoreStub and FirestoreBlockingV2Stub.
     */
    private FirestoreBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy-with-options hook used by AbstractStub's with... methods.
     */
    @java.lang.Override
    protected FirestoreBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirestoreBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.google.firestore.v1beta1.GetOrListDocumentsResponse getOrListDocuments(com.google.firestore.v1beta1.GetOrListDocumentsRequest request) {
      // Blocks until the reply arrives. Failures surface as an unchecked exception from
      // blockingUnaryCall rather than a declared checked one.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOrListDocumentsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.Document getDocument(com.google.firestore.v1beta1.GetDocumentRequest request) {
      // Blocking unary GetDocument.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDocumentMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.ListDocumentsResponse listDocuments(com.google.firestore.v1beta1.ListDocumentsRequest request) {
      // Blocking unary ListDocuments.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListDocumentsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.Document updateDocument(com.google.firestore.v1beta1.UpdateDocumentRequest request) {
      // Blocking unary UpdateDocument.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateDocumentMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.protobuf.Empty deleteDocument(com.google.firestore.v1beta1.DeleteDocumentRequest request) {
      // Blocking unary DeleteDocument.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteDocumentMethod(), getCallOptions(), request);
    }

    /**
     */
    public java.util.Iterator<com.google.firestore.v1beta1.BatchGetDocumentsResponse> batchGetDocuments(
        com.google.firestore.v1beta1.BatchGetDocumentsRequest request) {
      // Returns an Iterator over the stream. hasNext and next block until the next
      // BatchGetDocumentsResponse or the end of the stream arrives, and a failed call shows up as
      // an exception from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getBatchGetDocumentsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.BeginTransactionResponse beginTransaction(com.google.firestore.v1beta1.BeginTransactionRequest request) {
      // Blocking unary BeginTransaction.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBeginTransactionMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.CommitResponse commit(com.google.firestore.v1beta1.CommitRequest request) {
      // Blocking unary Commit.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCommitMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.protobuf.Empty rollback(com.google.firestore.v1beta1.RollbackRequest request) {
      // Blocking unary Rollback.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }

    /**
     */
    public java.util.Iterator<com.google.firestore.v1beta1.RunQueryResponse> runQuery(
        com.google.firestore.v1beta1.RunQueryRequest request) {
      // Server-streaming RunQuery exposed as a blocking Iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRunQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public java.util.Iterator<com.google.firestore.v1beta1.ExecutePipelineResponse> executePipeline(
        com.google.firestore.v1beta1.ExecutePipelineRequest request) {
      // Server-streaming ExecutePipeline exposed as a blocking Iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecutePipelineMethod(), getCallOptions(), request);
    }

    /**
     */
    public java.util.Iterator<com.google.firestore.v1beta1.RunAggregationQueryResponse> runAggregationQuery(
        com.google.firestore.v1beta1.RunAggregationQueryRequest request) {
      // Server-streaming RunAggregationQuery exposed as a blocking Iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRunAggregationQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.PartitionQueryResponse partitionQuery(com.google.firestore.v1beta1.PartitionQueryRequest request) {
      // Blocking unary PartitionQuery.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPartitionQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.ListCollectionIdsResponse listCollectionIds(com.google.firestore.v1beta1.ListCollectionIdsRequest request) {
      // Blocking unary ListCollectionIds.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListCollectionIdsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.BatchWriteResponse batchWrite(com.google.firestore.v1beta1.BatchWriteRequest request) {
      // Blocking unary BatchWrite.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchWriteMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.firestore.v1beta1.Document createDocument(com.google.firestore.v1beta1.CreateDocumentRequest request) {
      // Blocking unary CreateDocument.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateDocumentMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Firestore.
   */
  public static final class FirestoreFutureStub
      extends io.grpc.stub.AbstractFutureStub<FirestoreFutureStub> {
    /**
     * Private constructor. This stub offers only unary RPCs, since a single future cannot carry a
     * stream of responses.
     */
    private FirestoreFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy-with-options hook used by AbstractStub's with... methods.
     */
    @java.lang.Override
    protected FirestoreFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirestoreFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.GetOrListDocumentsResponse> getOrListDocuments(
        com.google.firestore.v1beta1.GetOrListDocumentsRequest request) {
      // Starts the call and returns a ListenableFuture at once. The future completes with the
      // response, or fails with the call's status. Cancelling it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOrListDocumentsMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.Document> getDocument(
        com.google.firestore.v1beta1.GetDocumentRequest request) {
      // Future-based unary GetDocument.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDocumentMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.ListDocumentsResponse> listDocuments(
        com.google.firestore.v1beta1.ListDocumentsRequest request) {
      // Future-based unary ListDocuments.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListDocumentsMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.Document> updateDocument(
        com.google.firestore.v1beta1.UpdateDocumentRequest request) {
      // Future-based unary UpdateDocument.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateDocumentMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> deleteDocument(
        com.google.firestore.v1beta1.DeleteDocumentRequest request) {
      // Future-based unary DeleteDocument, completing with Empty.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteDocumentMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.BeginTransactionResponse> beginTransaction(
        com.google.firestore.v1beta1.BeginTransactionRequest request) {
      // Future-based unary BeginTransaction.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBeginTransactionMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.CommitResponse> commit(
        com.google.firestore.v1beta1.CommitRequest request) {
      // Future-based unary Commit.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> rollback(
        com.google.firestore.v1beta1.RollbackRequest request) {
      // Future-based unary Rollback.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.PartitionQueryResponse> partitionQuery(
        com.google.firestore.v1beta1.PartitionQueryRequest request) {
      // Future-based unary PartitionQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPartitionQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.ListCollectionIdsResponse> listCollectionIds(
        com.google.firestore.v1beta1.ListCollectionIdsRequest request) {
      // Future-based unary ListCollectionIds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCollectionIdsMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.BatchWriteResponse> batchWrite(
        com.google.firestore.v1beta1.BatchWriteRequest request) {
      // Future-based unary BatchWrite.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchWriteMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.v1beta1.Document> createDocument(
        com.google.firestore.v1beta1.CreateDocumentRequest request) {
      // Future-based unary CreateDocument.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateDocumentMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids from 0 to 17, one per RPC, that MethodHandlers switches on. Unary and
   * server-streaming RPCs take 0 through 15 and the two bidirectional ones take 16 and 17, so the
   * order differs from the descriptor getters. Each id must be unique and match the case in the
   * right invoke overload.
   */
  private static final int METHODID_GET_OR_LIST_DOCUMENTS = 0;
  private static final int METHODID_GET_DOCUMENT = 1;
  private static final int METHODID_LIST_DOCUMENTS = 2;
  private static final int METHODID_UPDATE_DOCUMENT = 3;
  private static final int METHODID_DELETE_DOCUMENT = 4;
  /**
   * Server-streaming, yet handled by the same two-argument invoke as the unary ids.
   */
  private static final int METHODID_BATCH_GET_DOCUMENTS = 5;
  private static final int METHODID_BEGIN_TRANSACTION = 6;
  private static final int METHODID_COMMIT = 7;
  private static final int METHODID_ROLLBACK = 8;
  private static final int METHODID_RUN_QUERY = 9;
  private static final int METHODID_EXECUTE_PIPELINE = 10;
  private static final int METHODID_RUN_AGGREGATION_QUERY = 11;
  private static final int METHODID_PARTITION_QUERY = 12;
  private static final int METHODID_LIST_COLLECTION_IDS = 13;
  private static final int METHODID_BATCH_WRITE = 14;
  private static final int METHODID_CREATE_DOCUMENT = 15;
  /**
   * The two bidirectional ids, 16 and 17, are handled only by the single-argument invoke. Using
   * one with asyncUnaryCall in bindService would hit the AssertionError default.
   */
  private static final int METHODID_WRITE = 16;
  private static final int METHODID_LISTEN = 17;

  /**
   * One instance per RPC, created in bindService with that RPC's id. It implements all four
   * ServerCalls method shapes so one class can back any handler kind. The library calls whichever
   * invoke overload fits the registered kind, and the id chooses the AsyncService method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service that receives every dispatched call; it is shared by all handlers built in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; selects the switch case in invoke.
     */
    private final int methodId;

    /**
     * Package-private constructor, used only by bindService in this class.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. The unchecked casts hold only because
     * bindService builds each handler with generic types that match its id. For example, id 7
     * pairs CommitRequest with CommitResponse, so the casts in the METHODID_COMMIT case succeed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch on the fixed id; each case casts to that RPC's concrete types and forwards to the
      // service.
      switch (methodId) {
        case METHODID_GET_OR_LIST_DOCUMENTS:
          serviceImpl.getOrListDocuments((com.google.firestore.v1beta1.GetOrListDocumentsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.GetOrListDocumentsResponse>) responseObserver);
          break;
        case METHODID_GET_DOCUMENT:
          serviceImpl.getDocument((com.google.firestore.v1beta1.GetDocumentRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document>) responseObserver);
          break;
        case METHODID_LIST_DOCUMENTS:
          serviceImpl.listDocuments((com.google.firestore.v1beta1.ListDocumentsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListDocumentsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_DOCUMENT:
          serviceImpl.updateDocument((com.google.firestore.v1beta1.UpdateDocumentRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document>) responseObserver);
          break;
        case METHODID_DELETE_DOCUMENT:
          serviceImpl.deleteDocument((com.google.firestore.v1beta1.DeleteDocumentRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Server-streaming dispatch looks the same as unary. The difference lies in how often the
        // implementation calls onNext, not in this switch.
        case METHODID_BATCH_GET_DOCUMENTS:
          serviceImpl.batchGetDocuments((com.google.firestore.v1beta1.BatchGetDocumentsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BatchGetDocumentsResponse>) responseObserver);
          break;
        case METHODID_BEGIN_TRANSACTION:
          serviceImpl.beginTransaction((com.google.firestore.v1beta1.BeginTransactionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BeginTransactionResponse>) responseObserver);
          break;
        case METHODID_COMMIT:
          serviceImpl.commit((com.google.firestore.v1beta1.CommitRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.CommitResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK:
          serviceImpl.rollback((com.google.firestore.v1beta1.RollbackRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_RUN_QUERY:
          serviceImpl.runQuery((com.google.firestore.v1beta1.RunQueryRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.RunQueryResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_PIPELINE:
          serviceImpl.executePipeline((com.google.firestore.v1beta1.ExecutePipelineRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ExecutePipelineResponse>) responseObserver);
          break;
        case METHODID_RUN_AGGREGATION_QUERY:
          serviceImpl.runAggregationQuery((com.google.firestore.v1beta1.RunAggregationQueryRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.RunAggregationQueryResponse>) responseObserver);
          break;
        case METHODID_PARTITION_QUERY:
          serviceImpl.partitionQuery((com.google.firestore.v1beta1.PartitionQueryRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.PartitionQueryResponse>) responseObserver);
          break;
        case METHODID_LIST_COLLECTION_IDS:
          serviceImpl.listCollectionIds((com.google.firestore.v1beta1.ListCollectionIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListCollectionIdsResponse>) responseObserver);
          break;
        case METHODID_BATCH_WRITE:
          serviceImpl.batchWrite((com.google.firestore.v1beta1.BatchWriteRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.BatchWriteResponse>) responseObserver);
          break;
        case METHODID_CREATE_DOCUMENT:
          serviceImpl.createDocument((com.google.firestore.v1beta1.CreateDocumentRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.Document>) responseObserver);
          break;
        // Reached only for the ids 16 and 17, which belong to the other invoke, or for an id no
        // case covers. It signals a binding mistake, not bad client input.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. It returns the observer that
     * receives the client's messages, which the library feeds as requests arrive.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only Write and Listen reach here; no client-streaming RPC exists in this service.
      switch (methodId) {
        case METHODID_WRITE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.write(
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.WriteResponse>) responseObserver);
        case METHODID_LISTEN:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.listen(
              (io.grpc.stub.StreamObserver<com.google.firestore.v1beta1.ListenResponse>) responseObserver);
        default:
          // Any unary or server-streaming id arriving here means bindService registered it with
          // the wrong handler kind.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition on the shared ServiceDescriptor, adding one handler per RPC and
   * reusing the same cached descriptor instances. ServerServiceDefinition's build() checks the
   * added methods against that descriptor, so every RPC listed in getServiceDescriptor must be
   * added here with its identical descriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each RPC's handler helper (asyncUnaryCall, asyncServerStreamingCall or
    // asyncBidiStreamingCall) must match the call type in its descriptor and the invoke overload
    // that handles its id.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetOrListDocumentsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.GetOrListDocumentsRequest,
              com.google.firestore.v1beta1.GetOrListDocumentsResponse>(
                service, METHODID_GET_OR_LIST_DOCUMENTS)))
        .addMethod(
          getGetDocumentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.GetDocumentRequest,
              com.google.firestore.v1beta1.Document>(
                service, METHODID_GET_DOCUMENT)))
        .addMethod(
          getListDocumentsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.ListDocumentsRequest,
              com.google.firestore.v1beta1.ListDocumentsResponse>(
                service, METHODID_LIST_DOCUMENTS)))
        .addMethod(
          getUpdateDocumentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.UpdateDocumentRequest,
              com.google.firestore.v1beta1.Document>(
                service, METHODID_UPDATE_DOCUMENT)))
        .addMethod(
          getDeleteDocumentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.DeleteDocumentRequest,
              com.google.protobuf.Empty>(
                service, METHODID_DELETE_DOCUMENT)))
        .addMethod(
          getBatchGetDocumentsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.BatchGetDocumentsRequest,
              com.google.firestore.v1beta1.BatchGetDocumentsResponse>(
                service, METHODID_BATCH_GET_DOCUMENTS)))
        .addMethod(
          getBeginTransactionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.BeginTransactionRequest,
              com.google.firestore.v1beta1.BeginTransactionResponse>(
                service, METHODID_BEGIN_TRANSACTION)))
        .addMethod(
          getCommitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.CommitRequest,
              com.google.firestore.v1beta1.CommitResponse>(
                service, METHODID_COMMIT)))
        .addMethod(
          getRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.RollbackRequest,
              com.google.protobuf.Empty>(
                service, METHODID_ROLLBACK)))
        .addMethod(
          getRunQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.RunQueryRequest,
              com.google.firestore.v1beta1.RunQueryResponse>(
                service, METHODID_RUN_QUERY)))
        .addMethod(
          getExecutePipelineMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.ExecutePipelineRequest,
              com.google.firestore.v1beta1.ExecutePipelineResponse>(
                service, METHODID_EXECUTE_PIPELINE)))
        .addMethod(
          getRunAggregationQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.RunAggregationQueryRequest,
              com.google.firestore.v1beta1.RunAggregationQueryResponse>(
                service, METHODID_RUN_AGGREGATION_QUERY)))
        .addMethod(
          getPartitionQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.PartitionQueryRequest,
              com.google.firestore.v1beta1.PartitionQueryResponse>(
                service, METHODID_PARTITION_QUERY)))
        .addMethod(
          getWriteMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.WriteRequest,
              com.google.firestore.v1beta1.WriteResponse>(
                service, METHODID_WRITE)))
        .addMethod(
          getListenMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.ListenRequest,
              com.google.firestore.v1beta1.ListenResponse>(
                service, METHODID_LISTEN)))
        .addMethod(
          getListCollectionIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.ListCollectionIdsRequest,
              com.google.firestore.v1beta1.ListCollectionIdsResponse>(
                service, METHODID_LIST_COLLECTION_IDS)))
        .addMethod(
          getBatchWriteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.BatchWriteRequest,
              com.google.firestore.v1beta1.BatchWriteResponse>(
                service, METHODID_BATCH_WRITE)))
        .addMethod(
          getCreateDocumentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.v1beta1.CreateDocumentRequest,
              com.google.firestore.v1beta1.Document>(
                service, METHODID_CREATE_DOCUMENT)))
        .build();
  }

  /**
   * Base for the schema suppliers attached to the service and method descriptors. It exposes the
   * protobuf FileDescriptor and the "Firestore" service inside it so that reflection-style tools
   * can reach the proto definitions.
   */
  private static abstract class FirestoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor for the two subclasses.
     */
    FirestoreBaseDescriptorSupplier() {}

    /**
     * Returns the file descriptor held by FirestoreProto, which is the source for every lookup
     * below.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.google.firestore.v1beta1.FirestoreProto.getDescriptor();
    }

    /**
     * Looks the service up by its short name "Firestore" in that file. Protobuf returns null if
     * the file has no service of that name, so the name must match the proto file.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Firestore");
    }
  }

  /**
   * Attached at service level in getServiceDescriptor. It adds nothing to the base, so it supplies
   * the file and service descriptors only.
   */
  private static final class FirestoreFileDescriptorSupplier
      extends FirestoreBaseDescriptorSupplier {
    /**
     * Package-private no-argument constructor.
     */
    FirestoreFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor by its getter, holding the short RPC name used to find the
   * matching protobuf method.
   */
  private static final class FirestoreMethodDescriptorSupplier
      extends FirestoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short name such as "Commit", not the full "google.firestore.v1beta1.Firestore/Commit".
     */
    private final java.lang.String methodName;

    /**
     * Stores the short name passed by a descriptor getter.
     */
    FirestoreMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the protobuf method on each call by name within the Firestore service. A name with
     * no match yields null from findMethodByName.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached ServiceDescriptor listing all eighteen methods; null until getServiceDescriptor first
   * runs, and volatile for the unlocked read there.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, building it once with the same double-checked locking as the
   * method getters. bindService calls it first, so binding a server also forces every method
   * descriptor to be built.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single read of the volatile field covers the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FirestoreGrpc.class) {
        // Re-read under the class lock, in case another thread built the descriptor while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here take the same class lock this thread already holds;
          // Java monitors are re-entrant, so this cannot deadlock. The eighteen addMethod calls
          // must match the methods bound in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new FirestoreFileDescriptorSupplier())
              .addMethod(getGetOrListDocumentsMethod())
              .addMethod(getGetDocumentMethod())
              .addMethod(getListDocumentsMethod())
              .addMethod(getUpdateDocumentMethod())
              .addMethod(getDeleteDocumentMethod())
              .addMethod(getBatchGetDocumentsMethod())
              .addMethod(getBeginTransactionMethod())
              .addMethod(getCommitMethod())
              .addMethod(getRollbackMethod())
              .addMethod(getRunQueryMethod())
              .addMethod(getExecutePipelineMethod())
              .addMethod(getRunAggregationQueryMethod())
              .addMethod(getPartitionQueryMethod())
              .addMethod(getWriteMethod())
              .addMethod(getListenMethod())
              .addMethod(getListCollectionIdsMethod())
              .addMethod(getBatchWriteMethod())
              .addMethod(getCreateDocumentMethod())
              .build();
        }
      }
    }
    // Never null: either the cached descriptor or the one just built.
    return result;
  }
}
