/*
 * Defines the gRPC client and server plumbing for a service with one unary method, HandleCall,
 * which takes a GrpcService.Request and returns a GrpcService.Response. The method descriptor and
 * the service descriptor are each built lazily once and then shared. Every stub and the server
 * binding fetch them through getHandleCallMethod and getServiceDescriptor. Clients choose an
 * async, blocking or future stub over a Channel. Servers subclass CallHandlerImplBase, whose
 * bindService sends incoming calls through MethodHandlers, which dispatches on a numeric method id
 * to handleCall.
 */
package com.google.protos.apphosting.tools.devappserver2;

@io.grpc.stub.annotations.GrpcGenerated
public final class CallHandlerGrpc {

  private CallHandlerGrpc() {}

  /**
   * Prefixes the method name to form the full name
   * "apphosting.tools.devappserver2.CallHandler/HandleCall", and also names the ServiceDescriptor.
   */
  public static final String SERVICE_NAME = "apphosting.tools.devappserver2.CallHandler";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GrpcService.Request,
      GrpcService.Response> getHandleCallMethod;

  /**
   * Returns the shared HandleCall descriptor, building it on first use with double-checked locking
   * over the volatile field.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HandleCall",
      requestType = GrpcService.Request.class,
      responseType = GrpcService.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GrpcService.Request,
      GrpcService.Response> getHandleCallMethod() {
    // Copying the volatile field into a local means the common path does one volatile read. The
    // second check inside the lock stops two racing threads from each building and publishing a
    // descriptor.
    io.grpc.MethodDescriptor<GrpcService.Request, GrpcService.Response> getHandleCallMethod;
    if ((getHandleCallMethod = CallHandlerGrpc.getHandleCallMethod) == null) {
      synchronized (CallHandlerGrpc.class) {
        if ((getHandleCallMethod = CallHandlerGrpc.getHandleCallMethod) == null) {
          // The marshallers come from the default instances, so requests and responses go over the
          // wire as protobuf bytes. The schema descriptor lets proto reflection map this method
          // back to its definition by the name "HandleCall".
          CallHandlerGrpc.getHandleCallMethod = getHandleCallMethod =
              io.grpc.MethodDescriptor.<GrpcService.Request, GrpcService.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GrpcService.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GrpcService.Response.getDefaultInstance()))
              .setSchemaDescriptor(new CallHandlerMethodDescriptorSupplier("HandleCall"))
              .build();
        }
      }
    }
    return getHandleCallMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CallHandlerStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to create the first stub with default CallOptions.
    // Later copies with changed options go through the stub's own build method instead.
    io.grpc.stub.AbstractStub.StubFactory<CallHandlerStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CallHandlerStub>() {
        @Override
        public CallHandlerStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CallHandlerStub(channel, callOptions);
        }
      };
    return CallHandlerStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static CallHandlerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose handleCall waits for the reply.
    io.grpc.stub.AbstractStub.StubFactory<CallHandlerBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CallHandlerBlockingStub>() {
        @Override
        public CallHandlerBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CallHandlerBlockingStub(channel, callOptions);
        }
      };
    return CallHandlerBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CallHandlerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose handleCall returns a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<CallHandlerFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CallHandlerFutureStub>() {
        @Override
        public CallHandlerFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CallHandlerFutureStub(channel, callOptions);
        }
      };
    return CallHandlerFutureStub.newStub(factory, channel);
  }

  /**
   * Servers extend this class and override handleCall. Without an override, calls are answered
   * with an UNIMPLEMENTED status through the observer.
   */
  public static abstract class CallHandlerImplBase implements io.grpc.BindableService {

    public void handleCall(GrpcService.Request request,
        io.grpc.stub.StreamObserver<GrpcService.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandleCallMethod(), responseObserver);
    }

    /**
     * Final so that subclasses cannot change routing. It pairs the HandleCall descriptor with a
     * MethodHandlers that carries METHODID_HANDLE_CALL, so each incoming unary call reaches this
     * instance's handleCall.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getHandleCallMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GrpcService.Request,
                GrpcService.Response>(
                  this, METHODID_HANDLE_CALL)))
          .build();
    }
  }

  /**
   * The call does not block: the response and any error are delivered to the StreamObserver the
   * caller passes in.
   */
  public static final class CallHandlerStub extends io.grpc.stub.AbstractAsyncStub<CallHandlerStub> {
    private CallHandlerStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-method changes the channel or options, so each
     * change yields a new immutable stub.
     */
    @java.lang.Override
    protected CallHandlerStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CallHandlerStub(channel, callOptions);
    }

    public void handleCall(GrpcService.Request request,
        io.grpc.stub.StreamObserver<GrpcService.Response> responseObserver) {
      // A new ClientCall is made per invocation, using whatever options this stub copy currently
      // holds.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandleCallMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * handleCall blocks the calling thread until the server replies. A failed call surfaces as a
   * StatusRuntimeException rather than through an observer.
   */
  public static final class CallHandlerBlockingStub extends io.grpc.stub.AbstractBlockingStub<CallHandlerBlockingStub> {
    private CallHandlerBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CallHandlerBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CallHandlerBlockingStub(channel, callOptions);
    }

    /**
     * The request is sent and the single response returned directly, with this stub's options
     * applied.
     */
    public GrpcService.Response handleCall(GrpcService.Request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHandleCallMethod(), getCallOptions(), request);
    }
  }

  /**
   * handleCall returns at once. The ListenableFuture completes with the response or fails with the
   * call's status.
   */
  public static final class CallHandlerFutureStub extends io.grpc.stub.AbstractFutureStub<CallHandlerFutureStub> {
    private CallHandlerFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CallHandlerFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CallHandlerFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<GrpcService.Response> handleCall(
        GrpcService.Request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleCallMethod(), getCallOptions()), request);
    }
  }

  /**
   * This id links bindService to the switch in MethodHandlers.invoke, so the two must agree.
   */
  private static final int METHODID_HANDLE_CALL = 0;

  /**
   * Adapts gRPC's server-side call interfaces to a CallHandlerImplBase by switching on methodId.
   * It implements all four call shapes, but bindService only registers it as a unary method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final CallHandlerImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(CallHandlerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only METHODID_HANDLE_CALL is registered, so any other id means a wiring mismatch and
      // throws AssertionError.
      switch (methodId) {
        case METHODID_HANDLE_CALL:
          serviceImpl.handleCall((GrpcService.Request) request,
              (io.grpc.stub.StreamObserver<GrpcService.Response>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this overload has no cases and throws
      // AssertionError on any id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies descriptors to gRPC reflection. The file comes from GrpcService, and the service is
   * found in that file by the name "CallHandler", so that lookup fails if the proto names the
   * service differently.
   */
  private static abstract class CallHandlerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    CallHandlerBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return GrpcService.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("CallHandler");
    }
  }

  /**
   * File-level supplier attached to the ServiceDescriptor built in getServiceDescriptor.
   */
  private static final class CallHandlerFileDescriptorSupplier
      extends CallHandlerBaseDescriptorSupplier {
    CallHandlerFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier attached to the HandleCall descriptor. It resolves the proto method by
   * name each time getMethodDescriptor is called.
   */
  private static final class CallHandlerMethodDescriptorSupplier
      extends CallHandlerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    CallHandlerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Built lazily by getServiceDescriptor, using the same double-checked locking as
   * getHandleCallMethod.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor once and adds the HandleCall descriptor to it, so the first call
   * here also forces getHandleCallMethod to initialize. Both paths hold the same class lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CallHandlerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CallHandlerFileDescriptorSupplier())
              .addMethod(getHandleCallMethod())
              .build();
        }
      }
    }
    return result;
  }
}
