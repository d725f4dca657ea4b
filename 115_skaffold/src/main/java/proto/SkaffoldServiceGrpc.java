/*
 * Client and server bindings for the proto.SkaffoldService gRPC service, which has one
 * server-streaming method, Events: an Empty request answered by a stream of Skaffold.LogEntry
 * messages. The method and service descriptors are built lazily, once, and cached in volatile
 * static fields using double-checked locking; stubs, the server binding and the descriptor
 * suppliers all share them. Clients make one of four stub kinds from a Channel. Servers implement
 * AsyncService or extend SkaffoldServiceImplBase, and bindService routes incoming Events calls
 * through MethodHandlers to that implementation.
 */
package proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SkaffoldServiceGrpc {

  /**
   * Only static members and nested classes are used; no instances are made.
   */
  private SkaffoldServiceGrpc() {}

  /**
   * Joined with "Events" to form the full method name proto.SkaffoldService/Events.
   */
  public static final java.lang.String SERVICE_NAME = "proto.SkaffoldService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      proto.Skaffold.LogEntry> getEventsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Events",
      requestType = com.google.protobuf.Empty.class,
      responseType = proto.Skaffold.LogEntry.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      proto.Skaffold.LogEntry> getEventsMethod() {
    // A local copy, so the volatile field is read only once on the path where it is already built.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, proto.Skaffold.LogEntry> getEventsMethod;
    // The first check runs without the lock; once the descriptor is built, each later call returns
    // here.
    if ((getEventsMethod = SkaffoldServiceGrpc.getEventsMethod) == null) {
      synchronized (SkaffoldServiceGrpc.class) {
        // A second check under the class lock, so two threads racing past the first check build
        // only one descriptor.
        if ((getEventsMethod = SkaffoldServiceGrpc.getEventsMethod) == null) {
          // Assigns the field and the local together; since the field is volatile, other threads
          // only see a fully built descriptor. The marshallers use the default Empty and LogEntry
          // instances as parsing prototypes, and the supplier lets reflection find this method's
          // proto descriptor.
          SkaffoldServiceGrpc.getEventsMethod = getEventsMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, proto.Skaffold.LogEntry>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Events"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  proto.Skaffold.LogEntry.getDefaultInstance()))
              .setSchemaDescriptor(new SkaffoldServiceMethodDescriptorSupplier("Events"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field.
    return getEventsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SkaffoldServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls back into this factory with the channel and default call options.
    io.grpc.stub.AbstractStub.StubFactory<SkaffoldServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SkaffoldServiceStub>() {
        @java.lang.Override
        public SkaffoldServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SkaffoldServiceStub(channel, callOptions);
        }
      };
    return SkaffoldServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static SkaffoldServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern; events on this stub returns a call object to read responses from.
    io.grpc.stub.AbstractStub.StubFactory<SkaffoldServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SkaffoldServiceBlockingV2Stub>() {
        @java.lang.Override
        public SkaffoldServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SkaffoldServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return SkaffoldServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SkaffoldServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern; events on this stub returns an Iterator that blocks until each
    // response arrives.
    io.grpc.stub.AbstractStub.StubFactory<SkaffoldServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SkaffoldServiceBlockingStub>() {
        @java.lang.Override
        public SkaffoldServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SkaffoldServiceBlockingStub(channel, callOptions);
        }
      };
    return SkaffoldServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SkaffoldServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, but Events is server-streaming, so this stub offers no events method.
    io.grpc.stub.AbstractStub.StubFactory<SkaffoldServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SkaffoldServiceFutureStub>() {
        @java.lang.Override
        public SkaffoldServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SkaffoldServiceFutureStub(channel, callOptions);
        }
      };
    return SkaffoldServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void events(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<proto.Skaffold.LogEntry> responseObserver) {
      // Unless events is overridden, an incoming call is answered with the UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEventsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SkaffoldService.
   */
  public static abstract class SkaffoldServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses keep the standard binding; passes itself to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SkaffoldServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SkaffoldService.
   */
  public static final class SkaffoldServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SkaffoldServiceStub> {
    /**
     * Private; stubs are made only through the static factories and build.
     */
    private SkaffoldServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses build to make copies with changed call options, for example a deadline.
     */
    @java.lang.Override
    protected SkaffoldServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SkaffoldServiceStub(channel, callOptions);
    }

    /**
     */
    public void events(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<proto.Skaffold.LogEntry> responseObserver) {
      // Each invocation opens a new call on the channel. Responses reach responseObserver as they
      // arrive, and the stream ends with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getEventsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SkaffoldService.
   */
  public static final class SkaffoldServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<SkaffoldServiceBlockingV2Stub> {
    private SkaffoldServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SkaffoldServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SkaffoldServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, proto.Skaffold.LogEntry>
        events(com.google.protobuf.Empty request) {
      // The returned call object is read on the caller's thread until the stream ends.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getEventsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service SkaffoldService.
   */
  public static final class SkaffoldServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SkaffoldServiceBlockingStub> {
    private SkaffoldServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SkaffoldServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SkaffoldServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public java.util.Iterator<proto.Skaffold.LogEntry> events(
        com.google.protobuf.Empty request) {
      // Each next on the iterator blocks for the next LogEntry. A failed stream surfaces as a
      // StatusRuntimeException from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getEventsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SkaffoldService.
   */
  public static final class SkaffoldServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SkaffoldServiceFutureStub> {
    /**
     * Has no events method, since future-style calls carry a single response.
     */
    private SkaffoldServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SkaffoldServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SkaffoldServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * The only method id; MethodHandlers dispatches on it.
   */
  private static final int METHODID_EVENTS = 0;

  /**
   * Implements all four handler interfaces, so one class can serve any call kind; methodId picks
   * the service method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // bindService creates handlers only with METHODID_EVENTS, so the default branch is not
      // reached from here.
      switch (methodId) {
        case METHODID_EVENTS:
          serviceImpl.events((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<proto.Skaffold.LogEntry>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There are no client- or bidi-streaming methods, so every id throws here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Builds on the shared service descriptor and registers Events as a server-streaming handler
    // bound to the given implementation.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getEventsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              proto.Skaffold.LogEntry>(
                service, METHODID_EVENTS)))
        .build();
  }

  /**
   * Gives gRPC reflection the proto descriptors taken from Skaffold.getDescriptor.
   */
  private static abstract class SkaffoldServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SkaffoldServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return proto.Skaffold.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name within the proto file.
      return getFileDescriptor().findServiceByName("SkaffoldService");
    }
  }

  /**
   * Attached to the service descriptor built in getServiceDescriptor.
   */
  private static final class SkaffoldServiceFileDescriptorSupplier
      extends SkaffoldServiceBaseDescriptorSupplier {
    SkaffoldServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; it finds that method by name within the service.
   */
  private static final class SkaffoldServiceMethodDescriptorSupplier
      extends SkaffoldServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    SkaffoldServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached like the Events descriptor and filled in by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The same double-checked pattern as getEventsMethod.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SkaffoldServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls getEventsMethod while holding the class lock; Java locks are reentrant, so its
          // own synchronized block does not deadlock, and both caches share one method descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SkaffoldServiceFileDescriptorSupplier())
              .addMethod(getEventsMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which is never null at this point.
    return result;
  }
}
