/*
 * Declares the client and server bindings for the remote service named vtgateservice.Obdaza, which
 * has twenty-two calls: sixteen unary and six server-streaming. Each call has a MethodDescriptor
 * that is built lazily and cached, and that pairs its full method name with protobuf marshallers
 * for its request and response types. Clients take one of three stubs from the static factories,
 * each wrapping a Channel: an async stub that reports to a StreamObserver, a blocking stub that
 * returns responses or iterators, and a future stub for the unary calls only. On the server, a
 * subclass of ObdazaImplBase overrides the calls it serves, and bindService pairs every descriptor
 * with a MethodHandlers object whose integer id routes each request back to the matching override.
 * All descriptor caches and the service descriptor are filled under one lock on the outer class,
 * so the getters can run on any thread and always hand back the same instance.
 */
package io.obdaza.proto.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * Obdaza is the service offered by Obdaza
 * </pre>
 */
public final class ObdazaGrpc {

  /**
   * Private so the class is never instantiated; every member is static or a nested type, and
   * callers reach the service only through the static getters and the three stub factories.
   */
  private ObdazaGrpc() {}

  /**
   * Full service name, package then service, under which getServiceDescriptor registers every
   * call. The descriptor builders below repeat the same literal instead of reading this constant,
   * so renaming the service means changing this value and every one of those literals together,
   * since each method descriptor must name the service it is registered under.
   */
  public static final String SERVICE_NAME = "vtgateservice.Obdaza";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteRequest,
      io.obdaza.proto.Vtgate.ExecuteResponse> getExecuteMethod;

  /**
   * Built during class initialization by calling the helper, which also fills the getExecuteMethod
   * cache, so this deprecated constant and every later getExecuteMethod() call share one
   * descriptor object.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteRequest,
      io.obdaza.proto.Vtgate.ExecuteResponse> METHOD_EXECUTE = getExecuteMethodHelper();

  /**
   * Public accessor that only delegates to the private helper, so calling it any number of times
   * builds the Execute descriptor at most once.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteRequest,
      io.obdaza.proto.Vtgate.ExecuteResponse> getExecuteMethod() {
    return getExecuteMethodHelper();
  }

  /**
   * Lazily builds and caches the unary Execute descriptor with double-checked locking. A first
   * check without the lock returns the cached value cheaply once it exists; while it is still null
   * the method takes the class lock, checks again in case another thread built it meanwhile, and
   * only then builds and publishes it. Because the cache field is volatile, a thread that sees a
   * non-null value also sees the fully built descriptor. Every other helper below follows this
   * same sequence.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteRequest,
      io.obdaza.proto.Vtgate.ExecuteResponse> getExecuteMethodHelper() {
    // Local copy of the shared cache, so each check reads the volatile field once and the value
    // returned is the very one that was tested.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteRequest, io.obdaza.proto.Vtgate.ExecuteResponse> getExecuteMethod;
    // Fast path: after the first successful build this test fails and no lock is ever taken again
    // for this call.
    if ((getExecuteMethod = ObdazaGrpc.getExecuteMethod) == null) {
      // The lock is the ObdazaGrpc class object, shared by every descriptor helper and by
      // getServiceDescriptor; Java monitors are reentrant, so getServiceDescriptor can call these
      // helpers while it already holds this lock without deadlocking.
      synchronized (ObdazaGrpc.class) {
        // Re-read under the lock: two threads can both pass the fast-path null test, and this
        // second test lets only the first one to get the lock build the descriptor, so the cache
        // is assigned once.
        if ((getExecuteMethod = ObdazaGrpc.getExecuteMethod) == null) {
          // Builds the descriptor and stores it in the shared cache and the local in one chained
          // assignment. generateFullMethodName joins service and method with a slash, giving
          // vtgateservice.Obdaza/Execute, the name that routes the call on the wire. The
          // marshallers use the default message instances to parse incoming bytes into
          // ExecuteRequest and ExecuteResponse, and the schema supplier links the descriptor to
          // the proto definition of the method named Execute.
          ObdazaGrpc.getExecuteMethod = getExecuteMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteRequest, io.obdaza.proto.Vtgate.ExecuteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "Execute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("Execute"))
              .build();
        }
      }
    }
    // Holds either the value found on the fast path, the one another thread built, or the one just
    // built, so it is never null on return.
    return getExecuteMethod;
  }
  /**
   * Cache for the ExecuteBatch descriptor: null until its helper first runs, then fixed for the
   * life of the class loader. Volatile so the unlocked read in the helper sees a fully built
   * object.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchResponse> getExecuteBatchMethod;

  /**
   * Deprecated constant filled at class initialization through the helper, so it is the same
   * instance getExecuteBatchMethod() returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchResponse> METHOD_EXECUTE_BATCH = getExecuteBatchMethodHelper();

  /**
   * Delegates to the helper; repeated calls return the one cached ExecuteBatch descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchResponse> getExecuteBatchMethod() {
    return getExecuteBatchMethodHelper();
  }

  /**
   * Same double-checked build as the Execute helper, for a unary call that takes
   * ExecuteBatchRequest and answers with ExecuteBatchResponse.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchResponse> getExecuteBatchMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchRequest, io.obdaza.proto.Vtgate.ExecuteBatchResponse> getExecuteBatchMethod;
    if ((getExecuteBatchMethod = ObdazaGrpc.getExecuteBatchMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteBatchMethod = ObdazaGrpc.getExecuteBatchMethod) == null) {
          // Full method name resolves to vtgateservice.Obdaza/ExecuteBatch; the UNARY type means
          // exactly one request message and one response message per call.
          ObdazaGrpc.getExecuteBatchMethod = getExecuteBatchMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteBatchRequest, io.obdaza.proto.Vtgate.ExecuteBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteBatch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteBatch"))
              .build();
        }
      }
    }
    return getExecuteBatchMethod;
  }
  /**
   * Cache for the StreamExecute descriptor, filled once by its helper and read without locking
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteRequest,
      io.obdaza.proto.Vtgate.StreamExecuteResponse> getStreamExecuteMethod;

  /**
   * Deprecated constant for StreamExecute, set at class initialization to the same object the
   * getter returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteRequest,
      io.obdaza.proto.Vtgate.StreamExecuteResponse> METHOD_STREAM_EXECUTE = getStreamExecuteMethodHelper();

  /**
   * Accessor for the StreamExecute descriptor; the first call from any path builds it, later calls
   * reuse it.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteRequest,
      io.obdaza.proto.Vtgate.StreamExecuteResponse> getStreamExecuteMethod() {
    return getStreamExecuteMethodHelper();
  }

  /**
   * Double-checked build of the StreamExecute descriptor, the first server-streaming call in the
   * service.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteRequest,
      io.obdaza.proto.Vtgate.StreamExecuteResponse> getStreamExecuteMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteRequest, io.obdaza.proto.Vtgate.StreamExecuteResponse> getStreamExecuteMethod;
    if ((getStreamExecuteMethod = ObdazaGrpc.getStreamExecuteMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getStreamExecuteMethod = ObdazaGrpc.getStreamExecuteMethod) == null) {
          // SERVER_STREAMING here means the client sends one StreamExecuteRequest and the server
          // may answer with any number of StreamExecuteResponse messages before closing;
          // bindService and the stubs must use the streaming wrappers for this descriptor to
          // match. Full name: vtgateservice.Obdaza/StreamExecute.
          ObdazaGrpc.getStreamExecuteMethod = getStreamExecuteMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.StreamExecuteRequest, io.obdaza.proto.Vtgate.StreamExecuteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "StreamExecute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("StreamExecute"))
              .build();
        }
      }
    }
    return getStreamExecuteMethod;
  }
  /**
   * Cache for the ExecuteShards descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteShardsResponse> getExecuteShardsMethod;

  /**
   * Deprecated constant for ExecuteShards, equal by identity to the getter's result because both
   * go through the same cache.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteShardsResponse> METHOD_EXECUTE_SHARDS = getExecuteShardsMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteShardsResponse> getExecuteShardsMethod() {
    return getExecuteShardsMethodHelper();
  }

  /**
   * Double-checked build for the unary ExecuteShards call, request ExecuteShardsRequest and
   * response ExecuteShardsResponse.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteShardsResponse> getExecuteShardsMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteShardsRequest, io.obdaza.proto.Vtgate.ExecuteShardsResponse> getExecuteShardsMethod;
    if ((getExecuteShardsMethod = ObdazaGrpc.getExecuteShardsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteShardsMethod = ObdazaGrpc.getExecuteShardsMethod) == null) {
          // Full name vtgateservice.Obdaza/ExecuteShards; the schema supplier looks up the proto
          // method by the short name ExecuteShards, which must match the proto spelling exactly.
          ObdazaGrpc.getExecuteShardsMethod = getExecuteShardsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteShardsRequest, io.obdaza.proto.Vtgate.ExecuteShardsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteShards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteShardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteShardsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteShards"))
              .build();
        }
      }
    }
    return getExecuteShardsMethod;
  }
  /**
   * Cache for the ExecuteKeyspaceIds descriptor; volatile for safe publication across threads.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> getExecuteKeyspaceIdsMethod;

  /**
   * Deprecated constant for ExecuteKeyspaceIds, filled during class initialization through the
   * helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> METHOD_EXECUTE_KEYSPACE_IDS = getExecuteKeyspaceIdsMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> getExecuteKeyspaceIdsMethod() {
    return getExecuteKeyspaceIdsMethodHelper();
  }

  /**
   * Double-checked build for the unary ExecuteKeyspaceIds call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> getExecuteKeyspaceIdsMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest, io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> getExecuteKeyspaceIdsMethod;
    if ((getExecuteKeyspaceIdsMethod = ObdazaGrpc.getExecuteKeyspaceIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteKeyspaceIdsMethod = ObdazaGrpc.getExecuteKeyspaceIdsMethod) == null) {
          // Full name vtgateservice.Obdaza/ExecuteKeyspaceIds; requests are parsed as
          // ExecuteKeyspaceIdsRequest and responses as ExecuteKeyspaceIdsResponse through the
          // default-instance marshallers.
          ObdazaGrpc.getExecuteKeyspaceIdsMethod = getExecuteKeyspaceIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest, io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteKeyspaceIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteKeyspaceIds"))
              .build();
        }
      }
    }
    return getExecuteKeyspaceIdsMethod;
  }
  /**
   * Cache for the ExecuteKeyRanges descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> getExecuteKeyRangesMethod;

  /**
   * Deprecated constant for ExecuteKeyRanges; same object the getter returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> METHOD_EXECUTE_KEY_RANGES = getExecuteKeyRangesMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> getExecuteKeyRangesMethod() {
    return getExecuteKeyRangesMethodHelper();
  }

  /**
   * Double-checked build for the unary ExecuteKeyRanges call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> getExecuteKeyRangesMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest, io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> getExecuteKeyRangesMethod;
    if ((getExecuteKeyRangesMethod = ObdazaGrpc.getExecuteKeyRangesMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteKeyRangesMethod = ObdazaGrpc.getExecuteKeyRangesMethod) == null) {
          // Full name vtgateservice.Obdaza/ExecuteKeyRanges, typed UNARY with
          // ExecuteKeyRangesRequest in and ExecuteKeyRangesResponse out.
          ObdazaGrpc.getExecuteKeyRangesMethod = getExecuteKeyRangesMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest, io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteKeyRanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteKeyRanges"))
              .build();
        }
      }
    }
    return getExecuteKeyRangesMethod;
  }
  /**
   * Cache for the ExecuteEntityIds descriptor; written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> getExecuteEntityIdsMethod;

  /**
   * Deprecated constant for ExecuteEntityIds, set at class initialization through the helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> METHOD_EXECUTE_ENTITY_IDS = getExecuteEntityIdsMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> getExecuteEntityIdsMethod() {
    return getExecuteEntityIdsMethodHelper();
  }

  /**
   * Double-checked build for the unary ExecuteEntityIds call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> getExecuteEntityIdsMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest, io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> getExecuteEntityIdsMethod;
    if ((getExecuteEntityIdsMethod = ObdazaGrpc.getExecuteEntityIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteEntityIdsMethod = ObdazaGrpc.getExecuteEntityIdsMethod) == null) {
          // Full name vtgateservice.Obdaza/ExecuteEntityIds; the marshallers decode
          // ExecuteEntityIdsRequest and ExecuteEntityIdsResponse.
          ObdazaGrpc.getExecuteEntityIdsMethod = getExecuteEntityIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest, io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteEntityIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteEntityIds"))
              .build();
        }
      }
    }
    return getExecuteEntityIdsMethod;
  }
  /**
   * Cache for the ExecuteBatchShards descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> getExecuteBatchShardsMethod;

  /**
   * Deprecated constant for ExecuteBatchShards; identical to the getter's result.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> METHOD_EXECUTE_BATCH_SHARDS = getExecuteBatchShardsMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> getExecuteBatchShardsMethod() {
    return getExecuteBatchShardsMethodHelper();
  }

  /**
   * Double-checked build for the unary ExecuteBatchShards call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> getExecuteBatchShardsMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest, io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> getExecuteBatchShardsMethod;
    if ((getExecuteBatchShardsMethod = ObdazaGrpc.getExecuteBatchShardsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteBatchShardsMethod = ObdazaGrpc.getExecuteBatchShardsMethod) == null) {
          // Full name vtgateservice.Obdaza/ExecuteBatchShards; one ExecuteBatchShardsRequest in,
          // one ExecuteBatchShardsResponse out.
          ObdazaGrpc.getExecuteBatchShardsMethod = getExecuteBatchShardsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest, io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteBatchShards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteBatchShards"))
              .build();
        }
      }
    }
    return getExecuteBatchShardsMethod;
  }
  /**
   * Cache for the ExecuteBatchKeyspaceIds descriptor, volatile for the unlocked read in its
   * helper.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> getExecuteBatchKeyspaceIdsMethod;

  /**
   * Deprecated constant for ExecuteBatchKeyspaceIds, filled at class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> METHOD_EXECUTE_BATCH_KEYSPACE_IDS = getExecuteBatchKeyspaceIdsMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> getExecuteBatchKeyspaceIdsMethod() {
    return getExecuteBatchKeyspaceIdsMethodHelper();
  }

  /**
   * Double-checked build for the unary ExecuteBatchKeyspaceIds call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> getExecuteBatchKeyspaceIdsMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest, io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> getExecuteBatchKeyspaceIdsMethod;
    if ((getExecuteBatchKeyspaceIdsMethod = ObdazaGrpc.getExecuteBatchKeyspaceIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteBatchKeyspaceIdsMethod = ObdazaGrpc.getExecuteBatchKeyspaceIdsMethod) == null) {
          // Full name vtgateservice.Obdaza/ExecuteBatchKeyspaceIds, typed UNARY with matching
          // request and response marshallers.
          ObdazaGrpc.getExecuteBatchKeyspaceIdsMethod = getExecuteBatchKeyspaceIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest, io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteBatchKeyspaceIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteBatchKeyspaceIds"))
              .build();
        }
      }
    }
    return getExecuteBatchKeyspaceIdsMethod;
  }
  /**
   * Cache for the StreamExecuteShards descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> getStreamExecuteShardsMethod;

  /**
   * Deprecated constant for StreamExecuteShards; same instance as the getter returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> METHOD_STREAM_EXECUTE_SHARDS = getStreamExecuteShardsMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> getStreamExecuteShardsMethod() {
    return getStreamExecuteShardsMethodHelper();
  }

  /**
   * Double-checked build for StreamExecuteShards, a server-streaming call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> getStreamExecuteShardsMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest, io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> getStreamExecuteShardsMethod;
    if ((getStreamExecuteShardsMethod = ObdazaGrpc.getStreamExecuteShardsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getStreamExecuteShardsMethod = ObdazaGrpc.getStreamExecuteShardsMethod) == null) {
          // SERVER_STREAMING: one StreamExecuteShardsRequest may yield many
          // StreamExecuteShardsResponse messages. Full name
          // vtgateservice.Obdaza/StreamExecuteShards.
          ObdazaGrpc.getStreamExecuteShardsMethod = getStreamExecuteShardsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest, io.obdaza.proto.Vtgate.StreamExecuteShardsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "StreamExecuteShards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteShardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteShardsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("StreamExecuteShards"))
              .build();
        }
      }
    }
    return getStreamExecuteShardsMethod;
  }
  /**
   * Cache for the StreamExecuteKeyspaceIds descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> getStreamExecuteKeyspaceIdsMethod;

  /**
   * Deprecated constant for StreamExecuteKeyspaceIds, set through the helper at class
   * initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> METHOD_STREAM_EXECUTE_KEYSPACE_IDS = getStreamExecuteKeyspaceIdsMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> getStreamExecuteKeyspaceIdsMethod() {
    return getStreamExecuteKeyspaceIdsMethodHelper();
  }

  /**
   * Double-checked build for StreamExecuteKeyspaceIds, a server-streaming call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> getStreamExecuteKeyspaceIdsMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest, io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> getStreamExecuteKeyspaceIdsMethod;
    if ((getStreamExecuteKeyspaceIdsMethod = ObdazaGrpc.getStreamExecuteKeyspaceIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getStreamExecuteKeyspaceIdsMethod = ObdazaGrpc.getStreamExecuteKeyspaceIdsMethod) == null) {
          // SERVER_STREAMING with full name vtgateservice.Obdaza/StreamExecuteKeyspaceIds; the
          // response marshaller is applied to each streamed message separately.
          ObdazaGrpc.getStreamExecuteKeyspaceIdsMethod = getStreamExecuteKeyspaceIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest, io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "StreamExecuteKeyspaceIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("StreamExecuteKeyspaceIds"))
              .build();
        }
      }
    }
    return getStreamExecuteKeyspaceIdsMethod;
  }
  /**
   * Cache for the StreamExecuteKeyRanges descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> getStreamExecuteKeyRangesMethod;

  /**
   * Deprecated constant for StreamExecuteKeyRanges; identical to the getter's result.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> METHOD_STREAM_EXECUTE_KEY_RANGES = getStreamExecuteKeyRangesMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> getStreamExecuteKeyRangesMethod() {
    return getStreamExecuteKeyRangesMethodHelper();
  }

  /**
   * Double-checked build for StreamExecuteKeyRanges, a server-streaming call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> getStreamExecuteKeyRangesMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest, io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> getStreamExecuteKeyRangesMethod;
    if ((getStreamExecuteKeyRangesMethod = ObdazaGrpc.getStreamExecuteKeyRangesMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getStreamExecuteKeyRangesMethod = ObdazaGrpc.getStreamExecuteKeyRangesMethod) == null) {
          // SERVER_STREAMING with full name vtgateservice.Obdaza/StreamExecuteKeyRanges; one
          // request, a stream of StreamExecuteKeyRangesResponse messages.
          ObdazaGrpc.getStreamExecuteKeyRangesMethod = getStreamExecuteKeyRangesMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest, io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "StreamExecuteKeyRanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("StreamExecuteKeyRanges"))
              .build();
        }
      }
    }
    return getStreamExecuteKeyRangesMethod;
  }
  /**
   * Cache for the Begin descriptor, the first of the transaction calls.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.BeginRequest,
      io.obdaza.proto.Vtgate.BeginResponse> getBeginMethod;

  /**
   * Deprecated constant for Begin, filled at class initialization through the helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.BeginRequest,
      io.obdaza.proto.Vtgate.BeginResponse> METHOD_BEGIN = getBeginMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.BeginRequest,
      io.obdaza.proto.Vtgate.BeginResponse> getBeginMethod() {
    return getBeginMethodHelper();
  }

  /**
   * Double-checked build for the unary Begin call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.BeginRequest,
      io.obdaza.proto.Vtgate.BeginResponse> getBeginMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.BeginRequest, io.obdaza.proto.Vtgate.BeginResponse> getBeginMethod;
    if ((getBeginMethod = ObdazaGrpc.getBeginMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getBeginMethod = ObdazaGrpc.getBeginMethod) == null) {
          // Full name vtgateservice.Obdaza/Begin; BeginRequest in, BeginResponse out.
          ObdazaGrpc.getBeginMethod = getBeginMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.BeginRequest, io.obdaza.proto.Vtgate.BeginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "Begin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.BeginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.BeginResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("Begin"))
              .build();
        }
      }
    }
    return getBeginMethod;
  }
  /**
   * Cache for the Commit descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.CommitRequest,
      io.obdaza.proto.Vtgate.CommitResponse> getCommitMethod;

  /**
   * Deprecated constant for Commit; same object the getter returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.CommitRequest,
      io.obdaza.proto.Vtgate.CommitResponse> METHOD_COMMIT = getCommitMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.CommitRequest,
      io.obdaza.proto.Vtgate.CommitResponse> getCommitMethod() {
    return getCommitMethodHelper();
  }

  /**
   * Double-checked build for the unary Commit call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.CommitRequest,
      io.obdaza.proto.Vtgate.CommitResponse> getCommitMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.CommitRequest, io.obdaza.proto.Vtgate.CommitResponse> getCommitMethod;
    if ((getCommitMethod = ObdazaGrpc.getCommitMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getCommitMethod = ObdazaGrpc.getCommitMethod) == null) {
          // Full name vtgateservice.Obdaza/Commit, typed UNARY with CommitRequest and
          // CommitResponse marshallers.
          ObdazaGrpc.getCommitMethod = getCommitMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.CommitRequest, io.obdaza.proto.Vtgate.CommitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "Commit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.CommitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.CommitResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("Commit"))
              .build();
        }
      }
    }
    return getCommitMethod;
  }
  /**
   * Cache for the Rollback descriptor, volatile for safe publication.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.RollbackRequest,
      io.obdaza.proto.Vtgate.RollbackResponse> getRollbackMethod;

  /**
   * Deprecated constant for Rollback, set during class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.RollbackRequest,
      io.obdaza.proto.Vtgate.RollbackResponse> METHOD_ROLLBACK = getRollbackMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.RollbackRequest,
      io.obdaza.proto.Vtgate.RollbackResponse> getRollbackMethod() {
    return getRollbackMethodHelper();
  }

  /**
   * Double-checked build for the unary Rollback call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.RollbackRequest,
      io.obdaza.proto.Vtgate.RollbackResponse> getRollbackMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.RollbackRequest, io.obdaza.proto.Vtgate.RollbackResponse> getRollbackMethod;
    if ((getRollbackMethod = ObdazaGrpc.getRollbackMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getRollbackMethod = ObdazaGrpc.getRollbackMethod) == null) {
          // Full name vtgateservice.Obdaza/Rollback; RollbackRequest in, RollbackResponse out.
          ObdazaGrpc.getRollbackMethod = getRollbackMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.RollbackRequest, io.obdaza.proto.Vtgate.RollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "Rollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.RollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.RollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("Rollback"))
              .build();
        }
      }
    }
    return getRollbackMethod;
  }
  /**
   * Cache for the ResolveTransaction descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ResolveTransactionRequest,
      io.obdaza.proto.Vtgate.ResolveTransactionResponse> getResolveTransactionMethod;

  /**
   * Deprecated constant for ResolveTransaction; identical to the getter's result.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ResolveTransactionRequest,
      io.obdaza.proto.Vtgate.ResolveTransactionResponse> METHOD_RESOLVE_TRANSACTION = getResolveTransactionMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ResolveTransactionRequest,
      io.obdaza.proto.Vtgate.ResolveTransactionResponse> getResolveTransactionMethod() {
    return getResolveTransactionMethodHelper();
  }

  /**
   * Double-checked build for the unary ResolveTransaction call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ResolveTransactionRequest,
      io.obdaza.proto.Vtgate.ResolveTransactionResponse> getResolveTransactionMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ResolveTransactionRequest, io.obdaza.proto.Vtgate.ResolveTransactionResponse> getResolveTransactionMethod;
    if ((getResolveTransactionMethod = ObdazaGrpc.getResolveTransactionMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getResolveTransactionMethod = ObdazaGrpc.getResolveTransactionMethod) == null) {
          // Full name vtgateservice.Obdaza/ResolveTransaction, with ResolveTransactionRequest and
          // ResolveTransactionResponse marshallers.
          ObdazaGrpc.getResolveTransactionMethod = getResolveTransactionMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ResolveTransactionRequest, io.obdaza.proto.Vtgate.ResolveTransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ResolveTransaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ResolveTransactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ResolveTransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ResolveTransaction"))
              .build();
        }
      }
    }
    return getResolveTransactionMethod;
  }
  /**
   * Cache for the MessageStream descriptor. Its response type comes from the Query outer class
   * rather than Vtgate, unlike the request.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageStreamRequest,
      io.obdaza.proto.Query.MessageStreamResponse> getMessageStreamMethod;

  /**
   * Deprecated constant for MessageStream, filled at class initialization through the helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageStreamRequest,
      io.obdaza.proto.Query.MessageStreamResponse> METHOD_MESSAGE_STREAM = getMessageStreamMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageStreamRequest,
      io.obdaza.proto.Query.MessageStreamResponse> getMessageStreamMethod() {
    return getMessageStreamMethodHelper();
  }

  /**
   * Double-checked build for MessageStream, a server-streaming call whose responses are
   * Query.MessageStreamResponse.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageStreamRequest,
      io.obdaza.proto.Query.MessageStreamResponse> getMessageStreamMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageStreamRequest, io.obdaza.proto.Query.MessageStreamResponse> getMessageStreamMethod;
    if ((getMessageStreamMethod = ObdazaGrpc.getMessageStreamMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getMessageStreamMethod = ObdazaGrpc.getMessageStreamMethod) == null) {
          // SERVER_STREAMING with full name vtgateservice.Obdaza/MessageStream; the response
          // marshaller comes from Query.MessageStreamResponse's default instance, so the wire
          // format is that message, not a Vtgate type.
          ObdazaGrpc.getMessageStreamMethod = getMessageStreamMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.MessageStreamRequest, io.obdaza.proto.Query.MessageStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "MessageStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.MessageStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Query.MessageStreamResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("MessageStream"))
              .build();
        }
      }
    }
    return getMessageStreamMethod;
  }
  /**
   * Cache for the MessageAck descriptor; its response type is Query.MessageAckResponse.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckMethod;

  /**
   * Deprecated constant for MessageAck; same instance the getter returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckRequest,
      io.obdaza.proto.Query.MessageAckResponse> METHOD_MESSAGE_ACK = getMessageAckMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckMethod() {
    return getMessageAckMethodHelper();
  }

  /**
   * Double-checked build for the unary MessageAck call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckRequest, io.obdaza.proto.Query.MessageAckResponse> getMessageAckMethod;
    if ((getMessageAckMethod = ObdazaGrpc.getMessageAckMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getMessageAckMethod = ObdazaGrpc.getMessageAckMethod) == null) {
          // Full name vtgateservice.Obdaza/MessageAck; Vtgate.MessageAckRequest in,
          // Query.MessageAckResponse out.
          ObdazaGrpc.getMessageAckMethod = getMessageAckMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.MessageAckRequest, io.obdaza.proto.Query.MessageAckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "MessageAck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.MessageAckRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Query.MessageAckResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("MessageAck"))
              .build();
        }
      }
    }
    return getMessageAckMethod;
  }
  /**
   * Cache for the MessageAckKeyspaceIds descriptor. It shares the Query.MessageAckResponse type
   * with MessageAck, so both calls answer with the same message shape.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckKeyspaceIdsMethod;

  /**
   * Deprecated constant for MessageAckKeyspaceIds, set through the helper at class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest,
      io.obdaza.proto.Query.MessageAckResponse> METHOD_MESSAGE_ACK_KEYSPACE_IDS = getMessageAckKeyspaceIdsMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckKeyspaceIdsMethod() {
    return getMessageAckKeyspaceIdsMethodHelper();
  }

  /**
   * Double-checked build for the unary MessageAckKeyspaceIds call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckKeyspaceIdsMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest, io.obdaza.proto.Query.MessageAckResponse> getMessageAckKeyspaceIdsMethod;
    if ((getMessageAckKeyspaceIdsMethod = ObdazaGrpc.getMessageAckKeyspaceIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getMessageAckKeyspaceIdsMethod = ObdazaGrpc.getMessageAckKeyspaceIdsMethod) == null) {
          // Full name vtgateservice.Obdaza/MessageAckKeyspaceIds; the request type differs from
          // MessageAck while the response marshaller is the same Query.MessageAckResponse one.
          ObdazaGrpc.getMessageAckKeyspaceIdsMethod = getMessageAckKeyspaceIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest, io.obdaza.proto.Query.MessageAckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "MessageAckKeyspaceIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Query.MessageAckResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("MessageAckKeyspaceIds"))
              .build();
        }
      }
    }
    return getMessageAckKeyspaceIdsMethod;
  }
  /**
   * Cache for the SplitQuery descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.SplitQueryRequest,
      io.obdaza.proto.Vtgate.SplitQueryResponse> getSplitQueryMethod;

  /**
   * Deprecated constant for SplitQuery; identical to the getter's result.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.SplitQueryRequest,
      io.obdaza.proto.Vtgate.SplitQueryResponse> METHOD_SPLIT_QUERY = getSplitQueryMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.SplitQueryRequest,
      io.obdaza.proto.Vtgate.SplitQueryResponse> getSplitQueryMethod() {
    return getSplitQueryMethodHelper();
  }

  /**
   * Double-checked build for the unary SplitQuery call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.SplitQueryRequest,
      io.obdaza.proto.Vtgate.SplitQueryResponse> getSplitQueryMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.SplitQueryRequest, io.obdaza.proto.Vtgate.SplitQueryResponse> getSplitQueryMethod;
    if ((getSplitQueryMethod = ObdazaGrpc.getSplitQueryMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getSplitQueryMethod = ObdazaGrpc.getSplitQueryMethod) == null) {
          // Full name vtgateservice.Obdaza/SplitQuery; SplitQueryRequest in, SplitQueryResponse
          // out.
          ObdazaGrpc.getSplitQueryMethod = getSplitQueryMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.SplitQueryRequest, io.obdaza.proto.Vtgate.SplitQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "SplitQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.SplitQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.SplitQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("SplitQuery"))
              .build();
        }
      }
    }
    return getSplitQueryMethod;
  }
  /**
   * Cache for the GetSrvKeyspace descriptor; the doubled Get in the field name comes from
   * prefixing get to the call name GetSrvKeyspace.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest,
      io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getGetSrvKeyspaceMethod;

  /**
   * Deprecated constant for GetSrvKeyspace, filled at class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest,
      io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> METHOD_GET_SRV_KEYSPACE = getGetSrvKeyspaceMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest,
      io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getGetSrvKeyspaceMethod() {
    return getGetSrvKeyspaceMethodHelper();
  }

  /**
   * Double-checked build for the unary GetSrvKeyspace call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest,
      io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getGetSrvKeyspaceMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest, io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getGetSrvKeyspaceMethod;
    if ((getGetSrvKeyspaceMethod = ObdazaGrpc.getGetSrvKeyspaceMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getGetSrvKeyspaceMethod = ObdazaGrpc.getGetSrvKeyspaceMethod) == null) {
          // Full name vtgateservice.Obdaza/GetSrvKeyspace, typed UNARY with GetSrvKeyspaceRequest
          // and GetSrvKeyspaceResponse marshallers.
          ObdazaGrpc.getGetSrvKeyspaceMethod = getGetSrvKeyspaceMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest, io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "GetSrvKeyspace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("GetSrvKeyspace"))
              .build();
        }
      }
    }
    return getGetSrvKeyspaceMethod;
  }
  /**
   * Cache for the UpdateStream descriptor, the last of the twenty-two calls.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.UpdateStreamRequest,
      io.obdaza.proto.Vtgate.UpdateStreamResponse> getUpdateStreamMethod;

  /**
   * Deprecated constant for UpdateStream; same object the getter returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.UpdateStreamRequest,
      io.obdaza.proto.Vtgate.UpdateStreamResponse> METHOD_UPDATE_STREAM = getUpdateStreamMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.UpdateStreamRequest,
      io.obdaza.proto.Vtgate.UpdateStreamResponse> getUpdateStreamMethod() {
    return getUpdateStreamMethodHelper();
  }

  /**
   * Double-checked build for UpdateStream, a server-streaming call.
   */
  private static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.UpdateStreamRequest,
      io.obdaza.proto.Vtgate.UpdateStreamResponse> getUpdateStreamMethodHelper() {
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.UpdateStreamRequest, io.obdaza.proto.Vtgate.UpdateStreamResponse> getUpdateStreamMethod;
    if ((getUpdateStreamMethod = ObdazaGrpc.getUpdateStreamMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getUpdateStreamMethod = ObdazaGrpc.getUpdateStreamMethod) == null) {
          // SERVER_STREAMING with full name vtgateservice.Obdaza/UpdateStream; one
          // UpdateStreamRequest, then any number of UpdateStreamResponse messages until the server
          // closes the stream.
          ObdazaGrpc.getUpdateStreamMethod = getUpdateStreamMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.UpdateStreamRequest, io.obdaza.proto.Vtgate.UpdateStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "UpdateStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.UpdateStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.UpdateStreamResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("UpdateStream"))
              .build();
        }
      }
    }
    return getUpdateStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ObdazaStub newStub(io.grpc.Channel channel) {
    // Wraps the channel in a new async stub with default call options; the stub holds only the
    // channel reference, so many stubs can share one channel and its connections.
    return new ObdazaStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ObdazaBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // New blocking stub on the same channel; its calls hold the calling thread until a response or
    // stream element is available.
    return new ObdazaBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ObdazaFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // New future stub on the channel; it exposes only the sixteen unary calls because a single
    // future carries a single response.
    return new ObdazaFutureStub(channel);
  }

  /**
   * <pre>
   * Obdaza is the service offered by Obdaza
   * </pre>
   */
  public static abstract class ObdazaImplBase implements io.grpc.BindableService {

    /**
     * Default for Execute: reports an UNIMPLEMENTED status to the caller through responseObserver
     * instead of a response. A subclass overrides this to serve the call and finishes it by
     * calling onNext once then onCompleted, or onError.
     */
    public void execute(io.obdaza.proto.Vtgate.ExecuteRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteMethodHelper(), responseObserver);
    }

    /**
     * Default for ExecuteBatch, answering UNIMPLEMENTED; an override sends one
     * ExecuteBatchResponse then completes.
     */
    public void executeBatch(io.obdaza.proto.Vtgate.ExecuteBatchRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchMethodHelper(), responseObserver);
    }

    /**
     * Default for StreamExecute, answering UNIMPLEMENTED. An override may call onNext any number
     * of times, zero included, before onCompleted or onError ends the stream.
     */
    public void streamExecute(io.obdaza.proto.Vtgate.StreamExecuteRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamExecuteMethodHelper(), responseObserver);
    }

    /**
     * Default for ExecuteShards; the caller sees UNIMPLEMENTED until a subclass overrides it.
     */
    public void executeShards(io.obdaza.proto.Vtgate.ExecuteShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteShardsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteShardsMethodHelper(), responseObserver);
    }

    /**
     * Default for ExecuteKeyspaceIds, reporting UNIMPLEMENTED through the observer.
     */
    public void executeKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteKeyspaceIdsMethodHelper(), responseObserver);
    }

    /**
     * Default for ExecuteKeyRanges, reporting UNIMPLEMENTED through the observer.
     */
    public void executeKeyRanges(io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteKeyRangesMethodHelper(), responseObserver);
    }

    /**
     * Default for ExecuteEntityIds, reporting UNIMPLEMENTED through the observer.
     */
    public void executeEntityIds(io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteEntityIdsMethodHelper(), responseObserver);
    }

    /**
     * Default for ExecuteBatchShards; an override must send exactly one ExecuteBatchShardsResponse
     * or an error.
     */
    public void executeBatchShards(io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchShardsMethodHelper(), responseObserver);
    }

    /**
     * Default for ExecuteBatchKeyspaceIds, reporting UNIMPLEMENTED through the observer.
     */
    public void executeBatchKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchKeyspaceIdsMethodHelper(), responseObserver);
    }

    /**
     * Default for the server-streaming StreamExecuteShards; an override streams
     * StreamExecuteShardsResponse messages and then closes the stream.
     */
    public void streamExecuteShards(io.obdaza.proto.Vtgate.StreamExecuteShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamExecuteShardsMethodHelper(), responseObserver);
    }

    /**
     * Default for the server-streaming StreamExecuteKeyspaceIds, reporting UNIMPLEMENTED until
     * overridden.
     */
    public void streamExecuteKeyspaceIds(io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamExecuteKeyspaceIdsMethodHelper(), responseObserver);
    }

    /**
     * Default for the server-streaming StreamExecuteKeyRanges, reporting UNIMPLEMENTED until
     * overridden.
     */
    public void streamExecuteKeyRanges(io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamExecuteKeyRangesMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Transaction management calls
     * </pre>
     */
    public void begin(io.obdaza.proto.Vtgate.BeginRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.BeginResponse> responseObserver) {
      // The caller of Begin sees UNIMPLEMENTED unless a subclass overrides this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBeginMethodHelper(), responseObserver);
    }

    public void commit(io.obdaza.proto.Vtgate.CommitRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.CommitResponse> responseObserver) {
      // Default for Commit, reporting UNIMPLEMENTED through the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCommitMethodHelper(), responseObserver);
    }

    public void rollback(io.obdaza.proto.Vtgate.RollbackRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.RollbackResponse> responseObserver) {
      // Default for Rollback, reporting UNIMPLEMENTED through the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRollbackMethodHelper(), responseObserver);
    }

    public void resolveTransaction(io.obdaza.proto.Vtgate.ResolveTransactionRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ResolveTransactionResponse> responseObserver) {
      // Default for ResolveTransaction, reporting UNIMPLEMENTED through the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResolveTransactionMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Message streaming calls
     * </pre>
     */
    public void messageStream(io.obdaza.proto.Vtgate.MessageStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageStreamResponse> responseObserver) {
      // Server-streaming default; an override may send many Query.MessageStreamResponse messages
      // before completing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMessageStreamMethodHelper(), responseObserver);
    }

    public void messageAck(io.obdaza.proto.Vtgate.MessageAckRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse> responseObserver) {
      // Default for MessageAck, whose observer takes Query.MessageAckResponse rather than a Vtgate
      // type.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMessageAckMethodHelper(), responseObserver);
    }

    public void messageAckKeyspaceIds(io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse> responseObserver) {
      // Default for MessageAckKeyspaceIds; it answers with the same Query.MessageAckResponse type
      // as messageAck.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMessageAckKeyspaceIdsMethodHelper(), responseObserver);
    }

    public void splitQuery(io.obdaza.proto.Vtgate.SplitQueryRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.SplitQueryResponse> responseObserver) {
      // Default for SplitQuery, reporting UNIMPLEMENTED through the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSplitQueryMethodHelper(), responseObserver);
    }

    public void getSrvKeyspace(io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> responseObserver) {
      // Default for GetSrvKeyspace, reporting UNIMPLEMENTED through the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSrvKeyspaceMethodHelper(), responseObserver);
    }

    public void updateStream(io.obdaza.proto.Vtgate.UpdateStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.UpdateStreamResponse> responseObserver) {
      // Default for the server-streaming UpdateStream, reporting UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateStreamMethodHelper(), responseObserver);
    }

    /**
     * Final, so a subclass changes behaviour only by overriding the call methods above, never the
     * routing. Each of the twenty-two descriptors is paired with a MethodHandlers object carrying
     * this service and a METHODID constant, and that id must be the one the invoke switch maps to
     * the same call. Unary calls are wrapped with asyncUnaryCall and the six server-streaming ones
     * with asyncServerStreamingCall, and the wrapper must agree with the type set in each
     * descriptor.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor, so the definition carries the same descriptor
      // objects and schema. When built, the definition is checked against that descriptor: a call
      // added here but not in getServiceDescriptor, or the reverse, makes build fail, so a new
      // call must be added in both places.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getExecuteMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteRequest,
                io.obdaza.proto.Vtgate.ExecuteResponse>(
                  this, METHODID_EXECUTE)))
          .addMethod(
            getExecuteBatchMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteBatchRequest,
                io.obdaza.proto.Vtgate.ExecuteBatchResponse>(
                  this, METHODID_EXECUTE_BATCH)))
          .addMethod(
            getStreamExecuteMethodHelper(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.StreamExecuteRequest,
                io.obdaza.proto.Vtgate.StreamExecuteResponse>(
                  this, METHODID_STREAM_EXECUTE)))
          .addMethod(
            getExecuteShardsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteShardsRequest,
                io.obdaza.proto.Vtgate.ExecuteShardsResponse>(
                  this, METHODID_EXECUTE_SHARDS)))
          .addMethod(
            getExecuteKeyspaceIdsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest,
                io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse>(
                  this, METHODID_EXECUTE_KEYSPACE_IDS)))
          .addMethod(
            getExecuteKeyRangesMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest,
                io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse>(
                  this, METHODID_EXECUTE_KEY_RANGES)))
          .addMethod(
            getExecuteEntityIdsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest,
                io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse>(
                  this, METHODID_EXECUTE_ENTITY_IDS)))
          .addMethod(
            getExecuteBatchShardsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest,
                io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse>(
                  this, METHODID_EXECUTE_BATCH_SHARDS)))
          .addMethod(
            getExecuteBatchKeyspaceIdsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest,
                io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse>(
                  this, METHODID_EXECUTE_BATCH_KEYSPACE_IDS)))
          .addMethod(
            getStreamExecuteShardsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.StreamExecuteShardsRequest,
                io.obdaza.proto.Vtgate.StreamExecuteShardsResponse>(
                  this, METHODID_STREAM_EXECUTE_SHARDS)))
          .addMethod(
            getStreamExecuteKeyspaceIdsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest,
                io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse>(
                  this, METHODID_STREAM_EXECUTE_KEYSPACE_IDS)))
          .addMethod(
            getStreamExecuteKeyRangesMethodHelper(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest,
                io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse>(
                  this, METHODID_STREAM_EXECUTE_KEY_RANGES)))
          .addMethod(
            getBeginMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.BeginRequest,
                io.obdaza.proto.Vtgate.BeginResponse>(
                  this, METHODID_BEGIN)))
          .addMethod(
            getCommitMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.CommitRequest,
                io.obdaza.proto.Vtgate.CommitResponse>(
                  this, METHODID_COMMIT)))
          .addMethod(
            getRollbackMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.RollbackRequest,
                io.obdaza.proto.Vtgate.RollbackResponse>(
                  this, METHODID_ROLLBACK)))
          .addMethod(
            getResolveTransactionMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ResolveTransactionRequest,
                io.obdaza.proto.Vtgate.ResolveTransactionResponse>(
                  this, METHODID_RESOLVE_TRANSACTION)))
          .addMethod(
            getMessageStreamMethodHelper(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.MessageStreamRequest,
                io.obdaza.proto.Query.MessageStreamResponse>(
                  this, METHODID_MESSAGE_STREAM)))
          .addMethod(
            getMessageAckMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.MessageAckRequest,
                io.obdaza.proto.Query.MessageAckResponse>(
                  this, METHODID_MESSAGE_ACK)))
          .addMethod(
            getMessageAckKeyspaceIdsMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest,
                io.obdaza.proto.Query.MessageAckResponse>(
                  this, METHODID_MESSAGE_ACK_KEYSPACE_IDS)))
          .addMethod(
            getSplitQueryMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.SplitQueryRequest,
                io.obdaza.proto.Vtgate.SplitQueryResponse>(
                  this, METHODID_SPLIT_QUERY)))
          .addMethod(
            getGetSrvKeyspaceMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest,
                io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse>(
                  this, METHODID_GET_SRV_KEYSPACE)))
          .addMethod(
            getUpdateStreamMethodHelper(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.UpdateStreamRequest,
                io.obdaza.proto.Vtgate.UpdateStreamResponse>(
                  this, METHODID_UPDATE_STREAM)))
          .build();
    }
  }

  /**
   * <pre>
   * Obdaza is the service offered by Obdaza
   * </pre>
   */
  public static final class ObdazaStub extends io.grpc.stub.AbstractStub<ObdazaStub> {
    /**
     * The constructors are private so that stubs are obtained only through ObdazaGrpc.newStub, or
     * derived through the AbstractStub with-methods, which call build.
     */
    private ObdazaStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to produce copies that carry changed call options such as a deadline; the
     * channel stays the same.
     */
    private ObdazaStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub with-methods; it returns a new stub rather than changing this
     * one, so a stub can be shared across threads while each caller derives its own options.
     */
    @java.lang.Override
    protected ObdazaStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ObdazaStub(channel, callOptions);
    }

    /**
     * Starts a fresh ClientCall for each invocation with this stub's call options, sends the
     * single request and half-closes; the method returns without waiting, and the response or
     * error arrives later on responseObserver, possibly on another thread.
     */
    public void execute(io.obdaza.proto.Vtgate.ExecuteRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary ExecuteBatch; one onNext then onCompleted on success, or onError alone on
     * failure.
     */
    public void executeBatch(io.obdaza.proto.Vtgate.ExecuteBatchRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteBatchMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async server-streaming call: responseObserver.onNext may fire once per
     * StreamExecuteResponse, any number of times including zero, and onCompleted or onError ends
     * the stream.
     */
    public void streamExecute(io.obdaza.proto.Vtgate.StreamExecuteRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamExecuteMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary ExecuteShards through a new ClientCall with this stub's options.
     */
    public void executeShards(io.obdaza.proto.Vtgate.ExecuteShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteShardsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteShardsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary ExecuteKeyspaceIds; the result arrives only through responseObserver.
     */
    public void executeKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteKeyspaceIdsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary ExecuteKeyRanges; the result arrives only through responseObserver.
     */
    public void executeKeyRanges(io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteKeyRangesMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary ExecuteEntityIds; the result arrives only through responseObserver.
     */
    public void executeEntityIds(io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteEntityIdsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary ExecuteBatchShards through a new ClientCall.
     */
    public void executeBatchShards(io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteBatchShardsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary ExecuteBatchKeyspaceIds through a new ClientCall.
     */
    public void executeBatchKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteBatchKeyspaceIdsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async server-streaming StreamExecuteShards; each streamed response reaches onNext in arrival
     * order.
     */
    public void streamExecuteShards(io.obdaza.proto.Vtgate.StreamExecuteShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamExecuteShardsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async server-streaming StreamExecuteKeyspaceIds; the stream ends with onCompleted or
     * onError.
     */
    public void streamExecuteKeyspaceIds(io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamExecuteKeyspaceIdsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async server-streaming StreamExecuteKeyRanges; the stream ends with onCompleted or onError.
     */
    public void streamExecuteKeyRanges(io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamExecuteKeyRangesMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Transaction management calls
     * </pre>
     */
    public void begin(io.obdaza.proto.Vtgate.BeginRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.BeginResponse> responseObserver) {
      // Starts the Begin call and returns at once; the BeginResponse comes through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBeginMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void commit(io.obdaza.proto.Vtgate.CommitRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.CommitResponse> responseObserver) {
      // Async unary Commit through a new ClientCall with this stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCommitMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void rollback(io.obdaza.proto.Vtgate.RollbackRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.RollbackResponse> responseObserver) {
      // Async unary Rollback through a new ClientCall with this stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRollbackMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void resolveTransaction(io.obdaza.proto.Vtgate.ResolveTransactionRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ResolveTransactionResponse> responseObserver) {
      // Async unary ResolveTransaction through a new ClientCall with this stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResolveTransactionMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Message streaming calls
     * </pre>
     */
    public void messageStream(io.obdaza.proto.Vtgate.MessageStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageStreamResponse> responseObserver) {
      // Starts the stream and returns at once; each Query.MessageStreamResponse is delivered to
      // onNext as it arrives.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getMessageStreamMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void messageAck(io.obdaza.proto.Vtgate.MessageAckRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse> responseObserver) {
      // Async unary MessageAck; the observer receives a Query.MessageAckResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMessageAckMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void messageAckKeyspaceIds(io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse> responseObserver) {
      // Async unary MessageAckKeyspaceIds, answered with the same Query.MessageAckResponse type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMessageAckKeyspaceIdsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void splitQuery(io.obdaza.proto.Vtgate.SplitQueryRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.SplitQueryResponse> responseObserver) {
      // Async unary SplitQuery through a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSplitQueryMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void getSrvKeyspace(io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> responseObserver) {
      // Async unary GetSrvKeyspace through a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSrvKeyspaceMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void updateStream(io.obdaza.proto.Vtgate.UpdateStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.UpdateStreamResponse> responseObserver) {
      // Async server-streaming UpdateStream; responses reach onNext until the server ends the
      // stream.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getUpdateStreamMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Obdaza is the service offered by Obdaza
   * </pre>
   */
  public static final class ObdazaBlockingStub extends io.grpc.stub.AbstractStub<ObdazaBlockingStub> {
    /**
     * Private so blocking stubs come only from newBlockingStub or from build on an existing one.
     */
    private ObdazaBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ObdazaBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the given call options; reached only through build.
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub with the changed options, leaving this one unchanged.
     */
    @java.lang.Override
    protected ObdazaBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ObdazaBlockingStub(channel, callOptions);
    }

    /**
     * Holds the calling thread until the ExecuteResponse arrives; a failed call surfaces as a
     * StatusRuntimeException thrown from here instead of a return value.
     */
    public io.obdaza.proto.Vtgate.ExecuteResponse execute(io.obdaza.proto.Vtgate.ExecuteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking unary ExecuteBatch; it returns the response or throws on a non-OK status.
     */
    public io.obdaza.proto.Vtgate.ExecuteBatchResponse executeBatch(io.obdaza.proto.Vtgate.ExecuteBatchRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteBatchMethodHelper(), getCallOptions(), request);
    }

    /**
     * Returns once the call is started. Each hasNext or next on the iterator blocks until the next
     * StreamExecuteResponse arrives or the stream ends, and a server error is thrown from the
     * iterator; the call stays open until the iterator is drained or the call is cancelled.
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.StreamExecuteResponse> streamExecute(
        io.obdaza.proto.Vtgate.StreamExecuteRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamExecuteMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking unary ExecuteShards; it returns the response or throws on failure.
     */
    public io.obdaza.proto.Vtgate.ExecuteShardsResponse executeShards(io.obdaza.proto.Vtgate.ExecuteShardsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteShardsMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking unary ExecuteKeyspaceIds; it returns the response or throws on failure.
     */
    public io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse executeKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteKeyspaceIdsMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking unary ExecuteKeyRanges; it returns the response or throws on failure.
     */
    public io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse executeKeyRanges(io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteKeyRangesMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking unary ExecuteEntityIds; it returns the response or throws on failure.
     */
    public io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse executeEntityIds(io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteEntityIdsMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking unary ExecuteBatchShards; it returns the response or throws on failure.
     */
    public io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse executeBatchShards(io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteBatchShardsMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking unary ExecuteBatchKeyspaceIds; it returns the response or throws on failure.
     */
    public io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse executeBatchKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteBatchKeyspaceIdsMethodHelper(), getCallOptions(), request);
    }

    /**
     * The iterator yields StreamExecuteShardsResponse messages in arrival order, blocking on each
     * step.
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> streamExecuteShards(
        io.obdaza.proto.Vtgate.StreamExecuteShardsRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamExecuteShardsMethodHelper(), getCallOptions(), request);
    }

    /**
     * The iterator yields StreamExecuteKeyspaceIdsResponse messages, blocking until each arrives.
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> streamExecuteKeyspaceIds(
        io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamExecuteKeyspaceIdsMethodHelper(), getCallOptions(), request);
    }

    /**
     * The iterator yields StreamExecuteKeyRangesResponse messages, blocking until each arrives.
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> streamExecuteKeyRanges(
        io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamExecuteKeyRangesMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Transaction management calls
     * </pre>
     */
    public io.obdaza.proto.Vtgate.BeginResponse begin(io.obdaza.proto.Vtgate.BeginRequest request) {
      // Waits for the BeginResponse on the calling thread; any deadline set through the
      // with-methods bounds the wait.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBeginMethodHelper(), getCallOptions(), request);
    }

    public io.obdaza.proto.Vtgate.CommitResponse commit(io.obdaza.proto.Vtgate.CommitRequest request) {
      // Blocking unary Commit; it returns the response or throws on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCommitMethodHelper(), getCallOptions(), request);
    }

    public io.obdaza.proto.Vtgate.RollbackResponse rollback(io.obdaza.proto.Vtgate.RollbackRequest request) {
      // Blocking unary Rollback; it returns the response or throws on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRollbackMethodHelper(), getCallOptions(), request);
    }

    public io.obdaza.proto.Vtgate.ResolveTransactionResponse resolveTransaction(io.obdaza.proto.Vtgate.ResolveTransactionRequest request) {
      // Blocking unary ResolveTransaction; it returns the response or throws on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResolveTransactionMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Message streaming calls
     * </pre>
     */
    public java.util.Iterator<io.obdaza.proto.Query.MessageStreamResponse> messageStream(
        io.obdaza.proto.Vtgate.MessageStreamRequest request) {
      // Returns an iterator over Query.MessageStreamResponse messages; each step blocks until the
      // next message arrives or the stream ends.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getMessageStreamMethodHelper(), getCallOptions(), request);
    }

    public io.obdaza.proto.Query.MessageAckResponse messageAck(io.obdaza.proto.Vtgate.MessageAckRequest request) {
      // Blocking unary MessageAck, returning a Query.MessageAckResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMessageAckMethodHelper(), getCallOptions(), request);
    }

    public io.obdaza.proto.Query.MessageAckResponse messageAckKeyspaceIds(io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest request) {
      // Blocking unary MessageAckKeyspaceIds, returning the same Query.MessageAckResponse type as
      // messageAck.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMessageAckKeyspaceIdsMethodHelper(), getCallOptions(), request);
    }

    public io.obdaza.proto.Vtgate.SplitQueryResponse splitQuery(io.obdaza.proto.Vtgate.SplitQueryRequest request) {
      // Blocking unary SplitQuery; it returns the response or throws on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSplitQueryMethodHelper(), getCallOptions(), request);
    }

    public io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse getSrvKeyspace(io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest request) {
      // Blocking unary GetSrvKeyspace; it returns the response or throws on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSrvKeyspaceMethodHelper(), getCallOptions(), request);
    }

    public java.util.Iterator<io.obdaza.proto.Vtgate.UpdateStreamResponse> updateStream(
        io.obdaza.proto.Vtgate.UpdateStreamRequest request) {
      // Returns an iterator over UpdateStreamResponse messages, blocking on each step until a
      // message arrives or the stream closes.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getUpdateStreamMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Obdaza is the service offered by Obdaza
   * </pre>
   */
  public static final class ObdazaFutureStub extends io.grpc.stub.AbstractStub<ObdazaFutureStub> {
    /**
     * Private so future stubs come only from newFutureStub or from build.
     */
    private ObdazaFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ObdazaFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the given call options; reached only through build.
      super(channel, callOptions);
    }

    /**
     * Returns a new future stub with the changed options; this instance is never modified.
     */
    @java.lang.Override
    protected ObdazaFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ObdazaFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a ListenableFuture that completes with the ExecuteResponse or fails
     * with the call's status exception; cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteResponse> execute(
        io.obdaza.proto.Vtgate.ExecuteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the unary ExecuteBatch call; it completes with the response or fails with the
     * call's error.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteBatchResponse> executeBatch(
        io.obdaza.proto.Vtgate.ExecuteBatchRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteBatchMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the unary ExecuteShards call.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteShardsResponse> executeShards(
        io.obdaza.proto.Vtgate.ExecuteShardsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteShardsMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the unary ExecuteKeyspaceIds call.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> executeKeyspaceIds(
        io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteKeyspaceIdsMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the unary ExecuteKeyRanges call.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> executeKeyRanges(
        io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteKeyRangesMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the unary ExecuteEntityIds call.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> executeEntityIds(
        io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteEntityIdsMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the unary ExecuteBatchShards call.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> executeBatchShards(
        io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteBatchShardsMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future for the unary ExecuteBatchKeyspaceIds call.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> executeBatchKeyspaceIds(
        io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteBatchKeyspaceIdsMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Transaction management calls
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.BeginResponse> begin(
        io.obdaza.proto.Vtgate.BeginRequest request) {
      // Future for Begin; listeners added to it run once the BeginResponse or an error arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBeginMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.CommitResponse> commit(
        io.obdaza.proto.Vtgate.CommitRequest request) {
      // Future for the unary Commit call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCommitMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.RollbackResponse> rollback(
        io.obdaza.proto.Vtgate.RollbackRequest request) {
      // Future for the unary Rollback call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRollbackMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ResolveTransactionResponse> resolveTransaction(
        io.obdaza.proto.Vtgate.ResolveTransactionRequest request) {
      // Future for the unary ResolveTransaction call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResolveTransactionMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Message streaming calls
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Query.MessageAckResponse> messageAck(
        io.obdaza.proto.Vtgate.MessageAckRequest request) {
      // Future for MessageAck, the first unary call listed after the streaming-calls comment;
      // MessageStream itself streams and so has no future form.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMessageAckMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Query.MessageAckResponse> messageAckKeyspaceIds(
        io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest request) {
      // Future for MessageAckKeyspaceIds, completing with a Query.MessageAckResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMessageAckKeyspaceIdsMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.SplitQueryResponse> splitQuery(
        io.obdaza.proto.Vtgate.SplitQueryRequest request) {
      // Future for the unary SplitQuery call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSplitQueryMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getSrvKeyspace(
        io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest request) {
      // Future for the unary GetSrvKeyspace call; this stub has no UpdateStream method because
      // that call streams.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSrvKeyspaceMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Ids that bindService hands to each MethodHandlers and that invoke switches on. They run from 0
   * to 21 in the order the calls are declared; each must be unique and appear both in bindService
   * and in a case of the invoke switch, or the call falls into the AssertionError default.
   */
  private static final int METHODID_EXECUTE = 0;
  private static final int METHODID_EXECUTE_BATCH = 1;
  private static final int METHODID_STREAM_EXECUTE = 2;
  private static final int METHODID_EXECUTE_SHARDS = 3;
  private static final int METHODID_EXECUTE_KEYSPACE_IDS = 4;
  private static final int METHODID_EXECUTE_KEY_RANGES = 5;
  private static final int METHODID_EXECUTE_ENTITY_IDS = 6;
  private static final int METHODID_EXECUTE_BATCH_SHARDS = 7;
  private static final int METHODID_EXECUTE_BATCH_KEYSPACE_IDS = 8;
  private static final int METHODID_STREAM_EXECUTE_SHARDS = 9;
  private static final int METHODID_STREAM_EXECUTE_KEYSPACE_IDS = 10;
  private static final int METHODID_STREAM_EXECUTE_KEY_RANGES = 11;
  /**
   * Ids 12 to 15 cover Begin, Commit, Rollback and ResolveTransaction, the calls listed under the
   * transaction comment.
   */
  private static final int METHODID_BEGIN = 12;
  private static final int METHODID_COMMIT = 13;
  private static final int METHODID_ROLLBACK = 14;
  private static final int METHODID_RESOLVE_TRANSACTION = 15;
  /**
   * Ids 16 to 18 cover MessageStream, MessageAck and MessageAckKeyspaceIds; only 16 is
   * server-streaming.
   */
  private static final int METHODID_MESSAGE_STREAM = 16;
  private static final int METHODID_MESSAGE_ACK = 17;
  private static final int METHODID_MESSAGE_ACK_KEYSPACE_IDS = 18;
  private static final int METHODID_SPLIT_QUERY = 19;
  private static final int METHODID_GET_SRV_KEYSPACE = 20;
  /**
   * Highest id; a new call would take 22 and need a matching case in the invoke switch.
   */
  private static final int METHODID_UPDATE_STREAM = 21;

  /**
   * One adapter class serves every call: it implements all four ServerCalls handler interfaces,
   * and methodId chooses at run time which ImplBase method to call. Example: bindService wraps an
   * instance with id 12 in asyncUnaryCall for Begin, so an incoming BeginRequest reaches the first
   * invoke, the switch picks case METHODID_BEGIN, and serviceImpl.begin runs with the request cast
   * back to BeginRequest.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose bindService created this handler; every handler of one bound
     * service points to it, so its overrides can be reached by several calls at the same time.
     */
    private final ObdazaImplBase serviceImpl;
    /**
     * Fixed at construction; selects the switch case in invoke.
     */
    private final int methodId;

    /**
     * Package-private and called only from bindService, which supplies a METHODID constant from
     * the list above.
     */
    MethodHandlers(ObdazaImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry for unary and server-streaming calls: gRPC passes the decoded request and the observer
     * for replies. The unchecked casts hold only because bindService pairs each id with a
     * descriptor of exactly these types; a mismatched id would raise ClassCastException here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts to the types of one call and forwards; the break stops it running into the
      // next call's case.
      switch (methodId) {
        case METHODID_EXECUTE:
          serviceImpl.execute((io.obdaza.proto.Vtgate.ExecuteRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH:
          serviceImpl.executeBatch((io.obdaza.proto.Vtgate.ExecuteBatchRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchResponse>) responseObserver);
          break;
        case METHODID_STREAM_EXECUTE:
          serviceImpl.streamExecute((io.obdaza.proto.Vtgate.StreamExecuteRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_SHARDS:
          serviceImpl.executeShards((io.obdaza.proto.Vtgate.ExecuteShardsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteShardsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_KEYSPACE_IDS:
          serviceImpl.executeKeyspaceIds((io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_KEY_RANGES:
          serviceImpl.executeKeyRanges((io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_ENTITY_IDS:
          serviceImpl.executeEntityIds((io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_SHARDS:
          serviceImpl.executeBatchShards((io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_KEYSPACE_IDS:
          serviceImpl.executeBatchKeyspaceIds((io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse>) responseObserver);
          break;
        case METHODID_STREAM_EXECUTE_SHARDS:
          serviceImpl.streamExecuteShards((io.obdaza.proto.Vtgate.StreamExecuteShardsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteShardsResponse>) responseObserver);
          break;
        case METHODID_STREAM_EXECUTE_KEYSPACE_IDS:
          serviceImpl.streamExecuteKeyspaceIds((io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse>) responseObserver);
          break;
        case METHODID_STREAM_EXECUTE_KEY_RANGES:
          serviceImpl.streamExecuteKeyRanges((io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse>) responseObserver);
          break;
        case METHODID_BEGIN:
          serviceImpl.begin((io.obdaza.proto.Vtgate.BeginRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.BeginResponse>) responseObserver);
          break;
        case METHODID_COMMIT:
          serviceImpl.commit((io.obdaza.proto.Vtgate.CommitRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.CommitResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK:
          serviceImpl.rollback((io.obdaza.proto.Vtgate.RollbackRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.RollbackResponse>) responseObserver);
          break;
        case METHODID_RESOLVE_TRANSACTION:
          serviceImpl.resolveTransaction((io.obdaza.proto.Vtgate.ResolveTransactionRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ResolveTransactionResponse>) responseObserver);
          break;
        case METHODID_MESSAGE_STREAM:
          serviceImpl.messageStream((io.obdaza.proto.Vtgate.MessageStreamRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageStreamResponse>) responseObserver);
          break;
        case METHODID_MESSAGE_ACK:
          serviceImpl.messageAck((io.obdaza.proto.Vtgate.MessageAckRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse>) responseObserver);
          break;
        case METHODID_MESSAGE_ACK_KEYSPACE_IDS:
          serviceImpl.messageAckKeyspaceIds((io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse>) responseObserver);
          break;
        case METHODID_SPLIT_QUERY:
          serviceImpl.splitQuery((io.obdaza.proto.Vtgate.SplitQueryRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.SplitQueryResponse>) responseObserver);
          break;
        case METHODID_GET_SRV_KEYSPACE:
          serviceImpl.getSrvKeyspace((io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse>) responseObserver);
          break;
        case METHODID_UPDATE_STREAM:
          serviceImpl.updateStream((io.obdaza.proto.Vtgate.UpdateStreamRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.UpdateStreamResponse>) responseObserver);
          break;
        // Reached only for an id with no case, which bindService never creates; the AssertionError
        // marks a broken pairing between ids and cases rather than a bad request.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry for client-streaming and bidirectional calls, which return the observer that receives
     * the caller's stream of requests. No call of this service has either shape and bindService
     * never wraps a handler for one, so the switch has only its default and throws for every id.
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
   * Base for the schema suppliers attached to the descriptors; it resolves the proto file
   * descriptor and the service within it, so each gRPC descriptor can be mapped back to its proto
   * definition at run time.
   */
  private static abstract class ObdazaBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; the two subclasses below are the only ones created.
     */
    ObdazaBaseDescriptorSupplier() {}

    /**
     * Every supplier, file-level or per-method, reads the proto file through this single method.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Vtgateservice.getDescriptor supplies the protobuf file that declares the service.
      return Vtgateservice.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name Obdaza within the file, not by the full
      // vtgateservice.Obdaza held in SERVICE_NAME.
      return getFileDescriptor().findServiceByName("Obdaza");
    }
  }

  /**
   * Adds nothing to the base; it is the distinct type attached to the whole ServiceDescriptor, as
   * opposed to a single method.
   */
  private static final class ObdazaFileDescriptorSupplier
      extends ObdazaBaseDescriptorSupplier {
    ObdazaFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier; each descriptor helper creates one with the method's proto name, which
   * must match the name in the proto file exactly, letter case included, for the lookup to find
   * it.
   */
  private static final class ObdazaMethodDescriptorSupplier
      extends ObdazaBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name such as ExecuteBatch, with no service prefix.
     */
    private final String methodName;

    ObdazaMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolved on each call rather than stored: first the service through the base class, then the
     * method by the name given at construction.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached ServiceDescriptor, null until getServiceDescriptor first runs; volatile for the same
   * double-checked publication used by the method descriptor caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, listing all twenty-two method descriptors under
   * SERVICE_NAME with the file-level schema supplier. ImplBase.bindService starts from this
   * result, so the server definition and the service descriptor share the same method descriptor
   * objects.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into a local for the unlocked check.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Fast path: once built, the descriptor is returned without locking.
    if (result == null) {
      synchronized (ObdazaGrpc.class) {
        // Re-read under the lock so a descriptor built by a thread that got here first is reused
        // instead of replaced.
        result = serviceDescriptor;
        if (result == null) {
          // The helpers called here take the same class lock this thread already holds; reentrancy
          // lets them run, and each returns its cached descriptor or builds it now. Each method's
          // full name begins with vtgateservice.Obdaza/, which must equal SERVICE_NAME for the
          // ServiceDescriptor to accept it, and the same call must not be added twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ObdazaFileDescriptorSupplier())
              .addMethod(getExecuteMethodHelper())
              .addMethod(getExecuteBatchMethodHelper())
              .addMethod(getStreamExecuteMethodHelper())
              .addMethod(getExecuteShardsMethodHelper())
              .addMethod(getExecuteKeyspaceIdsMethodHelper())
              .addMethod(getExecuteKeyRangesMethodHelper())
              .addMethod(getExecuteEntityIdsMethodHelper())
              .addMethod(getExecuteBatchShardsMethodHelper())
              .addMethod(getExecuteBatchKeyspaceIdsMethodHelper())
              .addMethod(getStreamExecuteShardsMethodHelper())
              .addMethod(getStreamExecuteKeyspaceIdsMethodHelper())
              .addMethod(getStreamExecuteKeyRangesMethodHelper())
              .addMethod(getBeginMethodHelper())
              .addMethod(getCommitMethodHelper())
              .addMethod(getRollbackMethodHelper())
              .addMethod(getResolveTransactionMethodHelper())
              .addMethod(getMessageStreamMethodHelper())
              .addMethod(getMessageAckMethodHelper())
              .addMethod(getMessageAckKeyspaceIdsMethodHelper())
              .addMethod(getSplitQueryMethodHelper())
              .addMethod(getGetSrvKeyspaceMethodHelper())
              .addMethod(getUpdateStreamMethodHelper())
              .build();
        }
      }
    }
    // Non-null once this method returns; later calls return this same object.
    return result;
  }
}
