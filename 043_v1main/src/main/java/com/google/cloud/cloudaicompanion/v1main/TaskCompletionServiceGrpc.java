/*
 * Binds the single unary CompleteTask call of the task-completion service to gRPC for both clients
 * and servers. A lazily built MethodDescriptor holds the call's full path, unary type and protobuf
 * marshallers, and every stub and the server binding fetch it through getCompleteTaskMethod() so
 * they share one instance. Clients get an async, blocking or future stub from a Channel, and each
 * stub starts calls on that channel with its current CallOptions. Servers extend
 * TaskCompletionServiceImplBase or implement AsyncService, and bindService routes incoming calls
 * through MethodHandlers to completeTask. getServiceDescriptor lazily assembles the service
 * descriptor and links it to the schema in TaskCompletionServiceProto.
 */
package com.google.cloud.cloudaicompanion.v1main;

import com.android.tools.idea.io.grpc.BindableService;
import com.android.tools.idea.io.grpc.CallOptions;
import com.android.tools.idea.io.grpc.Channel;
import com.android.tools.idea.io.grpc.MethodDescriptor;
import com.android.tools.idea.io.grpc.ServerServiceDefinition;
import com.android.tools.idea.io.grpc.protobuf.ProtoFileDescriptorSupplier;
import com.android.tools.idea.io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import com.android.tools.idea.io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import com.android.tools.idea.io.grpc.protobuf.ProtoUtils;
import com.android.tools.idea.io.grpc.stub.AbstractAsyncStub;
import com.android.tools.idea.io.grpc.stub.AbstractBlockingStub;
import com.android.tools.idea.io.grpc.stub.AbstractFutureStub;
import com.android.tools.idea.io.grpc.stub.AbstractStub;
import com.android.tools.idea.io.grpc.stub.ClientCalls;
import com.android.tools.idea.io.grpc.stub.ServerCalls;
import com.android.tools.idea.io.grpc.stub.StreamObserver;
import com.android.tools.idea.io.grpc.stub.annotations.GrpcGenerated;
import com.android.tools.idea.io.grpc.stub.annotations.RpcMethod;
import com.android.tools.idea.protobuf.Descriptors;
import com.google.common.util.concurrent.ListenableFuture;

@GrpcGenerated
public final class TaskCompletionServiceGrpc {

  private TaskCompletionServiceGrpc() {}

  /**
   * Joined with '/' and the method name, this forms the call path
   * google.cloud.cloudaicompanion.v1.TaskCompletionService/CompleteTask, which client and server
   * must agree on.
   */
  public static final String SERVICE_NAME = "google.cloud.cloudaicompanion.v1.TaskCompletionService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile com.android.tools.idea.io.grpc.MethodDescriptor<TaskCompletionRequest,
      TaskCompletionResponse> getCompleteTaskMethod;

  /**
   * Builds the descriptor on first use with double-checked locking and returns the cached one
   * afterwards. Marshallers come from the default instances of the request and response messages.
   * The schema supplier lets reflection look up the proto method by the name CompleteTask.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CompleteTask",
      requestType = TaskCompletionRequest.class,
      responseType = TaskCompletionResponse.class,
      methodType = com.android.tools.idea.io.grpc.MethodDescriptor.MethodType.UNARY)
  public static com.android.tools.idea.io.grpc.MethodDescriptor<TaskCompletionRequest,
      TaskCompletionResponse> getCompleteTaskMethod() {
    com.android.tools.idea.io.grpc.MethodDescriptor<TaskCompletionRequest, TaskCompletionResponse> getCompleteTaskMethod;
    // Fast path: once the descriptor has been published through the volatile field, later calls
    // return without taking the lock.
    if ((getCompleteTaskMethod = TaskCompletionServiceGrpc.getCompleteTaskMethod) == null) {
      synchronized (TaskCompletionServiceGrpc.class) {
        // Checked again under the class lock, because another thread may have built the descriptor
        // while this one waited, and only one instance should be published.
        if ((getCompleteTaskMethod = TaskCompletionServiceGrpc.getCompleteTaskMethod) == null) {
          // Assigns the local and the field together, so the return below does not need a second
          // read of the volatile field.
          TaskCompletionServiceGrpc.getCompleteTaskMethod = getCompleteTaskMethod =
              com.android.tools.idea.io.grpc.MethodDescriptor.<TaskCompletionRequest, TaskCompletionResponse>newBuilder()
              .setType(com.android.tools.idea.io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CompleteTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  TaskCompletionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  TaskCompletionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TaskCompletionServiceMethodDescriptorSupplier("CompleteTask"))
              .build();
        }
      }
    }
    return getCompleteTaskMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TaskCompletionServiceStub newStub(Channel channel) {
    // AbstractStub.newStub uses this factory to create the first stub on the channel with default
    // CallOptions, since the stub constructor is private to this class.
    AbstractStub.StubFactory<TaskCompletionServiceStub> factory =
      new AbstractStub.StubFactory<TaskCompletionServiceStub>() {
        @Override
        public TaskCompletionServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new TaskCompletionServiceStub(channel, callOptions);
        }
      };
    return TaskCompletionServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TaskCompletionServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern as newStub, but the stub it creates makes completeTask wait on the
    // calling thread for the response.
    AbstractStub.StubFactory<TaskCompletionServiceBlockingStub> factory =
      new AbstractStub.StubFactory<TaskCompletionServiceBlockingStub>() {
        @Override
        public TaskCompletionServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new TaskCompletionServiceBlockingStub(channel, callOptions);
        }
      };
    return TaskCompletionServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TaskCompletionServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern again, but the stub it creates returns a ListenableFuture instead of
    // blocking or taking an observer.
    AbstractStub.StubFactory<TaskCompletionServiceFutureStub> factory =
      new AbstractStub.StubFactory<TaskCompletionServiceFutureStub>() {
        @Override
        public TaskCompletionServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new TaskCompletionServiceFutureStub(channel, callOptions);
        }
      };
    return TaskCompletionServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. The default completeTask replies with an UNIMPLEMENTED status, so an
   * implementation that does not override it still binds and answers callers with that error.
   */
  public interface AsyncService {

    default void completeTask(TaskCompletionRequest request,
        StreamObserver<TaskCompletionResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCompleteTaskMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service TaskCompletionService.
   */
  public static abstract class TaskCompletionServiceImplBase
      implements BindableService, AsyncService {

    /**
     * Final, so every subclass registers through the static bindService with itself as the
     * handler.
     */
    @Override
    public final ServerServiceDefinition bindService() {
      return TaskCompletionServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TaskCompletionService.
   */
  public static final class TaskCompletionServiceStub
      extends AbstractAsyncStub<TaskCompletionServiceStub> {
    /**
     * Constructors are private, so instances come only from the newStub factory or from build.
     */
    private TaskCompletionServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The AbstractStub option methods call this to make a copy of the stub that carries the
     * changed CallOptions.
     */
    @Override
    protected TaskCompletionServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new TaskCompletionServiceStub(channel, callOptions);
    }

    /**
     * Creates a new call for each request and returns at once. The response or the error is
     * delivered later to responseObserver.
     */
    public void completeTask(TaskCompletionRequest request,
        StreamObserver<TaskCompletionResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCompleteTaskMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TaskCompletionService.
   */
  public static final class TaskCompletionServiceBlockingStub
      extends AbstractBlockingStub<TaskCompletionServiceBlockingStub> {
    private TaskCompletionServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TaskCompletionServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new TaskCompletionServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives. A failed call is thrown from
     * here as a StatusRuntimeException.
     */
    public TaskCompletionResponse completeTask(TaskCompletionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCompleteTaskMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TaskCompletionService.
   */
  public static final class TaskCompletionServiceFutureStub
      extends AbstractFutureStub<TaskCompletionServiceFutureStub> {
    private TaskCompletionServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TaskCompletionServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new TaskCompletionServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The future completes with the response or fails with the call's error.
     */
    public ListenableFuture<TaskCompletionResponse> completeTask(
        TaskCompletionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCompleteTaskMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch key for MethodHandlers. The service has only this one method, so 0 is the only id
   * bindService ever passes.
   */
  private static final int METHODID_COMPLETE_TASK = 0;

  /**
   * Adapter that the ServerCalls helpers invoke. It implements all four call-shape interfaces, but
   * only the unary invoke dispatches anything, routing by methodId to the AsyncService
   * implementation.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The unchecked casts hold because bindService pairs METHODID_COMPLETE_TASK
     * only with the CompleteTask descriptor, whose types are TaskCompletionRequest and
     * TaskCompletionResponse. Any other id throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_COMPLETE_TASK:
          serviceImpl.completeTask((TaskCompletionRequest) request,
              (StreamObserver<TaskCompletionResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. The switch has no cases, so any call reaching it throws
     * AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs the CompleteTask descriptor with a unary handler that forwards to service.completeTask.
   * The builder expects the added methods to match those listed by getServiceDescriptor(), which
   * takes them from the same getCompleteTaskMethod().
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCompleteTaskMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              TaskCompletionRequest,
              TaskCompletionResponse>(
                service, METHODID_COMPLETE_TASK)))
        .build();
  }

  /**
   * Gives schema reflection access. The file descriptor comes from TaskCompletionServiceProto, and
   * the service is found in it by the literal name TaskCompletionService, where protobuf returns
   * null if no service has that name.
   */
  private static abstract class TaskCompletionServiceBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    TaskCompletionServiceBaseDescriptorSupplier() {}

    @Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return TaskCompletionServiceProto.getDescriptor();
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("TaskCompletionService");
    }
  }

  /**
   * Attached to the ServiceDescriptor. It adds nothing to the base class and serves as a concrete
   * type for the file and service lookups.
   */
  private static final class TaskCompletionServiceFileDescriptorSupplier
      extends TaskCompletionServiceBaseDescriptorSupplier {
    TaskCompletionServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor. It resolves the proto method inside the service by the
   * stored name, for example "CompleteTask" as passed from getCompleteTaskMethod.
   */
  private static final class TaskCompletionServiceMethodDescriptorSupplier
      extends TaskCompletionServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    TaskCompletionServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Written once inside getServiceDescriptor and published through the volatile field to other
   * threads.
   */
  private static volatile com.android.tools.idea.io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked initialization as getCompleteTaskMethod, copying the volatile
   * field into a local so the fast path reads it only once. The result lists the CompleteTask
   * method and carries the file-level schema supplier.
   */
  public static com.android.tools.idea.io.grpc.ServiceDescriptor getServiceDescriptor() {
    com.android.tools.idea.io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TaskCompletionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = com.android.tools.idea.io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TaskCompletionServiceFileDescriptorSupplier())
              .addMethod(getCompleteTaskMethod())
              .build();
        }
      }
    }
    return result;
  }
}
