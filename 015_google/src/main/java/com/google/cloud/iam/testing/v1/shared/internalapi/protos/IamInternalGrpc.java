/*
 * Declares the client and server plumbing for a gRPC service with three unary calls: SetPolicy,
 * GetPolicy and TestPermissions. Client code picks one of three stub styles (callback, blocking or
 * future), and each stub sends its request over a Channel using a method descriptor from the
 * static getters. Server code extends IamInternalImplBase and overrides the handlers it serves;
 * bindService routes each incoming call through a MethodHandlers instance keyed by an integer id.
 * Method descriptors and the service descriptor are built lazily, once, under the class lock and
 * then cached in volatile static fields, so the entry points can be called in any order and from
 * any thread. Schema suppliers tie each descriptor to the protobuf file descriptor from
 * IamInternalProto, which supports reflection on the service.
 */
package com.google.cloud.iam.testing.v1.shared.internalapi.protos;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * IamInternal contains internal methods exposed by the shared library for use by other Iam Testing
 * services.
 * Streaming is not supported.
 *</pre>
 */
public final class IamInternalGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private IamInternalGrpc() {}

  /**
   * The getters below repeat this name as a literal in generateFullMethodName instead of using the
   * constant, so a rename must change every copy; for example, the SetPolicy full name is this
   * string followed by "/SetPolicy".
   */
  public static final String SERVICE_NAME = "com.google.cloud.iam.testing.v1.shared.internalapi.IamInternal";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SetPolicyRequest,
      SetPolicyResponse> getSetPolicyMethod;

  /**
   * <pre>
   * Sets the Iam Policy on the specified resource.
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetPolicy",
      requestType = SetPolicyRequest.class,
      responseType = SetPolicyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SetPolicyRequest,
      SetPolicyResponse> getSetPolicyMethod() {
    // Reading the volatile field once into a local means the common path, where the descriptor
    // already exists, costs a single volatile read and takes no lock.
    io.grpc.MethodDescriptor<SetPolicyRequest, SetPolicyResponse> getSetPolicyMethod;
    // First, unlocked check of double-checked locking: once the descriptor has been built, every
    // later call returns here without entering the synchronized block.
    if ((getSetPolicyMethod = IamInternalGrpc.getSetPolicyMethod) == null) {
      // This is the same class monitor that getServiceDescriptor holds when it calls this getter;
      // intrinsic locks are reentrant, so that nested call does not deadlock.
      synchronized (IamInternalGrpc.class) {
        // Re-reading under the lock makes sure that if two threads both saw null, only the first
        // builds the descriptor and the second reuses it.
        if ((getSetPolicyMethod = IamInternalGrpc.getSetPolicyMethod) == null) {
          // The field is volatile and is written only after build returns, so other threads see
          // either null or a fully built descriptor. The marshallers use the default message
          // instances as prototypes to turn bytes back into the right message type.
          IamInternalGrpc.getSetPolicyMethod = getSetPolicyMethod =
              io.grpc.MethodDescriptor.<SetPolicyRequest, SetPolicyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "com.google.cloud.iam.testing.v1.shared.internalapi.IamInternal", "SetPolicy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetPolicyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetPolicyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IamInternalMethodDescriptorSupplier("SetPolicy"))
              .build();
        }
      }
    }
    // Returns the local copy, which is non-null here whether it was read from the cache or just
    // built.
    return getSetPolicyMethod;
  }

  /**
   * Cache for the GetPolicy descriptor; it follows the same lazy, lock-guarded build as the
   * SetPolicy field above.
   */
  private static volatile io.grpc.MethodDescriptor<GetPolicyRequest,
      GetPolicyResponse> getGetPolicyMethod;

  /**
   * <pre>
   * Gets the Iam Policy for the specified resource
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPolicy",
      requestType = GetPolicyRequest.class,
      responseType = GetPolicyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetPolicyRequest,
      GetPolicyResponse> getGetPolicyMethod() {
    io.grpc.MethodDescriptor<GetPolicyRequest, GetPolicyResponse> getGetPolicyMethod;
    // Same double-checked pattern as getSetPolicyMethod; only the message types and the method
    // name "GetPolicy" differ.
    if ((getGetPolicyMethod = IamInternalGrpc.getGetPolicyMethod) == null) {
      synchronized (IamInternalGrpc.class) {
        if ((getGetPolicyMethod = IamInternalGrpc.getGetPolicyMethod) == null) {
          IamInternalGrpc.getGetPolicyMethod = getGetPolicyMethod =
              io.grpc.MethodDescriptor.<GetPolicyRequest, GetPolicyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "com.google.cloud.iam.testing.v1.shared.internalapi.IamInternal", "GetPolicy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetPolicyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetPolicyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IamInternalMethodDescriptorSupplier("GetPolicy"))
              .build();
        }
      }
    }
    return getGetPolicyMethod;
  }

  /**
   * Cache for the TestPermissions descriptor, filled lazily by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<TestPermissionsRequest,
      TestPermissionsResponse> getTestPermissionsMethod;

  /**
   * <pre>
   * Returns list of permissions that the caller is allowed.
   * </pre>
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TestPermissions",
      requestType = TestPermissionsRequest.class,
      responseType = TestPermissionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<TestPermissionsRequest,
      TestPermissionsResponse> getTestPermissionsMethod() {
    io.grpc.MethodDescriptor<TestPermissionsRequest, TestPermissionsResponse> getTestPermissionsMethod;
    // Same double-checked pattern; the method name "TestPermissions" here must match the name in
    // the proto, because the schema supplier looks it up by that string.
    if ((getTestPermissionsMethod = IamInternalGrpc.getTestPermissionsMethod) == null) {
      synchronized (IamInternalGrpc.class) {
        if ((getTestPermissionsMethod = IamInternalGrpc.getTestPermissionsMethod) == null) {
          IamInternalGrpc.getTestPermissionsMethod = getTestPermissionsMethod =
              io.grpc.MethodDescriptor.<TestPermissionsRequest, TestPermissionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "com.google.cloud.iam.testing.v1.shared.internalapi.IamInternal", "TestPermissions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TestPermissionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TestPermissionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IamInternalMethodDescriptorSupplier("TestPermissions"))
              .build();
        }
      }
    }
    return getTestPermissionsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static IamInternalStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default CallOptions; AbstractStub methods such as withDeadline
    // return copies made through the stub's build override.
    return new IamInternalStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static IamInternalBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new IamInternalBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static IamInternalFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new IamInternalFutureStub(channel);
  }

  /**
   * <pre>
   * IamInternal contains internal methods exposed by the shared library for use by other Iam Testing
   * services.
   * Streaming is not supported.
   *</pre>
   */
  public static abstract class IamInternalImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Sets the Iam Policy on the specified resource.
     * </pre>
     */
    public void setPolicy(SetPolicyRequest request,
        io.grpc.stub.StreamObserver<SetPolicyResponse> responseObserver) {
      // This default replies to the caller with an UNIMPLEMENTED status. A subclass that does not
      // override a method still registers it, but every call to that method fails.
      asyncUnimplementedUnaryCall(getSetPolicyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gets the Iam Policy for the specified resource
     * </pre>
     */
    public void getPolicy(GetPolicyRequest request,
        io.grpc.stub.StreamObserver<GetPolicyResponse> responseObserver) {
      // Override to serve GetPolicy; until then, callers get UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getGetPolicyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns list of permissions that the caller is allowed.
     * </pre>
     */
    public void testPermissions(TestPermissionsRequest request,
        io.grpc.stub.StreamObserver<TestPermissionsResponse> responseObserver) {
      // Override to serve TestPermissions; until then, callers get UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getTestPermissionsMethod(), responseObserver);
    }

    /**
     * Declared final so subclasses can only change behaviour by overriding the three handlers.
     * Each method is paired with a MethodHandlers id, and that id has to select the matching
     * branch in MethodHandlers.invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The definition uses the cached service and method descriptors, so the server registers the
      // same descriptor instances that the client stubs use.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSetPolicyMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SetPolicyRequest,
                SetPolicyResponse>(
                  this, METHODID_SET_POLICY)))
          .addMethod(
            getGetPolicyMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                GetPolicyRequest,
                GetPolicyResponse>(
                  this, METHODID_GET_POLICY)))
          .addMethod(
            getTestPermissionsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                TestPermissionsRequest,
                TestPermissionsResponse>(
                  this, METHODID_TEST_PERMISSIONS)))
          .build();
    }
  }

  /**
   * <pre>
   * IamInternal contains internal methods exposed by the shared library for use by other Iam Testing
   * services.
   * Streaming is not supported.
   *</pre>
   */
  public static final class IamInternalStub extends io.grpc.stub.AbstractStub<IamInternalStub> {
    /**
     * The constructors are private, so instances come only from newStub or from build when call
     * options change.
     */
    private IamInternalStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IamInternalStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy with changed options; the original stub is left
     * unchanged.
     */
    @java.lang.Override
    protected IamInternalStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IamInternalStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sets the Iam Policy on the specified resource.
     * </pre>
     */
    public void setPolicy(SetPolicyRequest request,
        io.grpc.stub.StreamObserver<SetPolicyResponse> responseObserver) {
      // Returns at once. The response, or an error status, is delivered later to responseObserver,
      // through onNext and onCompleted or through onError.
      asyncUnaryCall(
          getChannel().newCall(getSetPolicyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Gets the Iam Policy for the specified resource
     * </pre>
     */
    public void getPolicy(GetPolicyRequest request,
        io.grpc.stub.StreamObserver<GetPolicyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetPolicyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns list of permissions that the caller is allowed.
     * </pre>
     */
    public void testPermissions(TestPermissionsRequest request,
        io.grpc.stub.StreamObserver<TestPermissionsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getTestPermissionsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * IamInternal contains internal methods exposed by the shared library for use by other Iam Testing
   * services.
   * Streaming is not supported.
   *</pre>
   */
  public static final class IamInternalBlockingStub extends io.grpc.stub.AbstractStub<IamInternalBlockingStub> {
    /**
     * The constructors are private, so instances come only from newBlockingStub or from build.
     */
    private IamInternalBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IamInternalBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IamInternalBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IamInternalBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sets the Iam Policy on the specified resource.
     * </pre>
     */
    public SetPolicyResponse setPolicy(SetPolicyRequest request) {
      // Blocks the calling thread until the response arrives; a failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), getSetPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Gets the Iam Policy for the specified resource
     * </pre>
     */
    public GetPolicyResponse getPolicy(GetPolicyRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns list of permissions that the caller is allowed.
     * </pre>
     */
    public TestPermissionsResponse testPermissions(TestPermissionsRequest request) {
      return blockingUnaryCall(
          getChannel(), getTestPermissionsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * IamInternal contains internal methods exposed by the shared library for use by other Iam Testing
   * services.
   * Streaming is not supported.
   *</pre>
   */
  public static final class IamInternalFutureStub extends io.grpc.stub.AbstractStub<IamInternalFutureStub> {
    /**
     * The constructors are private, so instances come only from newFutureStub or from build.
     */
    private IamInternalFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IamInternalFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IamInternalFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IamInternalFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sets the Iam Policy on the specified resource.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SetPolicyResponse> setPolicy(
        SetPolicyRequest request) {
      // Returns a ListenableFuture that completes with the response or fails with the call's
      // status; cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(getSetPolicyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Gets the Iam Policy for the specified resource
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetPolicyResponse> getPolicy(
        GetPolicyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetPolicyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns list of permissions that the caller is allowed.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TestPermissionsResponse> testPermissions(
        TestPermissionsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getTestPermissionsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only pick a branch in MethodHandlers.invoke. They need to be distinct, and each one
   * must be paired in bindService with the descriptor of the same request and response types.
   */
  private static final int METHODID_SET_POLICY = 0;
  private static final int METHODID_GET_POLICY = 1;
  private static final int METHODID_TEST_PERMISSIONS = 2;

  /**
   * Implements all four gRPC call shapes so one class can serve any method. Only the unary invoke
   * is reached here, because bindService registers every method with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final IamInternalImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(IamInternalImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor of the same
      // request and response types; for example, id 1 is registered only with getGetPolicyMethod.
      switch (methodId) {
        case METHODID_SET_POLICY:
          serviceImpl.setPolicy((SetPolicyRequest) request,
              (io.grpc.stub.StreamObserver<SetPolicyResponse>) responseObserver);
          break;
        case METHODID_GET_POLICY:
          serviceImpl.getPolicy((GetPolicyRequest) request,
              (io.grpc.stub.StreamObserver<GetPolicyResponse>) responseObserver);
          break;
        case METHODID_TEST_PERMISSIONS:
          serviceImpl.testPermissions((TestPermissionsRequest) request,
              (io.grpc.stub.StreamObserver<TestPermissionsResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService never registers.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so every id falls through to default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers: the file descriptor comes from IamInternalProto, and the
   * service is found by its simple name "IamInternal", which has to match the service name in that
   * file.
   */
  private static abstract class IamInternalBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    IamInternalBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return IamInternalProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("IamInternal");
    }
  }

  /**
   * Attached to the service descriptor as its schema; it adds nothing to the base, but its type
   * marks a service-level supplier rather than a method-level one.
   */
  private static final class IamInternalFileDescriptorSupplier
      extends IamInternalBaseDescriptorSupplier {
    IamInternalFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor. It stores only the method name and does the lookup when
   * getMethodDescriptor is called, so nothing in the proto is resolved when the descriptor is
   * built.
   */
  private static final class IamInternalMethodDescriptorSupplier
      extends IamInternalBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    IamInternalMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up by name in the service descriptor; protobuf returns null when no
      // method by that name exists.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, filled once by getServiceDescriptor under the same class
   * lock as the method descriptor caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Uses the same double-checked locking as the method getters, with a local copy so the fast
    // path reads the volatile field only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (IamInternalGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built while holding the class lock. The three getter calls re-enter that lock and
          // either reuse cached method descriptors or build them now, so this descriptor contains
          // the same instances the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new IamInternalFileDescriptorSupplier())
              .addMethod(getSetPolicyMethod())
              .addMethod(getGetPolicyMethod())
              .addMethod(getTestPermissionsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
