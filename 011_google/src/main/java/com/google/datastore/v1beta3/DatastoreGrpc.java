/*
 * Binds the Datastore RPC service to gRPC for both clients and servers: eight methods, seven unary
 * and one bidirectional streaming (StreamingWrite). Each method's descriptor is built lazily by
 * its getter and cached in a volatile static field, and the deprecated METHOD_* constants just
 * capture those getters' results while the class initializes. Clients get one of three stub styles
 * from the channel factories, and every stub call opens a fresh call on the channel with the
 * cached descriptor and the stub's call options. On the server side, bindService pairs each
 * descriptor with a MethodHandlers whose integer id routes requests back to the matching
 * implementation method, and getServiceDescriptor gathers all eight descriptors under
 * SERVICE_NAME.
 */
package com.google.datastore.v1beta3;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * This service exposes the Cloud Datastore API.
 * </pre>
 */
public final class DatastoreGrpc {

  /**
   * The private constructor means no instance can be made; everything here is reached through
   * static members and nested types.
   */
  private DatastoreGrpc() {}

  /**
   * The descriptor getters below spell out this same string literally rather than using the
   * constant. The two must stay identical, because the service descriptor builder rejects methods
   * whose service part of the full name differs from this name.
   */
  public static final String SERVICE_NAME = "google.datastore.v1beta3.Datastore";

  // Static method descriptors that strictly reflect the proto.
  @Deprecated // Use getLookupMethod() instead.
  public static final io.grpc.MethodDescriptor<LookupRequest,
      LookupResponse> METHOD_LOOKUP = getLookupMethod();

  /**
   * Cache for the Lookup descriptor. It is volatile so that a thread reading a non-null value
   * without the lock also sees the fully built object. It has no initializer, and that matters:
   * static initializers run in textual order, so METHOD_LOOKUP above has already called the getter
   * and stored into this field. An explicit null initializer here would run afterwards, wipe that
   * value, and cause a second descriptor to be built later.
   */
  private static volatile io.grpc.MethodDescriptor<LookupRequest,
      LookupResponse> getLookupMethod;

  /**
   * Double-checked lazy initialization. The first call builds the descriptor under the class lock
   * and every later call returns the cached instance. Stubs, bindService and getServiceDescriptor
   * all compare against this one shared object.
   */
  public static io.grpc.MethodDescriptor<LookupRequest,
      LookupResponse> getLookupMethod() {
    // The local copy means the volatile field is read once per check, and the value returned is
    // exactly the value that was tested for null.
    io.grpc.MethodDescriptor<LookupRequest, LookupResponse> getLookupMethod;
    if ((getLookupMethod = DatastoreGrpc.getLookupMethod) == null) {
      // Locking on the class object serializes construction with the other getters and with
      // getServiceDescriptor, which take the same lock.
      synchronized (DatastoreGrpc.class) {
        // A second check under the lock is needed because another thread may have built and
        // published the descriptor between the unlocked read and entering the block; without it,
        // two different descriptors could be handed out.
        if ((getLookupMethod = DatastoreGrpc.getLookupMethod) == null) {
          // Builds a unary descriptor. generateFullMethodName joins service and method with a
          // slash, giving "google.datastore.v1beta3.Datastore/Lookup". Both marshallers use the
          // message's default instance to parse bytes from the wire, sampling for local tracing is
          // switched on, and the schema supplier lets reflection tools find the proto definition
          // of Lookup.
          DatastoreGrpc.getLookupMethod = getLookupMethod = 
              io.grpc.MethodDescriptor.<LookupRequest, LookupResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.v1beta3.Datastore", "Lookup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LookupRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LookupResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("Lookup"))
                  .build();
          }
        }
     }
     // Returns the local, which is non-null on every path: it holds either the value already
     // cached or the one just built.
     return getLookupMethod;
  }

  /**
   * Because this is a static initializer, loading the class builds the RunQuery descriptor eagerly
   * even though the getter itself is lazy.
   */
  @Deprecated // Use getRunQueryMethod() instead.
  public static final io.grpc.MethodDescriptor<RunQueryRequest,
      RunQueryResponse> METHOD_RUN_QUERY = getRunQueryMethod();

  /**
   * Cache for the RunQuery descriptor, filled by the getter below. As with the Lookup cache, it
   * deliberately carries no initializer so the value stored during class initialization survives.
   */
  private static volatile io.grpc.MethodDescriptor<RunQueryRequest,
      RunQueryResponse> getRunQueryMethod;

  /**
   * Same double-checked pattern as getLookupMethod, for RunQuery.
   */
  public static io.grpc.MethodDescriptor<RunQueryRequest,
      RunQueryResponse> getRunQueryMethod() {
    io.grpc.MethodDescriptor<RunQueryRequest, RunQueryResponse> getRunQueryMethod;
    if ((getRunQueryMethod = DatastoreGrpc.getRunQueryMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getRunQueryMethod = DatastoreGrpc.getRunQueryMethod) == null) {
          // Unary descriptor whose full name is "google.datastore.v1beta3.Datastore/RunQuery".
          DatastoreGrpc.getRunQueryMethod = getRunQueryMethod = 
              io.grpc.MethodDescriptor.<RunQueryRequest, RunQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.v1beta3.Datastore", "RunQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RunQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RunQueryResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("RunQuery"))
                  .build();
          }
        }
     }
     return getRunQueryMethod;
  }

  /**
   * Computed while the class initializes, like the other METHOD_* constants, so the
   * BeginTransaction descriptor exists as soon as the class is loaded.
   */
  @Deprecated // Use getBeginTransactionMethod() instead.
  public static final io.grpc.MethodDescriptor<BeginTransactionRequest,
      BeginTransactionResponse> METHOD_BEGIN_TRANSACTION = getBeginTransactionMethod();

  /**
   * Cache for the BeginTransaction descriptor; volatile for the unlocked fast-path read in the
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<BeginTransactionRequest,
      BeginTransactionResponse> getBeginTransactionMethod;

  /**
   * Lazily builds and caches the BeginTransaction descriptor under the class lock.
   */
  public static io.grpc.MethodDescriptor<BeginTransactionRequest,
      BeginTransactionResponse> getBeginTransactionMethod() {
    io.grpc.MethodDescriptor<BeginTransactionRequest, BeginTransactionResponse> getBeginTransactionMethod;
    if ((getBeginTransactionMethod = DatastoreGrpc.getBeginTransactionMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getBeginTransactionMethod = DatastoreGrpc.getBeginTransactionMethod) == null) {
          // Unary descriptor; the name passed to the schema supplier must match the RPC's name in
          // the proto file, or the supplier's lookup finds no method.
          DatastoreGrpc.getBeginTransactionMethod = getBeginTransactionMethod = 
              io.grpc.MethodDescriptor.<BeginTransactionRequest, BeginTransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.v1beta3.Datastore", "BeginTransaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  BeginTransactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  BeginTransactionResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("BeginTransaction"))
                  .build();
          }
        }
     }
     return getBeginTransactionMethod;
  }

  /**
   * Holds the same instance that getCommitMethod() returns, so comparing descriptors by identity
   * works whichever one a caller uses.
   */
  @Deprecated // Use getCommitMethod() instead.
  public static final io.grpc.MethodDescriptor<CommitRequest,
      CommitResponse> METHOD_COMMIT = getCommitMethod();

  /**
   * Cache for the Commit descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<CommitRequest,
      CommitResponse> getCommitMethod;

  /**
   * Lazily builds and caches the Commit descriptor.
   */
  public static io.grpc.MethodDescriptor<CommitRequest,
      CommitResponse> getCommitMethod() {
    io.grpc.MethodDescriptor<CommitRequest, CommitResponse> getCommitMethod;
    if ((getCommitMethod = DatastoreGrpc.getCommitMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getCommitMethod = DatastoreGrpc.getCommitMethod) == null) {
          // Unary descriptor with full name "google.datastore.v1beta3.Datastore/Commit".
          DatastoreGrpc.getCommitMethod = getCommitMethod = 
              io.grpc.MethodDescriptor.<CommitRequest, CommitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.v1beta3.Datastore", "Commit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CommitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CommitResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("Commit"))
                  .build();
          }
        }
     }
     return getCommitMethod;
  }

  /**
   * Filled from the getter during class initialization.
   */
  @Deprecated // Use getRollbackMethod() instead.
  public static final io.grpc.MethodDescriptor<RollbackRequest,
      RollbackResponse> METHOD_ROLLBACK = getRollbackMethod();

  /**
   * Cache for the Rollback descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<RollbackRequest,
      RollbackResponse> getRollbackMethod;

  /**
   * Lazily builds and caches the Rollback descriptor.
   */
  public static io.grpc.MethodDescriptor<RollbackRequest,
      RollbackResponse> getRollbackMethod() {
    io.grpc.MethodDescriptor<RollbackRequest, RollbackResponse> getRollbackMethod;
    if ((getRollbackMethod = DatastoreGrpc.getRollbackMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getRollbackMethod = DatastoreGrpc.getRollbackMethod) == null) {
          // Unary descriptor with full name "google.datastore.v1beta3.Datastore/Rollback".
          DatastoreGrpc.getRollbackMethod = getRollbackMethod = 
              io.grpc.MethodDescriptor.<RollbackRequest, RollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.v1beta3.Datastore", "Rollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RollbackResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("Rollback"))
                  .build();
          }
        }
     }
     return getRollbackMethod;
  }

  /**
   * Filled from the getter during class initialization; this is the only streaming descriptor
   * among the constants.
   */
  @Deprecated // Use getStreamingWriteMethod() instead.
  public static final io.grpc.MethodDescriptor<StreamingWriteRequest,
      StreamingWriteResponse> METHOD_STREAMING_WRITE = getStreamingWriteMethod();

  /**
   * Cache for the StreamingWrite descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<StreamingWriteRequest,
      StreamingWriteResponse> getStreamingWriteMethod;

  /**
   * Same double-checked pattern, for the one streaming RPC.
   */
  public static io.grpc.MethodDescriptor<StreamingWriteRequest,
      StreamingWriteResponse> getStreamingWriteMethod() {
    io.grpc.MethodDescriptor<StreamingWriteRequest, StreamingWriteResponse> getStreamingWriteMethod;
    if ((getStreamingWriteMethod = DatastoreGrpc.getStreamingWriteMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getStreamingWriteMethod = DatastoreGrpc.getStreamingWriteMethod) == null) {
          // BIDI_STREAMING marks this as the single method where both sides send message streams.
          // That is why bindService registers it with asyncBidiStreamingCall, and why only the
          // asynchronous stub offers it.
          DatastoreGrpc.getStreamingWriteMethod = getStreamingWriteMethod = 
              io.grpc.MethodDescriptor.<StreamingWriteRequest, StreamingWriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.v1beta3.Datastore", "StreamingWrite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StreamingWriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StreamingWriteResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("StreamingWrite"))
                  .build();
          }
        }
     }
     return getStreamingWriteMethod;
  }

  /**
   * Filled from the getter during class initialization.
   */
  @Deprecated // Use getAllocateIdsMethod() instead.
  public static final io.grpc.MethodDescriptor<AllocateIdsRequest,
      AllocateIdsResponse> METHOD_ALLOCATE_IDS = getAllocateIdsMethod();

  /**
   * Cache for the AllocateIds descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AllocateIdsRequest,
      AllocateIdsResponse> getAllocateIdsMethod;

  /**
   * Lazily builds and caches the AllocateIds descriptor.
   */
  public static io.grpc.MethodDescriptor<AllocateIdsRequest,
      AllocateIdsResponse> getAllocateIdsMethod() {
    io.grpc.MethodDescriptor<AllocateIdsRequest, AllocateIdsResponse> getAllocateIdsMethod;
    if ((getAllocateIdsMethod = DatastoreGrpc.getAllocateIdsMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getAllocateIdsMethod = DatastoreGrpc.getAllocateIdsMethod) == null) {
          // Unary descriptor with full name "google.datastore.v1beta3.Datastore/AllocateIds".
          DatastoreGrpc.getAllocateIdsMethod = getAllocateIdsMethod = 
              io.grpc.MethodDescriptor.<AllocateIdsRequest, AllocateIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.v1beta3.Datastore", "AllocateIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AllocateIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AllocateIdsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("AllocateIds"))
                  .build();
          }
        }
     }
     return getAllocateIdsMethod;
  }

  /**
   * Filled from the getter during class initialization.
   */
  @Deprecated // Use getReserveIdsMethod() instead.
  public static final io.grpc.MethodDescriptor<ReserveIdsRequest,
      ReserveIdsResponse> METHOD_RESERVE_IDS = getReserveIdsMethod();

  /**
   * Cache for the ReserveIds descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ReserveIdsRequest,
      ReserveIdsResponse> getReserveIdsMethod;

  /**
   * Lazily builds and caches the ReserveIds descriptor.
   */
  public static io.grpc.MethodDescriptor<ReserveIdsRequest,
      ReserveIdsResponse> getReserveIdsMethod() {
    io.grpc.MethodDescriptor<ReserveIdsRequest, ReserveIdsResponse> getReserveIdsMethod;
    if ((getReserveIdsMethod = DatastoreGrpc.getReserveIdsMethod) == null) {
      synchronized (DatastoreGrpc.class) {
        if ((getReserveIdsMethod = DatastoreGrpc.getReserveIdsMethod) == null) {
          // Unary descriptor with full name "google.datastore.v1beta3.Datastore/ReserveIds".
          DatastoreGrpc.getReserveIdsMethod = getReserveIdsMethod = 
              io.grpc.MethodDescriptor.<ReserveIdsRequest, ReserveIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.v1beta3.Datastore", "ReserveIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ReserveIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ReserveIdsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new DatastoreMethodDescriptorSupplier("ReserveIds"))
                  .build();
          }
        }
     }
     return getReserveIdsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DatastoreStub newStub(io.grpc.Channel channel) {
    // The new stub uses default call options. Stubs are immutable; per-call settings such as
    // deadlines come from AbstractStub's with-methods, which go through build() to return a new
    // stub on the same channel.
    return new DatastoreStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DatastoreBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The returned stub has no streamingWrite method; its calls block the calling thread until the
    // response or an error arrives.
    return new DatastoreBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static DatastoreFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Like the blocking stub, this stub offers only the seven unary methods; each returns a Guava
    // ListenableFuture instead of blocking.
    return new DatastoreFutureStub(channel);
  }

  /**
   * <pre>
   * This service exposes the Cloud Datastore API.
   * </pre>
   */
  public static abstract class DatastoreImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Looks up entities by key.
     * </pre>
     */
    public void lookup(LookupRequest request,
        io.grpc.stub.StreamObserver<LookupResponse> responseObserver) {
      // Unless a subclass overrides this, the call completes with gRPC's UNIMPLEMENTED status and
      // the request is ignored. The other default methods below behave the same way, so a server
      // may implement only some RPCs.
      asyncUnimplementedUnaryCall(getLookupMethod(), responseObserver);
    }

    /**
     * <pre>
     * Queries for entities.
     * </pre>
     */
    public void runQuery(RunQueryRequest request,
        io.grpc.stub.StreamObserver<RunQueryResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRunQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Begins a new transaction.
     * </pre>
     */
    public void beginTransaction(BeginTransactionRequest request,
        io.grpc.stub.StreamObserver<BeginTransactionResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getBeginTransactionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     * </pre>
     */
    public void commit(CommitRequest request,
        io.grpc.stub.StreamObserver<CommitResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getCommitMethod(), responseObserver);
    }

    /**
     * <pre>
     * Rolls back a transaction.
     * </pre>
     */
    public void rollback(RollbackRequest request,
        io.grpc.stub.StreamObserver<RollbackResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRollbackMethod(), responseObserver);
    }

    /**
     * <pre>
     * Streaming rpc to put many entities at a time.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<StreamingWriteRequest> streamingWrite(
        io.grpc.stub.StreamObserver<StreamingWriteResponse> responseObserver) {
      // The default signals UNIMPLEMENTED to the client and returns an observer that discards any
      // requests the client still sends.
      return asyncUnimplementedStreamingCall(getStreamingWriteMethod(), responseObserver);
    }

    /**
     * <pre>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     * </pre>
     */
    public void allocateIds(AllocateIdsRequest request,
        io.grpc.stub.StreamObserver<AllocateIdsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getAllocateIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Prevents the supplied keys' IDs from being auto-allocated by Cloud
     * Datastore.
     * </pre>
     */
    public void reserveIds(ReserveIdsRequest request,
        io.grpc.stub.StreamObserver<ReserveIdsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getReserveIdsMethod(), responseObserver);
    }

    /**
     * Final, so every subclass registers all eight RPCs the same way and only overrides the
     * handler methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Building from getServiceDescriptor() ties the registered handlers to the same descriptor
      // instances. The definition builder checks that each method in the service descriptor gets
      // exactly one handler, so adding an RPC means updating both this list and
      // getServiceDescriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLookupMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                LookupRequest,
                LookupResponse>(
                  this, METHODID_LOOKUP)))
          .addMethod(
            getRunQueryMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RunQueryRequest,
                RunQueryResponse>(
                  this, METHODID_RUN_QUERY)))
          .addMethod(
            getBeginTransactionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                BeginTransactionRequest,
                BeginTransactionResponse>(
                  this, METHODID_BEGIN_TRANSACTION)))
          .addMethod(
            getCommitMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                CommitRequest,
                CommitResponse>(
                  this, METHODID_COMMIT)))
          .addMethod(
            getRollbackMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RollbackRequest,
                RollbackResponse>(
                  this, METHODID_ROLLBACK)))
          .addMethod(
            getStreamingWriteMethod(),
            asyncBidiStreamingCall(
              new MethodHandlers<
                StreamingWriteRequest,
                StreamingWriteResponse>(
                  this, METHODID_STREAMING_WRITE)))
          .addMethod(
            getAllocateIdsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AllocateIdsRequest,
                AllocateIdsResponse>(
                  this, METHODID_ALLOCATE_IDS)))
          .addMethod(
            getReserveIdsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ReserveIdsRequest,
                ReserveIdsResponse>(
                  this, METHODID_RESERVE_IDS)))
          .build();
    }
  }

  /**
   * <pre>
   * This service exposes the Cloud Datastore API.
   * </pre>
   */
  public static final class DatastoreStub extends io.grpc.stub.AbstractStub<DatastoreStub> {
    /**
     * The constructors are private, so instances come only from newStub or from build() when call
     * options change.
     */
    private DatastoreStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DatastoreStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to create a copy carrying new call options; returning the concrete
     * type keeps the with-methods typed as DatastoreStub.
     */
    @java.lang.Override
    protected DatastoreStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DatastoreStub(channel, callOptions);
    }

    /**
     * <pre>
     * Looks up entities by key.
     * </pre>
     */
    public void lookup(LookupRequest request,
        io.grpc.stub.StreamObserver<LookupResponse> responseObserver) {
      // Starts a new call, sends the single request and half-closes. The response or error is
      // delivered later to responseObserver on a gRPC thread.
      asyncUnaryCall(
          getChannel().newCall(getLookupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Queries for entities.
     * </pre>
     */
    public void runQuery(RunQueryRequest request,
        io.grpc.stub.StreamObserver<RunQueryResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRunQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Begins a new transaction.
     * </pre>
     */
    public void beginTransaction(BeginTransactionRequest request,
        io.grpc.stub.StreamObserver<BeginTransactionResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getBeginTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     * </pre>
     */
    public void commit(CommitRequest request,
        io.grpc.stub.StreamObserver<CommitResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Rolls back a transaction.
     * </pre>
     */
    public void rollback(RollbackRequest request,
        io.grpc.stub.StreamObserver<RollbackResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Streaming rpc to put many entities at a time.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<StreamingWriteRequest> streamingWrite(
        io.grpc.stub.StreamObserver<StreamingWriteResponse> responseObserver) {
      // The caller receives the request observer: it sends writes with onNext and ends the stream
      // with onCompleted, while the server's replies arrive on responseObserver, interleaved in
      // any order.
      return asyncBidiStreamingCall(
          getChannel().newCall(getStreamingWriteMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     * </pre>
     */
    public void allocateIds(AllocateIdsRequest request,
        io.grpc.stub.StreamObserver<AllocateIdsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAllocateIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Prevents the supplied keys' IDs from being auto-allocated by Cloud
     * Datastore.
     * </pre>
     */
    public void reserveIds(ReserveIdsRequest request,
        io.grpc.stub.StreamObserver<ReserveIdsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getReserveIdsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * This service exposes the Cloud Datastore API.
   * </pre>
   */
  public static final class DatastoreBlockingStub extends io.grpc.stub.AbstractStub<DatastoreBlockingStub> {
    /**
     * Private; instances come only from newBlockingStub or from build().
     */
    private DatastoreBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DatastoreBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the inherited with-methods return a DatastoreBlockingStub carrying the changed options.
     */
    @java.lang.Override
    protected DatastoreBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DatastoreBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Looks up entities by key.
     * </pre>
     */
    public LookupResponse lookup(LookupRequest request) {
      // Blocks until the response arrives. A failed call surfaces as a StatusRuntimeException
      // thrown from here rather than as a return value.
      return blockingUnaryCall(
          getChannel(), getLookupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Queries for entities.
     * </pre>
     */
    public RunQueryResponse runQuery(RunQueryRequest request) {
      return blockingUnaryCall(
          getChannel(), getRunQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Begins a new transaction.
     * </pre>
     */
    public BeginTransactionResponse beginTransaction(BeginTransactionRequest request) {
      return blockingUnaryCall(
          getChannel(), getBeginTransactionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     * </pre>
     */
    public CommitResponse commit(CommitRequest request) {
      // Blocks until the commit completes or fails; errors are thrown, not returned.
      return blockingUnaryCall(
          getChannel(), getCommitMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Rolls back a transaction.
     * </pre>
     */
    public RollbackResponse rollback(RollbackRequest request) {
      return blockingUnaryCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     * </pre>
     */
    public AllocateIdsResponse allocateIds(AllocateIdsRequest request) {
      return blockingUnaryCall(
          getChannel(), getAllocateIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Prevents the supplied keys' IDs from being auto-allocated by Cloud
     * Datastore.
     * </pre>
     */
    public ReserveIdsResponse reserveIds(ReserveIdsRequest request) {
      return blockingUnaryCall(
          getChannel(), getReserveIdsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * This service exposes the Cloud Datastore API.
   * </pre>
   */
  public static final class DatastoreFutureStub extends io.grpc.stub.AbstractStub<DatastoreFutureStub> {
    /**
     * Private; instances come only from newFutureStub or from build().
     */
    private DatastoreFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DatastoreFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the inherited with-methods return a DatastoreFutureStub carrying the changed options.
     */
    @java.lang.Override
    protected DatastoreFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DatastoreFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Looks up entities by key.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<LookupResponse> lookup(
        LookupRequest request) {
      // The call starts immediately. The future completes with the response, or fails with the
      // call's status exception, and cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(getLookupMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Queries for entities.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RunQueryResponse> runQuery(
        RunQueryRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRunQueryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Begins a new transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<BeginTransactionResponse> beginTransaction(
        BeginTransactionRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getBeginTransactionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<CommitResponse> commit(
        CommitRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Rolls back a transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RollbackResponse> rollback(
        RollbackRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<AllocateIdsResponse> allocateIds(
        AllocateIdsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getAllocateIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Prevents the supplied keys' IDs from being auto-allocated by Cloud
     * Datastore.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ReserveIdsResponse> reserveIds(
        ReserveIdsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getReserveIdsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only have to be distinct within this class; they select the branch in
   * MethodHandlers. Their order does not follow the declaration order of the RPCs: the streaming
   * method comes last, at 7.
   */
  private static final int METHODID_LOOKUP = 0;
  private static final int METHODID_RUN_QUERY = 1;
  private static final int METHODID_BEGIN_TRANSACTION = 2;
  private static final int METHODID_COMMIT = 3;
  private static final int METHODID_ROLLBACK = 4;
  private static final int METHODID_ALLOCATE_IDS = 5;
  private static final int METHODID_RESERVE_IDS = 6;
  /**
   * Unlike the other ids, this one is handled only by the streaming invoke overload below.
   */
  private static final int METHODID_STREAMING_WRITE = 7;

  /**
   * One class covers every call type by implementing all four handler interfaces. The unary and
   * server-streaming interfaces share the signature of the first invoke, and the client- and
   * bidi-streaming interfaces share the second, so two methods satisfy all four.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that bindService was called on; every dispatched call goes to it.
     */
    private final DatastoreImplBase serviceImpl;
    /**
     * Chosen once when bindService registers this handler, and fixed thereafter.
     */
    private final int methodId;

    MethodHandlers(DatastoreImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each id with the descriptor whose
     * marshallers produce exactly these request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes to the implementation method that matches the id.
      switch (methodId) {
        case METHODID_LOOKUP:
          serviceImpl.lookup((LookupRequest) request,
              (io.grpc.stub.StreamObserver<LookupResponse>) responseObserver);
          break;
        case METHODID_RUN_QUERY:
          serviceImpl.runQuery((RunQueryRequest) request,
              (io.grpc.stub.StreamObserver<RunQueryResponse>) responseObserver);
          break;
        case METHODID_BEGIN_TRANSACTION:
          serviceImpl.beginTransaction((BeginTransactionRequest) request,
              (io.grpc.stub.StreamObserver<BeginTransactionResponse>) responseObserver);
          break;
        case METHODID_COMMIT:
          serviceImpl.commit((CommitRequest) request,
              (io.grpc.stub.StreamObserver<CommitResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK:
          serviceImpl.rollback((RollbackRequest) request,
              (io.grpc.stub.StreamObserver<RollbackResponse>) responseObserver);
          break;
        case METHODID_ALLOCATE_IDS:
          serviceImpl.allocateIds((AllocateIdsRequest) request,
              (io.grpc.stub.StreamObserver<AllocateIdsResponse>) responseObserver);
          break;
        case METHODID_RESERVE_IDS:
          serviceImpl.reserveIds((ReserveIdsRequest) request,
              (io.grpc.stub.StreamObserver<ReserveIdsResponse>) responseObserver);
          break;
        // Reached only if an id is registered with the wrong call type, for example
        // METHODID_STREAMING_WRITE passed to asyncUnaryCall.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point: it returns the observer that will receive the client's incoming
     * messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // StreamingWrite is the only streaming RPC, so it is the only case here.
      switch (methodId) {
        case METHODID_STREAMING_WRITE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamingWrite(
              (io.grpc.stub.StreamObserver<StreamingWriteResponse>) responseObserver);
        // Any unary id arriving here means bindService registered it with a streaming call type.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC tooling such as server reflection access to the protobuf schema behind the service;
   * both concrete suppliers inherit these lookups.
   */
  private static abstract class DatastoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    DatastoreBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor of the proto file that defines the Datastore service and all its
      // messages.
      return com.google.datastore.v1beta3.DatastoreProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short proto name, which must match the service name within the
      // package of SERVICE_NAME.
      return getFileDescriptor().findServiceByName("Datastore");
    }
  }

  /**
   * Adds nothing to the base; it is the supplier attached to the whole service descriptor, as
   * opposed to a single method.
   */
  private static final class DatastoreFileDescriptorSupplier
      extends DatastoreBaseDescriptorSupplier {
    DatastoreFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier; each descriptor getter creates one with its own method name.
   */
  private static final class DatastoreMethodDescriptorSupplier
      extends DatastoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short proto method name, such as "Commit", resolved lazily in getMethodDescriptor.
     */
    private final String methodName;

    DatastoreMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on every call through the service descriptor, so a name that does not match the
      // proto finds no method.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, published with the same double-checked scheme as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Collects all eight method descriptors under SERVICE_NAME. bindService uses it, and so can
   * anything that inspects the service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock here while the getters below take the same lock cannot deadlock,
      // because Java monitors are reentrant for the owning thread.
      synchronized (DatastoreGrpc.class) {
        // Re-read under the lock in case another thread finished building meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter returns its cached instance, or builds it on the spot, so this descriptor
          // references the same objects the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DatastoreFileDescriptorSupplier())
              .addMethod(getLookupMethod())
              .addMethod(getRunQueryMethod())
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
    // Non-null on every path: either the cached descriptor or the one just built.
    return result;
  }
}
