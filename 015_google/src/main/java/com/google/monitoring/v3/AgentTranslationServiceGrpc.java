/*
 * gRPC bindings for one unary remote call that sends a CreateCollectdTimeSeriesRequest and
 * receives an Empty reply. A single method descriptor is shared by everything else. Three client
 * stubs (callback, blocking and ListenableFuture styles) each open a call on their Channel with
 * that descriptor and their own CallOptions. On the server side, bindService wraps an
 * implementation in MethodHandlers keyed by an integer id, so incoming calls are dispatched to
 * createCollectdTimeSeries.
 */
package com.google.monitoring.v3;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public class AgentTranslationServiceGrpc {

  /**
   * The private constructor keeps this a holder of static members only.
   */
  private AgentTranslationServiceGrpc() {}

  /**
   * Fully qualified proto service name used by getServiceDescriptor; the descriptor below repeats
   * the same literal, so both must change together.
   */
  public static final String SERVICE_NAME = "google.monitoring.v3.AgentTranslationService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<CreateCollectdTimeSeriesRequest, Empty>
      METHOD_CREATE_COLLECTD_TIME_SERIES =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "google.monitoring.v3.AgentTranslationService", "CreateCollectdTimeSeries"),
          ProtoUtils.marshaller(CreateCollectdTimeSeriesRequest.getDefaultInstance()),
          ProtoUtils.marshaller(Empty.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AgentTranslationServiceStub newStub(Channel channel) {
    // Callback-style stub: the call returns at once and the reply or error is delivered to the
    // supplied StreamObserver.
    return new AgentTranslationServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AgentTranslationServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The caller's thread waits for the reply; a failed call surfaces as a StatusRuntimeException.
    return new AgentTranslationServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AgentTranslationServiceFutureStub newFutureStub(
      Channel channel) {
    return new AgentTranslationServiceFutureStub(channel);
  }

  @Deprecated
  public static interface AgentTranslationService {

    public void createCollectdTimeSeries(CreateCollectdTimeSeriesRequest request,
        StreamObserver<Empty> responseObserver);
  }

  public static abstract class AgentTranslationServiceImplBase implements AgentTranslationService, BindableService {

    @Override
    public void createCollectdTimeSeries(CreateCollectdTimeSeriesRequest request,
        StreamObserver<Empty> responseObserver) {
      // Default body answers with an UNIMPLEMENTED status, so subclasses must override it to do
      // real work.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_CREATE_COLLECTD_TIME_SERIES, responseObserver);
    }

    @Override
    public ServerServiceDefinition bindService() {
      // Registers this object through the static bindService, giving the server one definition
      // that maps the method to this instance.
      return AgentTranslationServiceGrpc.bindService(this);
    }
  }

  @Deprecated
  public static abstract class AbstractAgentTranslationService extends AgentTranslationServiceGrpc.AgentTranslationServiceImplBase {}

  @Deprecated
  public static interface AgentTranslationServiceBlockingClient {

    public Empty createCollectdTimeSeries(CreateCollectdTimeSeriesRequest request);
  }

  @Deprecated
  public static interface AgentTranslationServiceFutureClient {

    public ListenableFuture<Empty> createCollectdTimeSeries(
        CreateCollectdTimeSeriesRequest request);
  }

  public static class AgentTranslationServiceStub extends AbstractStub<AgentTranslationServiceStub>
      implements AgentTranslationService {
    private AgentTranslationServiceStub(Channel channel) {
      // Starts with default CallOptions; per-call settings come from copies made through build.
      super(channel);
    }

    private AgentTranslationServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AgentTranslationServiceStub build(
        Channel channel, CallOptions callOptions) {
      // AbstractStub's with... methods call this to make a copy that carries new options, leaving
      // the original stub unchanged.
      return new AgentTranslationServiceStub(channel, callOptions);
    }

    @Override
    public void createCollectdTimeSeries(CreateCollectdTimeSeriesRequest request,
        StreamObserver<Empty> responseObserver) {
      // Sends the single request and half-closes the call; onNext and then onCompleted, or
      // onError, arrive later on the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_COLLECTD_TIME_SERIES, getCallOptions()), request, responseObserver);
    }
  }

  public static class AgentTranslationServiceBlockingStub extends AbstractStub<AgentTranslationServiceBlockingStub>
      implements AgentTranslationServiceBlockingClient {
    private AgentTranslationServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private AgentTranslationServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AgentTranslationServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AgentTranslationServiceBlockingStub(channel, callOptions);
    }

    @Override
    public Empty createCollectdTimeSeries(CreateCollectdTimeSeriesRequest request) {
      // Runs the call on the given channel and returns the Empty reply once it arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CREATE_COLLECTD_TIME_SERIES, getCallOptions(), request);
    }
  }

  public static class AgentTranslationServiceFutureStub extends AbstractStub<AgentTranslationServiceFutureStub>
      implements AgentTranslationServiceFutureClient {
    private AgentTranslationServiceFutureStub(Channel channel) {
      super(channel);
    }

    private AgentTranslationServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AgentTranslationServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AgentTranslationServiceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<Empty> createCollectdTimeSeries(
        CreateCollectdTimeSeriesRequest request) {
      // The returned future completes with the reply or fails with the call's error; cancelling it
      // cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_COLLECTD_TIME_SERIES, getCallOptions()), request);
    }
  }

  /**
   * Dispatch id; it must match the case label in invoke and the id passed in bindService.
   */
  private static final int METHODID_CREATE_COLLECTD_TIME_SERIES = 0;

  /**
   * Implements all four server handler interfaces so one class can back any method type, though
   * only the unary path is reached here.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AgentTranslationService serviceImpl;
    private final int methodId;

    public MethodHandlers(AgentTranslationService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Routes by the id fixed at construction; the casts hold because bindService pairs this id
      // with the matching descriptor.
      switch (methodId) {
        case METHODID_CREATE_COLLECTD_TIME_SERIES:
          serviceImpl.createCollectdTimeSeries((CreateCollectdTimeSeriesRequest) request,
              (StreamObserver<Empty>) responseObserver);
          break;
        default:
          // Reaching here means a handler was built with an id that has no case label.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // No streaming methods exist, so any streaming invocation is treated as an impossible state.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds a new descriptor on each call, listing the one method under SERVICE_NAME.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    return new ServiceDescriptor(SERVICE_NAME,
        METHOD_CREATE_COLLECTD_TIME_SERIES);
  }

  @Deprecated
  public static ServerServiceDefinition bindService(
      final AgentTranslationService serviceImpl) {
    // Wraps the handler with ServerCalls.asyncUnaryCall, which reads exactly one request before
    // invoking the implementation.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          METHOD_CREATE_COLLECTD_TIME_SERIES,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateCollectdTimeSeriesRequest,
              Empty>(
                serviceImpl, METHODID_CREATE_COLLECTD_TIME_SERIES)))
        .build();
  }
}
