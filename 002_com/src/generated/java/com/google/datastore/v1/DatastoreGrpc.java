/*
 * Describes, for gRPC, the ten remote calls of the service named by SERVICE_NAME, and gives
 * clients and servers ways to use them. Each getXMethod builds a MethodDescriptor once and caches
 * it in a volatile static field under the class lock. The descriptor carries the call kind, the
 * full name, protobuf marshallers and a schema supplier. Four stub styles (async, blocking,
 * blocking V2 and future) turn each call into a ClientCalls helper over a Channel using those
 * descriptors. On the server, bindService pairs each descriptor with a MethodHandlers instance
 * whose integer id routes the call to the matching AsyncService method. Execute and StreamingWrite
 * are bidirectional streaming and the other eight are unary.
 */
package com.google.datastore.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class DatastoreGrpc {

  /**
   * Private so the class cannot be instantiated; every member is static or a nested type reached
   * through the static factories.
   */
  private DatastoreGrpc() {}

  /**
   * Prefix of every full method name built below. For example,
   * generateFullMethodName(SERVICE_NAME, "Lookup") yields "google.datastore.v1.Datastore/Lookup",
   * which equals the fullMethodName string in the matching RpcMethod annotation.
   * getServiceDescriptor also passes it to ServiceDescriptor.newBuilder, so every descriptor and
   * the service must keep using this constant.
   */
  public static final java.lang.String SERVICE_NAME = "google.datastore.v1.Datastore";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.DatastoreRequest,
      com.google.datastore.v1.DatastoreResponse> getExecuteMethod;

  /**
   * The annotation repeats the name, message types and call kind that the builder below sets, so
   * anything reading annotations sees the same facts as the runtime descriptor; changing one
   * without the other makes them disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Execute",
      requestType = com.google.datastore.v1.DatastoreRequest.class,
      responseType = com.google.datastore.v1.DatastoreResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.DatastoreRequest,
      com.google.datastore.v1.DatastoreResponse> getExecuteMethod() {
    // The volatile field is read into a local so the common path, where the descriptor already
    // exists, costs one volatile read and returns that same reference.
    io.grpc.MethodDescriptor<com.google.datastore.v1.DatastoreRequest, com.google.datastore.v1.DatastoreResponse> getExecuteMethod;
    // First check without the lock: once the field is set, callers never synchronize again.
    if ((getExecuteMethod = DatastoreGrpc.getExecuteMethod) == null) {
      // The lock is the class object, shared by every descriptor getter and by
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call this
      // getter while already holding the lock.
      synchronized (DatastoreGrpc.class) {
        // Second check under the lock: another thread may have built and published the descriptor
        // between the first check and acquiring the lock, and this keeps a single instance.
        if ((getExecuteMethod = DatastoreGrpc.getExecuteMethod) == null) {
          // Assigns the static field and the local in one expression, so the value published to
          // other threads is the one returned here. The volatile write happens only after build()
          // finishes, so no thread can see a half-built descriptor.
          DatastoreGrpc.getExecuteMethod = getExecuteMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.DatastoreRequest, com.google.datastore.v1.DatastoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Execute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.DatastoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.DatastoreResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("Execute"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor. Later calls return the same instance, which
    // the stubs and bindService rely on to refer to one method consistently.
    return getExecuteMethod;
  }

  /**
   * Cache for the Lookup descriptor, filled on first use by getLookupMethod with the same
   * double-checked locking as the Execute getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.LookupRequest,
      com.google.datastore.v1.LookupResponse> getLookupMethod;

  /**
   * Marks Lookup as UNARY: one LookupRequest in, one LookupResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Lookup",
      requestType = com.google.datastore.v1.LookupRequest.class,
      responseType = com.google.datastore.v1.LookupResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.LookupRequest,
      com.google.datastore.v1.LookupResponse> getLookupMethod() {
    // Same single-read pattern as the Execute getter; only the message types, the name and the
    // call kind differ.
    io.grpc.MethodDescriptor<com.google.datastore.v1.LookupRequest, com.google.datastore.v1.LookupResponse> getLookupMethod;
    // Unlocked fast path; null only before the first successful build.
    if ((getLookupMethod = DatastoreGrpc.getLookupMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getLookupMethod = DatastoreGrpc.getLookupMethod) == null) {
          // Marshallers come from the default instances of the two message classes, which give
          // ProtoUtils a parser for decoding incoming bytes into that exact type.
          DatastoreGrpc.getLookupMethod = getLookupMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.LookupRequest, com.google.datastore.v1.LookupResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Lookup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.LookupRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.LookupResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("Lookup"))
              .build();
        }
      }
    }
    // Same instance on every call after the first.
    return getLookupMethod;
  }

  /**
   * Cache for the RunQuery descriptor, null until getRunQueryMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.RunQueryRequest,
      com.google.datastore.v1.RunQueryResponse> getRunQueryMethod;

  /**
   * RunQuery is unary, so the stubs below call it through the unary ClientCalls helpers and the
   * server binds it with asyncUnaryCall.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RunQuery",
      requestType = com.google.datastore.v1.RunQueryRequest.class,
      responseType = com.google.datastore.v1.RunQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.RunQueryRequest,
      com.google.datastore.v1.RunQueryResponse> getRunQueryMethod() {
    // Local copy of the volatile field, read once per call on the fast path.
    io.grpc.MethodDescriptor<com.google.datastore.v1.RunQueryRequest, com.google.datastore.v1.RunQueryResponse> getRunQueryMethod;
    if ((getRunQueryMethod = DatastoreGrpc.getRunQueryMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        // Re-read under the class lock so only one thread builds the descriptor.
        if ((getRunQueryMethod = DatastoreGrpc.getRunQueryMethod) == null) {
          // setSampledToLocalTracing(true) sets the descriptor flag that asks for these calls to
          // be sampled for local tracing; every descriptor in this class sets it the same way.
          DatastoreGrpc.getRunQueryMethod = getRunQueryMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.RunQueryRequest, com.google.datastore.v1.RunQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RunQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.RunQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.RunQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("RunQuery"))
              .build();
        }
      }
    }
    // Hands back the shared RunQuery descriptor.
    return getRunQueryMethod;
  }

  /**
   * Cache for the RunAggregationQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.RunAggregationQueryRequest,
      com.google.datastore.v1.RunAggregationQueryResponse> getRunAggregationQueryMethod;

  /**
   * Unary, with RunAggregationQueryRequest and RunAggregationQueryResponse as its only message
   * types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RunAggregationQuery",
      requestType = com.google.datastore.v1.RunAggregationQueryRequest.class,
      responseType = com.google.datastore.v1.RunAggregationQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.RunAggregationQueryRequest,
      com.google.datastore.v1.RunAggregationQueryResponse> getRunAggregationQueryMethod() {
    // One volatile read per call once the descriptor exists.
    io.grpc.MethodDescriptor<com.google.datastore.v1.RunAggregationQueryRequest, com.google.datastore.v1.RunAggregationQueryResponse> getRunAggregationQueryMethod;
    if ((getRunAggregationQueryMethod = DatastoreGrpc.getRunAggregationQueryMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getRunAggregationQueryMethod = DatastoreGrpc.getRunAggregationQueryMethod) == null) {
          // The schema supplier gets the plain method name "RunAggregationQuery", not the full
          // name, because it looks the method up inside the protobuf service descriptor by short
          // name.
          DatastoreGrpc.getRunAggregationQueryMethod = getRunAggregationQueryMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.RunAggregationQueryRequest, com.google.datastore.v1.RunAggregationQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RunAggregationQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.RunAggregationQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.RunAggregationQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("RunAggregationQuery"))
              .build();
        }
      }
    }
    // Returns the cached RunAggregationQuery descriptor.
    return getRunAggregationQueryMethod;
  }

  /**
   * Cache for the BeginTransaction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.BeginTransactionRequest,
      com.google.datastore.v1.BeginTransactionResponse> getBeginTransactionMethod;

  /**
   * Unary; the request and response types must match the ones the builder below passes to the
   * marshallers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BeginTransaction",
      requestType = com.google.datastore.v1.BeginTransactionRequest.class,
      responseType = com.google.datastore.v1.BeginTransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.BeginTransactionRequest,
      com.google.datastore.v1.BeginTransactionResponse> getBeginTransactionMethod() {
    // Same lazy, once-only construction as the other getters.
    io.grpc.MethodDescriptor<com.google.datastore.v1.BeginTransactionRequest, com.google.datastore.v1.BeginTransactionResponse> getBeginTransactionMethod;
    if ((getBeginTransactionMethod = DatastoreGrpc.getBeginTransactionMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getBeginTransactionMethod = DatastoreGrpc.getBeginTransactionMethod) == null) {
          // Built at most once, under the shared class lock.
          DatastoreGrpc.getBeginTransactionMethod = getBeginTransactionMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.BeginTransactionRequest, com.google.datastore.v1.BeginTransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BeginTransaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("BeginTransaction"))
              .build();
        }
      }
    }
    // Returns the BeginTransaction descriptor.
    return getBeginTransactionMethod;
  }

  /**
   * Cache for the Commit descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.CommitRequest,
      com.google.datastore.v1.CommitResponse> getCommitMethod;

  /**
   * Unary call named "Commit" under SERVICE_NAME.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Commit",
      requestType = com.google.datastore.v1.CommitRequest.class,
      responseType = com.google.datastore.v1.CommitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.CommitRequest,
      com.google.datastore.v1.CommitResponse> getCommitMethod() {
    // Local copy so the volatile field is read once on the fast path.
    io.grpc.MethodDescriptor<com.google.datastore.v1.CommitRequest, com.google.datastore.v1.CommitResponse> getCommitMethod;
    if ((getCommitMethod = DatastoreGrpc.getCommitMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getCommitMethod = DatastoreGrpc.getCommitMethod) == null) {
          // Published only after build() completes, through the volatile field.
          DatastoreGrpc.getCommitMethod = getCommitMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.CommitRequest, com.google.datastore.v1.CommitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Commit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.CommitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.CommitResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("Commit"))
              .build();
        }
      }
    }
    // Returns the Commit descriptor.
    return getCommitMethod;
  }

  /**
   * Cache for the Rollback descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.RollbackRequest,
      com.google.datastore.v1.RollbackResponse> getRollbackMethod;

  /**
   * Unary call named "Rollback".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rollback",
      requestType = com.google.datastore.v1.RollbackRequest.class,
      responseType = com.google.datastore.v1.RollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.RollbackRequest,
      com.google.datastore.v1.RollbackResponse> getRollbackMethod() {
    // Same double-checked pattern; a second caller waits on the class lock only while the first is
    // building.
    io.grpc.MethodDescriptor<com.google.datastore.v1.RollbackRequest, com.google.datastore.v1.RollbackResponse> getRollbackMethod;
    if ((getRollbackMethod = DatastoreGrpc.getRollbackMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getRollbackMethod = DatastoreGrpc.getRollbackMethod) == null) {
          // The builder sets the same full name as the annotation above.
          DatastoreGrpc.getRollbackMethod = getRollbackMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.RollbackRequest, com.google.datastore.v1.RollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Rollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.RollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.RollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("Rollback"))
              .build();
        }
      }
    }
    // Returns the Rollback descriptor.
    return getRollbackMethod;
  }

  /**
   * Cache for the StreamingWrite descriptor, the second of the two bidirectional methods.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.StreamingWriteRequest,
      com.google.datastore.v1.StreamingWriteResponse> getStreamingWriteMethod;

  /**
   * BIDI_STREAMING: both sides send any number of messages on one call. This is why the stubs
   * expose it only through async and blocking V2 call objects, and why bindService wraps it with
   * asyncBidiStreamingCall.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamingWrite",
      requestType = com.google.datastore.v1.StreamingWriteRequest.class,
      responseType = com.google.datastore.v1.StreamingWriteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.StreamingWriteRequest,
      com.google.datastore.v1.StreamingWriteResponse> getStreamingWriteMethod() {
    // Single volatile read on the fast path.
    io.grpc.MethodDescriptor<com.google.datastore.v1.StreamingWriteRequest, com.google.datastore.v1.StreamingWriteResponse> getStreamingWriteMethod;
    if ((getStreamingWriteMethod = DatastoreGrpc.getStreamingWriteMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getStreamingWriteMethod = DatastoreGrpc.getStreamingWriteMethod) == null) {
          // Built with MethodType.BIDI_STREAMING to agree with the annotation; a mismatch would
          // make clients and the server disagree on the call shape.
          DatastoreGrpc.getStreamingWriteMethod = getStreamingWriteMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.StreamingWriteRequest, com.google.datastore.v1.StreamingWriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamingWrite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.StreamingWriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.StreamingWriteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("StreamingWrite"))
              .build();
        }
      }
    }
    // Returns the StreamingWrite descriptor.
    return getStreamingWriteMethod;
  }

  /**
   * Cache for the AllocateIds descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.AllocateIdsRequest,
      com.google.datastore.v1.AllocateIdsResponse> getAllocateIdsMethod;

  /**
   * Unary call named "AllocateIds".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AllocateIds",
      requestType = com.google.datastore.v1.AllocateIdsRequest.class,
      responseType = com.google.datastore.v1.AllocateIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.AllocateIdsRequest,
      com.google.datastore.v1.AllocateIdsResponse> getAllocateIdsMethod() {
    // Same lazy construction under the class lock as every other getter.
    io.grpc.MethodDescriptor<com.google.datastore.v1.AllocateIdsRequest, com.google.datastore.v1.AllocateIdsResponse> getAllocateIdsMethod;
    if ((getAllocateIdsMethod = DatastoreGrpc.getAllocateIdsMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getAllocateIdsMethod = DatastoreGrpc.getAllocateIdsMethod) == null) {
          // Request and response marshallers are tied to AllocateIdsRequest and
          // AllocateIdsResponse.
          DatastoreGrpc.getAllocateIdsMethod = getAllocateIdsMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.AllocateIdsRequest, com.google.datastore.v1.AllocateIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AllocateIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.AllocateIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.AllocateIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("AllocateIds"))
              .build();
        }
      }
    }
    // Returns the AllocateIds descriptor.
    return getAllocateIdsMethod;
  }

  /**
   * Cache for the ReserveIds descriptor, the last of the ten.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.datastore.v1.ReserveIdsRequest,
      com.google.datastore.v1.ReserveIdsResponse> getReserveIdsMethod;

  /**
   * Unary call named "ReserveIds".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReserveIds",
      requestType = com.google.datastore.v1.ReserveIdsRequest.class,
      responseType = com.google.datastore.v1.ReserveIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.datastore.v1.ReserveIdsRequest,
      com.google.datastore.v1.ReserveIdsResponse> getReserveIdsMethod() {
    // Local copy of the volatile field.
    io.grpc.MethodDescriptor<com.google.datastore.v1.ReserveIdsRequest, com.google.datastore.v1.ReserveIdsResponse> getReserveIdsMethod;
    if ((getReserveIdsMethod = DatastoreGrpc.getReserveIdsMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getReserveIdsMethod = DatastoreGrpc.getReserveIdsMethod) == null) {
          // Built once and shared by all stubs and by the server binding.
          DatastoreGrpc.getReserveIdsMethod = getReserveIdsMethod =
              io.grpc.MethodDescriptor.<com.google.datastore.v1.ReserveIdsRequest, com.google.datastore.v1.ReserveIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReserveIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.ReserveIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.datastore.v1.ReserveIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("ReserveIds"))
              .build();
        }
      }
    }
    // Returns the ReserveIds descriptor.
    return getReserveIdsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DatastoreStub newStub(io.grpc.Channel channel) {
    // The factory is the only way to reach the private DatastoreStub constructor.
    // AbstractStub.newStub calls it with the channel and default call options.
    io.grpc.stub.AbstractStub.StubFactory<DatastoreStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatastoreStub>() {
        @java.lang.Override
        public DatastoreStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DatastoreStub(channel, callOptions);
        }
      };
    // The returned stub starts with default CallOptions; its with* methods derive copies through
    // build().
    return DatastoreStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static DatastoreBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the blocking V2 stub, which unlike DatastoreBlockingStub also reaches the two
    // bidirectional methods.
    io.grpc.stub.AbstractStub.StubFactory<DatastoreBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatastoreBlockingV2Stub>() {
        @java.lang.Override
        public DatastoreBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DatastoreBlockingV2Stub(channel, callOptions);
        }
      };
    // Creates the stub with default call options.
    return DatastoreBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DatastoreBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the classic blocking stub; that stub has no Execute or StreamingWrite methods.
    io.grpc.stub.AbstractStub.StubFactory<DatastoreBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatastoreBlockingStub>() {
        @java.lang.Override
        public DatastoreBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DatastoreBlockingStub(channel, callOptions);
        }
      };
    // Creates the stub with default call options.
    return DatastoreBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DatastoreFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which only offers the eight unary methods.
    io.grpc.stub.AbstractStub.StubFactory<DatastoreFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatastoreFutureStub>() {
        @java.lang.Override
        public DatastoreFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DatastoreFutureStub(channel, callOptions);
        }
      };
    // Creates the stub with default call options.
    return DatastoreFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default io.grpc.stub.StreamObserver<com.google.datastore.v1.DatastoreRequest> execute(
        io.grpc.stub.StreamObserver<com.google.datastore.v1.DatastoreResponse> responseObserver) {
      // Default for servers that do not override execute: it reports the call as unimplemented on
      // responseObserver and returns an observer that discards incoming requests. The getter is
      // called so the error names the right method.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteMethod(), responseObserver);
    }

    /**
     */
    default void lookup(com.google.datastore.v1.LookupRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.LookupResponse> responseObserver) {
      // Unless overridden, a Lookup call is answered with an UNIMPLEMENTED status through
      // responseObserver; the request argument is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLookupMethod(), responseObserver);
    }

    /**
     */
    default void runQuery(com.google.datastore.v1.RunQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.RunQueryResponse> responseObserver) {
      // Default RunQuery handler; fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRunQueryMethod(), responseObserver);
    }

    /**
     */
    default void runAggregationQuery(com.google.datastore.v1.RunAggregationQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.RunAggregationQueryResponse> responseObserver) {
      // Default RunAggregationQuery handler; fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRunAggregationQueryMethod(), responseObserver);
    }

    /**
     */
    default void beginTransaction(com.google.datastore.v1.BeginTransactionRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.BeginTransactionResponse> responseObserver) {
      // Default BeginTransaction handler; fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBeginTransactionMethod(), responseObserver);
    }

    /**
     */
    default void commit(com.google.datastore.v1.CommitRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.CommitResponse> responseObserver) {
      // Default Commit handler; fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCommitMethod(), responseObserver);
    }

    /**
     */
    default void rollback(com.google.datastore.v1.RollbackRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.RollbackResponse> responseObserver) {
      // Default Rollback handler; fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRollbackMethod(), responseObserver);
    }

    /**
     */
    default io.grpc.stub.StreamObserver<com.google.datastore.v1.StreamingWriteRequest> streamingWrite(
        io.grpc.stub.StreamObserver<com.google.datastore.v1.StreamingWriteResponse> responseObserver) {
      // Default StreamingWrite handler; like execute, it returns a request observer so the
      // streaming server call still has somewhere to send client messages.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamingWriteMethod(), responseObserver);
    }

    /**
     */
    default void allocateIds(com.google.datastore.v1.AllocateIdsRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.AllocateIdsResponse> responseObserver) {
      // Default AllocateIds handler; fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAllocateIdsMethod(), responseObserver);
    }

    /**
     */
    default void reserveIds(com.google.datastore.v1.ReserveIdsRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.ReserveIdsResponse> responseObserver) {
      // Default ReserveIds handler; fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReserveIdsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Datastore.
   */
  public static abstract class DatastoreImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change the binding; they override only the AsyncService methods
     * they serve, and the rest keep the unimplemented defaults.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return DatastoreGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Datastore.
   */
  public static final class DatastoreStub
      extends io.grpc.stub.AbstractAsyncStub<DatastoreStub> {
    /**
     * Private; instances come from newStub or from build() when call options change.
     */
    private DatastoreStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub with* methods to make a copy with new options; it must return the
     * same stub type so chained calls keep their methods.
     */
    @java.lang.Override
    protected DatastoreStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatastoreStub(channel, callOptions);
    }

    /**
     */
    public io.grpc.stub.StreamObserver<com.google.datastore.v1.DatastoreRequest> execute(
        io.grpc.stub.StreamObserver<com.google.datastore.v1.DatastoreResponse> responseObserver) {
      // Starts the Execute stream right away and returns the request side. The caller sends
      // DatastoreRequest messages with onNext and ends with onCompleted, while responses and the
      // final status arrive on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getExecuteMethod(), getCallOptions()), responseObserver);
    }

    /**
     */
    public void lookup(com.google.datastore.v1.LookupRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.LookupResponse> responseObserver) {
      // Sends one request and returns at once; the single response, or the error, arrives later on
      // responseObserver. Each call creates a new ClientCall from the stub's current channel and
      // options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLookupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void runQuery(com.google.datastore.v1.RunQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.RunQueryResponse> responseObserver) {
      // Asynchronous RunQuery; the result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRunQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void runAggregationQuery(com.google.datastore.v1.RunAggregationQueryRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.RunAggregationQueryResponse> responseObserver) {
      // Asynchronous RunAggregationQuery; the result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRunAggregationQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void beginTransaction(com.google.datastore.v1.BeginTransactionRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.BeginTransactionResponse> responseObserver) {
      // Asynchronous BeginTransaction; the result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBeginTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void commit(com.google.datastore.v1.CommitRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.CommitResponse> responseObserver) {
      // Asynchronous Commit; the result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void rollback(com.google.datastore.v1.RollbackRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.RollbackResponse> responseObserver) {
      // Asynchronous Rollback; the result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public io.grpc.stub.StreamObserver<com.google.datastore.v1.StreamingWriteRequest> streamingWrite(
        io.grpc.stub.StreamObserver<com.google.datastore.v1.StreamingWriteResponse> responseObserver) {
      // Opens the StreamingWrite stream; as with execute, the returned observer is how the caller
      // sends requests.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getStreamingWriteMethod(), getCallOptions()), responseObserver);
    }

    /**
     */
    public void allocateIds(com.google.datastore.v1.AllocateIdsRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.AllocateIdsResponse> responseObserver) {
      // Asynchronous AllocateIds; the result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAllocateIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void reserveIds(com.google.datastore.v1.ReserveIdsRequest request,
        io.grpc.stub.StreamObserver<com.google.datastore.v1.ReserveIdsResponse> responseObserver) {
      // Asynchronous ReserveIds; the result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReserveIdsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Datastore.
   */
  public static final class DatastoreBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<DatastoreBlockingV2Stub> {
    /**
     * Private; instances come from newBlockingV2Stub or from build().
     */
    private DatastoreBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new call options, as the with* methods require.
     */
    @java.lang.Override
    protected DatastoreBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Same channel, new options.
      return new DatastoreBlockingV2Stub(channel, callOptions);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<com.google.datastore.v1.DatastoreRequest, com.google.datastore.v1.DatastoreResponse>
        execute() {
      // Returns a BlockingClientCall through which the caller writes requests and reads responses
      // with blocking operations. It is marked experimental, so its API may change.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getExecuteMethod(), getCallOptions());
    }

    /**
     */
    public com.google.datastore.v1.LookupResponse lookup(com.google.datastore.v1.LookupRequest request) throws io.grpc.StatusException {
      // Blocks until the single response arrives. A failed call surfaces as the checked
      // StatusException declared here, unlike the classic blocking stub.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getLookupMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.RunQueryResponse runQuery(com.google.datastore.v1.RunQueryRequest request) throws io.grpc.StatusException {
      // Blocking RunQuery; failure throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRunQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.RunAggregationQueryResponse runAggregationQuery(com.google.datastore.v1.RunAggregationQueryRequest request) throws io.grpc.StatusException {
      // Blocking RunAggregationQuery; failure throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRunAggregationQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.BeginTransactionResponse beginTransaction(com.google.datastore.v1.BeginTransactionRequest request) throws io.grpc.StatusException {
      // Blocking BeginTransaction; failure throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getBeginTransactionMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.CommitResponse commit(com.google.datastore.v1.CommitRequest request) throws io.grpc.StatusException {
      // Blocking Commit; failure throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getCommitMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.RollbackResponse rollback(com.google.datastore.v1.RollbackRequest request) throws io.grpc.StatusException {
      // Blocking Rollback; failure throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<com.google.datastore.v1.StreamingWriteRequest, com.google.datastore.v1.StreamingWriteResponse>
        streamingWrite() {
      // Blocking bidirectional call object for StreamingWrite, experimental like execute.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getStreamingWriteMethod(), getCallOptions());
    }

    /**
     */
    public com.google.datastore.v1.AllocateIdsResponse allocateIds(com.google.datastore.v1.AllocateIdsRequest request) throws io.grpc.StatusException {
      // Blocking AllocateIds; failure throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAllocateIdsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.ReserveIdsResponse reserveIds(com.google.datastore.v1.ReserveIdsRequest request) throws io.grpc.StatusException {
      // Blocking ReserveIds; failure throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getReserveIdsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service Datastore.
   */
  public static final class DatastoreBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DatastoreBlockingStub> {
    /**
     * Private; instances come from newBlockingStub or from build().
     */
    private DatastoreBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new call options.
     */
    @java.lang.Override
    protected DatastoreBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Same channel, new options.
      return new DatastoreBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.google.datastore.v1.LookupResponse lookup(com.google.datastore.v1.LookupRequest request) {
      // Blocks the calling thread until the response arrives. A failed call throws the unchecked
      // StatusRuntimeException, so nothing is declared.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLookupMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.RunQueryResponse runQuery(com.google.datastore.v1.RunQueryRequest request) {
      // Blocking RunQuery with unchecked failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.RunAggregationQueryResponse runAggregationQuery(com.google.datastore.v1.RunAggregationQueryRequest request) {
      // Blocking RunAggregationQuery with unchecked failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunAggregationQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.BeginTransactionResponse beginTransaction(com.google.datastore.v1.BeginTransactionRequest request) {
      // Blocking BeginTransaction with unchecked failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBeginTransactionMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.CommitResponse commit(com.google.datastore.v1.CommitRequest request) {
      // Blocking Commit with unchecked failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCommitMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.RollbackResponse rollback(com.google.datastore.v1.RollbackRequest request) {
      // Blocking Rollback with unchecked failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.AllocateIdsResponse allocateIds(com.google.datastore.v1.AllocateIdsRequest request) {
      // Blocking AllocateIds with unchecked failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAllocateIdsMethod(), getCallOptions(), request);
    }

    /**
     */
    public com.google.datastore.v1.ReserveIdsResponse reserveIds(com.google.datastore.v1.ReserveIdsRequest request) {
      // Blocking ReserveIds with unchecked failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReserveIdsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Datastore.
   */
  public static final class DatastoreFutureStub
      extends io.grpc.stub.AbstractFutureStub<DatastoreFutureStub> {
    /**
     * Private; instances come from newFutureStub or from build().
     */
    private DatastoreFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new call options.
     */
    @java.lang.Override
    protected DatastoreFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Same channel, new options.
      return new DatastoreFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.v1.LookupResponse> lookup(
        com.google.datastore.v1.LookupRequest request) {
      // Starts the call and returns a Guava ListenableFuture at once. The future completes with
      // the response or fails with the call's status, and cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLookupMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.v1.RunQueryResponse> runQuery(
        com.google.datastore.v1.RunQueryRequest request) {
      // Future-style RunQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRunQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.v1.RunAggregationQueryResponse> runAggregationQuery(
        com.google.datastore.v1.RunAggregationQueryRequest request) {
      // Future-style RunAggregationQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRunAggregationQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.v1.BeginTransactionResponse> beginTransaction(
        com.google.datastore.v1.BeginTransactionRequest request) {
      // Future-style BeginTransaction.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBeginTransactionMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.v1.CommitResponse> commit(
        com.google.datastore.v1.CommitRequest request) {
      // Future-style Commit.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.v1.RollbackResponse> rollback(
        com.google.datastore.v1.RollbackRequest request) {
      // Future-style Rollback.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.v1.AllocateIdsResponse> allocateIds(
        com.google.datastore.v1.AllocateIdsRequest request) {
      // Future-style AllocateIds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAllocateIdsMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.datastore.v1.ReserveIdsResponse> reserveIds(
        com.google.datastore.v1.ReserveIdsRequest request) {
      // Future-style ReserveIds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReserveIdsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing ids for MethodHandlers. Ids 0 to 7 are the unary methods handled by the request-taking
   * invoke, and 8 and 9 are the streaming methods handled by the observer-only invoke. Each value
   * must be unique and match a case in the right switch, or a call ends in AssertionError.
   */
  private static final int METHODID_LOOKUP = 0;
  private static final int METHODID_RUN_QUERY = 1;
  private static final int METHODID_RUN_AGGREGATION_QUERY = 2;
  private static final int METHODID_BEGIN_TRANSACTION = 3;
  private static final int METHODID_COMMIT = 4;
  private static final int METHODID_ROLLBACK = 5;
  private static final int METHODID_ALLOCATE_IDS = 6;
  private static final int METHODID_RESERVE_IDS = 7;
  /**
   * First of the two streaming ids, checked only in the streaming invoke.
   */
  private static final int METHODID_EXECUTE = 8;
  /**
   * Second streaming id; its handler is bound with asyncBidiStreamingCall.
   */
  private static final int METHODID_STREAMING_WRITE = 9;

  /**
   * One handler class for every method. It implements all four ServerCalls method interfaces, so
   * bindService can pass an instance to whichever call wrapper the method needs, and methodId
   * picks the AsyncService method to call.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance given to bindService; every call bound by that definition goes to it.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction; it selects the branch in both invoke
     * methods.
     */
    private final int methodId;

    /**
     * Package-private; instances are created only in bindService, one per method.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point used by asyncUnaryCall: the request arrives already decoded. The unchecked casts
     * are sound only because bindService pairs each id with the descriptor whose marshallers
     * produce that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_COMMIT (4) casts the request to CommitRequest
      // and calls serviceImpl.commit.
      switch (methodId) {
        case METHODID_LOOKUP:
          serviceImpl.lookup((com.google.datastore.v1.LookupRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.LookupResponse>) responseObserver);
          break;
        case METHODID_RUN_QUERY:
          serviceImpl.runQuery((com.google.datastore.v1.RunQueryRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.RunQueryResponse>) responseObserver);
          break;
        case METHODID_RUN_AGGREGATION_QUERY:
          serviceImpl.runAggregationQuery((com.google.datastore.v1.RunAggregationQueryRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.RunAggregationQueryResponse>) responseObserver);
          break;
        case METHODID_BEGIN_TRANSACTION:
          serviceImpl.beginTransaction((com.google.datastore.v1.BeginTransactionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.BeginTransactionResponse>) responseObserver);
          break;
        case METHODID_COMMIT:
          serviceImpl.commit((com.google.datastore.v1.CommitRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.CommitResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK:
          serviceImpl.rollback((com.google.datastore.v1.RollbackRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.RollbackResponse>) responseObserver);
          break;
        case METHODID_ALLOCATE_IDS:
          serviceImpl.allocateIds((com.google.datastore.v1.AllocateIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.AllocateIdsResponse>) responseObserver);
          break;
        case METHODID_RESERVE_IDS:
          serviceImpl.reserveIds((com.google.datastore.v1.ReserveIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.ReserveIdsResponse>) responseObserver);
          break;
        // A streaming id reaching this unary entry point means the binding and the ids disagree;
        // that is an internal inconsistency, so it fails hard rather than responding.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point used by asyncBidiStreamingCall. It takes only the response observer and returns
     * the request observer the server implementation gave back, so incoming client messages are
     * delivered to it.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, METHODID_STREAMING_WRITE (9) routes to serviceImpl.streamingWrite and returns
      // its observer, cast back to the generic request type.
      switch (methodId) {
        case METHODID_EXECUTE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.execute(
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.DatastoreResponse>) responseObserver);
        case METHODID_STREAMING_WRITE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamingWrite(
              (io.grpc.stub.StreamObserver<com.google.datastore.v1.StreamingWriteResponse>) responseObserver);
        // A unary id here means it was bound with the wrong wrapper.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition: each descriptor is paired with a handler of its own id, wrapped
   * by asyncUnaryCall or asyncBidiStreamingCall according to its call kind. The wrapper decides
   * which invoke the framework calls, so registering a unary method with the bidi wrapper would
   * reach the wrong switch and throw AssertionError. It uses getServiceDescriptor, so every method
   * of that descriptor is meant to be added here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.google.datastore.v1.DatastoreRequest,
              com.google.datastore.v1.DatastoreResponse>(
                service, METHODID_EXECUTE)))
        .addMethod(
          getLookupMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.v1.LookupRequest,
              com.google.datastore.v1.LookupResponse>(
                service, METHODID_LOOKUP)))
        .addMethod(
          getRunQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.v1.RunQueryRequest,
              com.google.datastore.v1.RunQueryResponse>(
                service, METHODID_RUN_QUERY)))
        .addMethod(
          getRunAggregationQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.v1.RunAggregationQueryRequest,
              com.google.datastore.v1.RunAggregationQueryResponse>(
                service, METHODID_RUN_AGGREGATION_QUERY)))
        .addMethod(
          getBeginTransactionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.v1.BeginTransactionRequest,
              com.google.datastore.v1.BeginTransactionResponse>(
                service, METHODID_BEGIN_TRANSACTION)))
        .addMethod(
          getCommitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.v1.CommitRequest,
              com.google.datastore.v1.CommitResponse>(
                service, METHODID_COMMIT)))
        .addMethod(
          getRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.v1.RollbackRequest,
              com.google.datastore.v1.RollbackResponse>(
                service, METHODID_ROLLBACK)))
        .addMethod(
          getStreamingWriteMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.google.datastore.v1.StreamingWriteRequest,
              com.google.datastore.v1.StreamingWriteResponse>(
                service, METHODID_STREAMING_WRITE)))
        .addMethod(
          getAllocateIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.v1.AllocateIdsRequest,
              com.google.datastore.v1.AllocateIdsResponse>(
                service, METHODID_ALLOCATE_IDS)))
        .addMethod(
          getReserveIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.datastore.v1.ReserveIdsRequest,
              com.google.datastore.v1.ReserveIdsResponse>(
                service, METHODID_RESERVE_IDS)))
        .build();
  }

  /**
   * Shared by the file and method schema suppliers. It resolves the protobuf file descriptor and,
   * from it, the service descriptor by its short name.
   */
  private static abstract class DatastoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    DatastoreBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // DatastoreProto holds the compiled schema of the proto file that defines these messages and
      // the service.
      return com.google.datastore.v1.DatastoreProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up by the short name "Datastore", not SERVICE_NAME; protobuf's findServiceByName
      // returns null if the file declares no such service.
      return getFileDescriptor().findServiceByName("Datastore");
    }
  }

  /**
   * Schema supplier for the service as a whole, attached in getServiceDescriptor; it adds nothing
   * to the base class.
   */
  private static final class DatastoreFileDescriptorSupplier
      extends DatastoreBaseDescriptorSupplier {
    DatastoreFileDescriptorSupplier() {}
  }

  /**
   * Schema supplier attached to each MethodDescriptor, adding a lookup of the one method it was
   * made for.
   */
  private static final class DatastoreMethodDescriptorSupplier
      extends DatastoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short method name such as "Commit", matched against the protobuf service's method names.
     */
    private final java.lang.String methodName;

    DatastoreMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves lazily on each call, through the service and then the method name; protobuf
      // returns null if the name is not found.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the assembled service descriptor, filled once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor lazily with the same double-checked locking as the method
   * getters, and returns the same instance afterwards. bindService calls this first.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class lock as the method getters; those getters re-enter it below without blocking
      // because Java monitors are reentrant.
      synchronized (DatastoreGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds all ten method descriptors, which the getters build here if this is their first
          // use. The volatile field is set only after build() finishes, so other threads see the
          // whole service or null.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DatastoreFileDescriptorSupplier())
              .addMethod(getExecuteMethod())
              .addMethod(getLookupMethod())
              .addMethod(getRunQueryMethod())
              .addMethod(getRunAggregationQueryMethod())
              .addMethod(getBeginTransactionMethod())
              .addMethod(getCommitMethod())
              .addMethod(getRollbackMethod())
              .addMethod(getStreamingWriteMethod())
              .addMethod(getAllocateIdsMethod())
              .addMethod(getReserveIdsMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, identical on every call after the first.
    return result;
  }
}
