/*
 * Builds the gRPC client and server bindings for a service with three unary calls, SetPolicy,
 * GetPolicy and TestPermissions, each taking one protobuf request and returning one protobuf
 * response. Each call's MethodDescriptor is built the first time it is asked for and then cached
 * in a volatile static field. The same descriptors are used by the three client stub styles, by
 * bindService when it registers server handlers, and by getServiceDescriptor. Clients wrap a
 * Channel with newStub, newBlockingStub or newFutureStub. Servers implement AsyncService or extend
 * IamInternalImplBase and register through bindService, which sends every incoming call through a
 * MethodHandlers object keyed by an integer method id.
 */
package com.google.cloud.iam.testing.v1.shared.internalapi.protos;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

@io.grpc.stub.annotations.GrpcGenerated
public final class IamInternalGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor stops it from
   * being instantiated.
   */
  private IamInternalGrpc() {}

  /**
   * Every full method name is built from this value, as "<SERVICE_NAME>/SetPolicy", and it also
   * names the ServiceDescriptor. Client and server must use the same string or calls will not
   * match the registered methods.
   */
  public static final String SERVICE_NAME = "com.google.cloud.iam.testing.v1.shared.internalapi.IamInternal";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SetPolicyRequest,
      SetPolicyResponse> getSetPolicyMethod;

  /**
   * Builds the SetPolicy descriptor at most once with double-checked locking on the class monitor.
   * It uses the proto default instances as parser prototypes for the marshallers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetPolicy",
      requestType = SetPolicyRequest.class,
      responseType = SetPolicyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SetPolicyRequest,
      SetPolicyResponse> getSetPolicyMethod() {
    // The volatile field is read once into a local, so after initialization the fast path takes no
    // lock.
    io.grpc.MethodDescriptor<SetPolicyRequest, SetPolicyResponse> getSetPolicyMethod;
    if ((getSetPolicyMethod = IamInternalGrpc.getSetPolicyMethod) == null) {
      synchronized (IamInternalGrpc.class) {
        // Checked again under the lock so that two threads racing past the first check do not both
        // build a descriptor and publish different instances.
        if ((getSetPolicyMethod = IamInternalGrpc.getSetPolicyMethod) == null) {
          // The volatile write publishes the fully built descriptor to other threads. The
          // supplier's "SetPolicy" must match the proto method name because getMethodDescriptor
          // looks the method up by that string.
          IamInternalGrpc.getSetPolicyMethod = getSetPolicyMethod =
              io.grpc.MethodDescriptor.<SetPolicyRequest, SetPolicyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetPolicy"))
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
    // Returns the local copy rather than reading the volatile field again.
    return getSetPolicyMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetPolicyRequest,
      GetPolicyResponse> getGetPolicyMethod;

  /**
   * Same lazy, lock-guarded construction as the SetPolicy descriptor, here for GetPolicy request
   * and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPolicy",
      requestType = GetPolicyRequest.class,
      responseType = GetPolicyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetPolicyRequest,
      GetPolicyResponse> getGetPolicyMethod() {
    io.grpc.MethodDescriptor<GetPolicyRequest, GetPolicyResponse> getGetPolicyMethod;
    if ((getGetPolicyMethod = IamInternalGrpc.getGetPolicyMethod) == null) {
      synchronized (IamInternalGrpc.class) {
        if ((getGetPolicyMethod = IamInternalGrpc.getGetPolicyMethod) == null) {
          IamInternalGrpc.getGetPolicyMethod = getGetPolicyMethod =
              io.grpc.MethodDescriptor.<GetPolicyRequest, GetPolicyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPolicy"))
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

  private static volatile io.grpc.MethodDescriptor<TestPermissionsRequest,
      TestPermissionsResponse> getTestPermissionsMethod;

  /**
   * Same lazy, lock-guarded construction for TestPermissions. The name passed to
   * generateFullMethodName and the supplier must stay identical to the proto method name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TestPermissions",
      requestType = TestPermissionsRequest.class,
      responseType = TestPermissionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<TestPermissionsRequest,
      TestPermissionsResponse> getTestPermissionsMethod() {
    io.grpc.MethodDescriptor<TestPermissionsRequest, TestPermissionsResponse> getTestPermissionsMethod;
    if ((getTestPermissionsMethod = IamInternalGrpc.getTestPermissionsMethod) == null) {
      synchronized (IamInternalGrpc.class) {
        if ((getTestPermissionsMethod = IamInternalGrpc.getTestPermissionsMethod) == null) {
          IamInternalGrpc.getTestPermissionsMethod = getTestPermissionsMethod =
              io.grpc.MethodDescriptor.<TestPermissionsRequest, TestPermissionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TestPermissions"))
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
    // AbstractStub.newStub calls this factory with the channel and default CallOptions. The
    // factory is needed because the stub constructor is private to this class.
    io.grpc.stub.AbstractStub.StubFactory<IamInternalStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IamInternalStub>() {
        @java.lang.Override
        public IamInternalStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new IamInternalStub(channel, callOptions);
        }
      };
    // Later with* calls on the returned stub create copies through build, so the stub itself is
    // never changed.
    return IamInternalStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static IamInternalBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, producing the blocking flavor.
    io.grpc.stub.AbstractStub.StubFactory<IamInternalBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IamInternalBlockingStub>() {
        @java.lang.Override
        public IamInternalBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new IamInternalBlockingStub(channel, callOptions);
        }
      };
    return IamInternalBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static IamInternalFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory arrangement, producing the ListenableFuture flavor.
    io.grpc.stub.AbstractStub.StubFactory<IamInternalFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IamInternalFutureStub>() {
        @java.lang.Override
        public IamInternalFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new IamInternalFutureStub(channel, callOptions);
        }
      };
    return IamInternalFutureStub.newStub(factory, channel);
  }

  /**
   * Every method has a default body that fails the call with UNIMPLEMENTED, so an implementation
   * only overrides the calls it supports. Calls it leaves alone still reach the client as a
   * status, not an exception on the server.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Set or replace the IAM policy on a resource.
     * </pre>
     */
    default void setPolicy(SetPolicyRequest request,
        io.grpc.stub.StreamObserver<SetPolicyResponse> responseObserver) {
      // The request is ignored. The observer receives an error naming the full method.
      asyncUnimplementedUnaryCall(getSetPolicyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gets the IAM policy that is attached to a resource.
     * </pre>
     */
    default void getPolicy(GetPolicyRequest request,
        io.grpc.stub.StreamObserver<GetPolicyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetPolicyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Tests whether a caller has the specified permissions on a resource.
     * </pre>
     */
    default void testPermissions(TestPermissionsRequest request,
        io.grpc.stub.StreamObserver<TestPermissionsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getTestPermissionsMethod(), responseObserver);
    }
  }

  /**
   * bindService is final and hands this instance to the static bindService, so subclasses only
   * supply the AsyncService methods.
   */
  public static abstract class IamInternalImplBase implements io.grpc.BindableService, AsyncService {

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return IamInternalGrpc.bindService(this);
    }
  }

  /**
   * Each call gets a fresh ClientCall built from this stub's channel and current options. Results
   * arrive on the caller's observer, never as a return value.
   */
  public static final class IamInternalStub extends io.grpc.stub.AbstractAsyncStub<IamInternalStub> {
    private IamInternalStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from withDeadline, withInterceptors and similar methods to make a
     * reconfigured copy, so it must return the same stub type with the given options.
     */
    @java.lang.Override
    protected IamInternalStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new IamInternalStub(channel, callOptions);
    }

    /**
     * <pre>
     * Set or replace the IAM policy on a resource.
     * </pre>
     */
    public void setPolicy(SetPolicyRequest request,
        io.grpc.stub.StreamObserver<SetPolicyResponse> responseObserver) {
      // Returns at once. The observer later gets onNext followed by onCompleted, or gets onError
      // alone.
      asyncUnaryCall(
          getChannel().newCall(getSetPolicyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Gets the IAM policy that is attached to a resource.
     * </pre>
     */
    public void getPolicy(GetPolicyRequest request,
        io.grpc.stub.StreamObserver<GetPolicyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetPolicyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Tests whether a caller has the specified permissions on a resource.
     * </pre>
     */
    public void testPermissions(TestPermissionsRequest request,
        io.grpc.stub.StreamObserver<TestPermissionsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getTestPermissionsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method holds the calling thread until the single response arrives or the call fails.
   */
  public static final class IamInternalBlockingStub extends io.grpc.stub.AbstractBlockingStub<IamInternalBlockingStub> {
    private IamInternalBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IamInternalBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new IamInternalBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Set or replace the IAM policy on a resource.
     * </pre>
     */
    public SetPolicyResponse setPolicy(SetPolicyRequest request) {
      // A failed call surfaces as a StatusRuntimeException thrown from here, not as a returned
      // value.
      return blockingUnaryCall(
          getChannel(), getSetPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Gets the IAM policy that is attached to a resource.
     * </pre>
     */
    public GetPolicyResponse getPolicy(GetPolicyRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Tests whether a caller has the specified permissions on a resource.
     * </pre>
     */
    public TestPermissionsResponse testPermissions(TestPermissionsRequest request) {
      return blockingUnaryCall(
          getChannel(), getTestPermissionsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method returns a Guava ListenableFuture that completes with the response or fails with
   * the call's status.
   */
  public static final class IamInternalFutureStub extends io.grpc.stub.AbstractFutureStub<IamInternalFutureStub> {
    private IamInternalFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IamInternalFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new IamInternalFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Set or replace the IAM policy on a resource.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SetPolicyResponse> setPolicy(
        SetPolicyRequest request) {
      // Cancelling the returned future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getSetPolicyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Gets the IAM policy that is attached to a resource.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetPolicyResponse> getPolicy(
        GetPolicyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetPolicyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Tests whether a caller has the specified permissions on a resource.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TestPermissionsResponse> testPermissions(
        TestPermissionsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getTestPermissionsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke. Each must be distinct and must match the
   * id that bindService pairs with the same descriptor.
   */
  private static final int METHODID_SET_POLICY = 0;
  private static final int METHODID_GET_POLICY = 1;
  private static final int METHODID_TEST_PERMISSIONS = 2;

  /**
   * One handler class implements all four call-type interfaces, so a single instance can be given
   * to any ServerCalls adapter. bindService only uses it as a unary method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction. It decides which AsyncService method every invocation of this handler
     * reaches.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, bindService creates the GetPolicy handler with id 1, so here the request is
      // cast to GetPolicyRequest and passed to getPolicy. The casts hold only while ids and
      // descriptors stay paired correctly.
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
          // Reached only if a handler is built with an id other than 0, 1 or 2.
          throw new AssertionError();
      }
    }

    /**
     * This form serves streaming calls. With no case labels, every call lands in the default
     * branch and throws AssertionError.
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
   * Pairs each cached method descriptor with a unary handler that calls into the given service.
   * The definition is built on getServiceDescriptor, so it names the same three methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSetPolicyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              SetPolicyRequest,
              SetPolicyResponse>(
                service, METHODID_SET_POLICY)))
        .addMethod(
          getGetPolicyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              GetPolicyRequest,
              GetPolicyResponse>(
                service, METHODID_GET_POLICY)))
        .addMethod(
          getTestPermissionsMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              TestPermissionsRequest,
              TestPermissionsResponse>(
                service, METHODID_TEST_PERMISSIONS)))
        .build();
  }

  /**
   * Gives gRPC reflection access to protobuf schema. The file comes from IamInternalProto, and the
   * service is found by its short name "IamInternal". findServiceByName returns null if that name
   * is absent.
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
   * Attached to the whole ServiceDescriptor. It adds nothing to the base lookups.
   */
  private static final class IamInternalFileDescriptorSupplier
      extends IamInternalBaseDescriptorSupplier {
    IamInternalFileDescriptorSupplier() {}
  }

  /**
   * One instance is created per method descriptor. It carries the proto method name used for the
   * lookup.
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
      // findMethodByName returns null when methodName does not appear in the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached ServiceDescriptor, filled in at most once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Those getters also lock the class
   * monitor while this lock is held, which is safe because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (IamInternalGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the three method descriptors through their getters, so the service descriptor
          // holds the same instances that the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new IamInternalFileDescriptorSupplier())
              .addMethod(getSetPolicyMethod())
              .addMethod(getGetPolicyMethod())
              .addMethod(getTestPermissionsMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so the volatile field is read again only on the slow path.
    return result;
  }
}
