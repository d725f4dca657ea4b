/*
 * Client and server bindings for the same UpdateConfig and GetConfig rpcs over gRPC. Two unary
 * MethodDescriptors, built lazily and shared, fix each call's full name and the protobuf
 * marshallers for its request and its Config reply. Clients choose an async, blocking or future
 * stub made from a Channel, and each call opens a new call on that channel with the stub's call
 * options. Servers subclass EmulatorConfigImplBase, whose bindService routes each descriptor to a
 * MethodHandlers that dispatches on an integer method id back to the overridden method.
 * getServiceDescriptor groups both descriptors under SERVICE_NAME, together with a supplier of the
 * proto file descriptor.
 */
package com.google.cloud.datastore.emulator.config.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class EmulatorConfigGrpc {

  private EmulatorConfigGrpc() {}

  /**
   * Must equal the service part of each full method name below and the name given to
   * getServiceDescriptor's builder.
   */
  public static final String SERVICE_NAME = "google.datastore.emulator.config.v1.EmulatorConfig";

  // Static method descriptors that strictly reflect the proto.
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<UpdateConfigRequest,
      Config> METHOD_UPDATE_CONFIG = getUpdateConfigMethod();

  /**
   * The deprecated constant above calls getUpdateConfigMethod during class initialization, before
   * this declaration is reached. That is harmless because the field has no initializer, so it is
   * not reset to null and keeps the descriptor the getter stored.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateConfigRequest,
      Config> getUpdateConfigMethod;

  public static io.grpc.MethodDescriptor<UpdateConfigRequest,
      Config> getUpdateConfigMethod() {
    io.grpc.MethodDescriptor<UpdateConfigRequest, Config> getUpdateConfigMethod;
    // Double-checked locking. The first read of the volatile field skips the lock once the
    // descriptor exists, and the second read under the class lock stops two threads from each
    // building one. The local copy means the fast path reads the volatile field only once.
    if ((getUpdateConfigMethod = EmulatorConfigGrpc.getUpdateConfigMethod) == null) {
      synchronized (EmulatorConfigGrpc.class) {
        if ((getUpdateConfigMethod = EmulatorConfigGrpc.getUpdateConfigMethod) == null) {
          // generateFullMethodName joins the two strings with a slash, giving SERVICE_NAME
          // followed by /UpdateConfig. The marshallers take default instances to learn which
          // message types to parse and write.
          EmulatorConfigGrpc.getUpdateConfigMethod = getUpdateConfigMethod =
              io.grpc.MethodDescriptor.<UpdateConfigRequest, Config>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.emulator.config.v1.EmulatorConfig", "UpdateConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Config.getDefaultInstance()))
              .setSchemaDescriptor(new EmulatorConfigMethodDescriptorSupplier("UpdateConfig"))
              .build();
        }
      }
    }
    return getUpdateConfigMethod;
  }

  /**
   * Initialized through the lazy getter, like METHOD_UPDATE_CONFIG, so this constant and
   * getGetConfigMethod hold the same descriptor.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<GetConfigRequest,
      Config> METHOD_GET_CONFIG = getGetConfigMethod();

  private static volatile io.grpc.MethodDescriptor<GetConfigRequest,
      Config> getGetConfigMethod;

  public static io.grpc.MethodDescriptor<GetConfigRequest,
      Config> getGetConfigMethod() {
    io.grpc.MethodDescriptor<GetConfigRequest, Config> getGetConfigMethod;
    // Same double-checked locking as getUpdateConfigMethod, under the same class lock.
    if ((getGetConfigMethod = EmulatorConfigGrpc.getGetConfigMethod) == null) {
      synchronized (EmulatorConfigGrpc.class) {
        if ((getGetConfigMethod = EmulatorConfigGrpc.getGetConfigMethod) == null) {
          EmulatorConfigGrpc.getGetConfigMethod = getGetConfigMethod =
              io.grpc.MethodDescriptor.<GetConfigRequest, Config>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.datastore.emulator.config.v1.EmulatorConfig", "GetConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Config.getDefaultInstance()))
              .setSchemaDescriptor(new EmulatorConfigMethodDescriptorSupplier("GetConfig"))
              .build();
        }
      }
    }
    return getGetConfigMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EmulatorConfigStub newStub(io.grpc.Channel channel) {
    // The stub only holds the channel; no call is opened until a method is invoked.
    return new EmulatorConfigStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EmulatorConfigBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new EmulatorConfigBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EmulatorConfigFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new EmulatorConfigFutureStub(channel);
  }

  /**
   * <pre>
   * EmulatorConfig is used to configure the Cloud Datastore emulator.
   * </pre>
   */
  public static abstract class EmulatorConfigImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Updates a configuration.
     * </pre>
     */
    public void updateConfig(UpdateConfigRequest request,
        io.grpc.stub.StreamObserver<Config> responseObserver) {
      // Default for any subclass that does not override it: the call is answered with an
      // UNIMPLEMENTED status through responseObserver.
      asyncUnimplementedUnaryCall(getUpdateConfigMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieves a configuration.
     * </pre>
     */
    public void getConfig(GetConfigRequest request,
        io.grpc.stub.StreamObserver<Config> responseObserver) {
      asyncUnimplementedUnaryCall(getGetConfigMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing. Each descriptor gets a MethodHandlers
     * carrying the id that invoke switches on, so adding an rpc needs a new descriptor, id and
     * switch case together.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getUpdateConfigMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UpdateConfigRequest,
                Config>(
                  this, METHODID_UPDATE_CONFIG)))
          .addMethod(
            getGetConfigMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                GetConfigRequest,
                Config>(
                  this, METHODID_GET_CONFIG)))
          .build();
    }
  }

  /**
   * <pre>
   * EmulatorConfig is used to configure the Cloud Datastore emulator.
   * </pre>
   */
  public static final class EmulatorConfigStub extends io.grpc.stub.AbstractStub<EmulatorConfigStub> {
    private EmulatorConfigStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EmulatorConfigStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make copies with changed CallOptions, such as a deadline, while
     * keeping this subclass type.
     */
    @Override
    protected EmulatorConfigStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EmulatorConfigStub(channel, callOptions);
    }

    /**
     * <pre>
     * Updates a configuration.
     * </pre>
     */
    public void updateConfig(UpdateConfigRequest request,
        io.grpc.stub.StreamObserver<Config> responseObserver) {
      // Opens a fresh ClientCall per invocation with this stub's options; the reply or error goes
      // to responseObserver rather than being returned.
      asyncUnaryCall(
          getChannel().newCall(getUpdateConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieves a configuration.
     * </pre>
     */
    public void getConfig(GetConfigRequest request,
        io.grpc.stub.StreamObserver<Config> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * EmulatorConfig is used to configure the Cloud Datastore emulator.
   * </pre>
   */
  public static final class EmulatorConfigBlockingStub extends io.grpc.stub.AbstractStub<EmulatorConfigBlockingStub> {
    private EmulatorConfigBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EmulatorConfigBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected EmulatorConfigBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EmulatorConfigBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Updates a configuration.
     * </pre>
     */
    public Config updateConfig(UpdateConfigRequest request) {
      // Waits for the single reply; a failed call surfaces as a StatusRuntimeException instead of
      // a return value.
      return blockingUnaryCall(
          getChannel(), getUpdateConfigMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieves a configuration.
     * </pre>
     */
    public Config getConfig(GetConfigRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * EmulatorConfig is used to configure the Cloud Datastore emulator.
   * </pre>
   */
  public static final class EmulatorConfigFutureStub extends io.grpc.stub.AbstractStub<EmulatorConfigFutureStub> {
    private EmulatorConfigFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EmulatorConfigFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected EmulatorConfigFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EmulatorConfigFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Updates a configuration.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Config> updateConfig(
        UpdateConfigRequest request) {
      // Returns at once; the future completes with the Config or fails with the call's status.
      return futureUnaryCall(
          getChannel().newCall(getUpdateConfigMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieves a configuration.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Config> getConfig(
        GetConfigRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids only tell handlers apart inside this class. bindService pairs each one with its
   * descriptor and invoke switches on it, so they must stay distinct.
   */
  private static final int METHODID_UPDATE_CONFIG = 0;
  private static final int METHODID_GET_CONFIG = 1;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final EmulatorConfigImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(EmulatorConfigImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: casts the generic request and observer back to the concrete types for
     * methodId. The unchecked casts hold because bindService pairs each id with a descriptor of
     * matching types, and an unknown id throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPDATE_CONFIG:
          serviceImpl.updateConfig((UpdateConfigRequest) request,
              (io.grpc.stub.StreamObserver<Config>) responseObserver);
          break;
        case METHODID_GET_CONFIG:
          serviceImpl.getConfig((GetConfigRequest) request,
              (io.grpc.stub.StreamObserver<Config>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Required by the streaming interfaces this class implements; the switch has no cases, so
     * every call throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf descriptors for the service. The service and methods are found by name, so
   * these strings must match the proto, or the lookups return null.
   */
  private static abstract class EmulatorConfigBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    EmulatorConfigBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return EmulatorConfigProto.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("EmulatorConfig");
    }
  }

  private static final class EmulatorConfigFileDescriptorSupplier
      extends EmulatorConfigBaseDescriptorSupplier {
    EmulatorConfigFileDescriptorSupplier() {}
  }

  private static final class EmulatorConfigMethodDescriptorSupplier
      extends EmulatorConfigBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    EmulatorConfigMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks up the method by the name given at construction, for example "UpdateConfig" from
      // getUpdateConfigMethod's builder.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built once with both method descriptors and the file descriptor supplier, using the same
   * double-checked locking on the class lock. Copying the volatile field into result means the
   * fast path reads it only once.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EmulatorConfigGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new EmulatorConfigFileDescriptorSupplier())
              .addMethod(getUpdateConfigMethod())
              .addMethod(getGetConfigMethod())
              .build();
        }
      }
    }
    return result;
  }
}
