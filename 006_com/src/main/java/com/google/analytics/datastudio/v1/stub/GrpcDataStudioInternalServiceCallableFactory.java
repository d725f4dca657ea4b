/*
 * The gRPC callable factory of the Data Studio internal service's stub (written: the part's
 * GrpcDataStudioInternalServiceStub names it): each kind of callable is built by the gRPC transport's
 * own factory.
 */
package com.google.analytics.datastudio.v1.stub;

import com.google.api.gax.grpc.GrpcCallSettings;
import com.google.api.gax.grpc.GrpcCallableFactory;
import com.google.api.gax.grpc.GrpcStubCallableFactory;
import com.google.api.gax.rpc.BatchingCallSettings;
import com.google.api.gax.rpc.BidiStreamingCallable;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.ClientStreamingCallable;
import com.google.api.gax.rpc.OperationCallSettings;
import com.google.api.gax.rpc.OperationCallable;
import com.google.api.gax.rpc.PagedCallSettings;
import com.google.api.gax.rpc.ServerStreamingCallSettings;
import com.google.api.gax.rpc.ServerStreamingCallable;
import com.google.api.gax.rpc.StreamingCallSettings;
import com.google.api.gax.rpc.UnaryCallSettings;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.longrunning.Operation;
import com.google.longrunning.stub.OperationsStub;

/**
 * Holds no fields, so one instance can build callables for any number of methods. Each method
 * passes its arguments unchanged to the static method of the same name on GrpcCallableFactory and
 * adds no wrapping of its own.
 */
public class GrpcDataStudioInternalServiceCallableFactory implements GrpcStubCallableFactory {

  /**
   * The result is a plain request-to-response callable. Its retry and timeout behaviour comes from
   * callSettings, which GAX applies around the gRPC call described by grpcCallSettings.
   */
  @Override
  public <RequestT, ResponseT> UnaryCallable<RequestT, ResponseT> createUnaryCallable(
      GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
      UnaryCallSettings<RequestT, ResponseT> callSettings,
      ClientContext clientContext) {
    return GrpcCallableFactory.createUnaryCallable(grpcCallSettings, callSettings, clientContext);
  }

  /**
   * grpcCallSettings describe the raw RPC that returns one ResponseT page. callSettings carry the
   * paged-list factory that wraps those responses into PagedListResponseT, so callers get the
   * paged type instead of the raw response.
   */
  @Override
  public <RequestT, ResponseT, PagedListResponseT>
      UnaryCallable<RequestT, PagedListResponseT> createPagedCallable(
          GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
          PagedCallSettings<RequestT, ResponseT, PagedListResponseT> callSettings,
          ClientContext clientContext) {
    return GrpcCallableFactory.createPagedCallable(grpcCallSettings, callSettings, clientContext);
  }

  /**
   * GAX batching groups several RequestT values into fewer RPCs according to the thresholds in
   * callSettings. It then splits each batched response back to the callers that sent the requests.
   */
  @Override
  public <RequestT, ResponseT> UnaryCallable<RequestT, ResponseT> createBatchingCallable(
      GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
      BatchingCallSettings<RequestT, ResponseT> callSettings,
      ClientContext clientContext) {
    return GrpcCallableFactory.createBatchingCallable(grpcCallSettings, callSettings, clientContext);
  }

  /**
   * The initial RPC is typed as returning an Operation. operationsStub is passed along so the
   * returned callable can poll that operation and unpack its ResponseT and MetadataT once it is
   * done.
   */
  @Override
  public <RequestT, ResponseT, MetadataT>
      OperationCallable<RequestT, ResponseT, MetadataT> createOperationCallable(
          GrpcCallSettings<RequestT, Operation> grpcCallSettings,
          OperationCallSettings<RequestT, ResponseT, MetadataT> callSettings,
          ClientContext clientContext,
          OperationsStub operationsStub) {
    return GrpcCallableFactory.createOperationCallable(
        grpcCallSettings, callSettings, clientContext, operationsStub);
  }

  /**
   * Both sides stream: the caller sends and receives messages on one open call.
   */
  @Override
  public <RequestT, ResponseT>
      BidiStreamingCallable<RequestT, ResponseT> createBidiStreamingCallable(
          GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
          StreamingCallSettings<RequestT, ResponseT> callSettings,
          ClientContext clientContext) {
    return GrpcCallableFactory.createBidiStreamingCallable(
        grpcCallSettings, callSettings, clientContext);
  }

  /**
   * One request is sent and the server answers with a stream of ResponseT messages. callSettings
   * govern retries and idle timeouts of that stream.
   */
  @Override
  public <RequestT, ResponseT>
      ServerStreamingCallable<RequestT, ResponseT> createServerStreamingCallable(
          GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
          ServerStreamingCallSettings<RequestT, ResponseT> callSettings,
          ClientContext clientContext) {
    return GrpcCallableFactory.createServerStreamingCallable(
        grpcCallSettings, callSettings, clientContext);
  }

  /**
   * The caller streams requests and the server answers once.
   */
  @Override
  public <RequestT, ResponseT>
      ClientStreamingCallable<RequestT, ResponseT> createClientStreamingCallable(
          GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
          StreamingCallSettings<RequestT, ResponseT> callSettings,
          ClientContext clientContext) {
    return GrpcCallableFactory.createClientStreamingCallable(
        grpcCallSettings, callSettings, clientContext);
  }
}
