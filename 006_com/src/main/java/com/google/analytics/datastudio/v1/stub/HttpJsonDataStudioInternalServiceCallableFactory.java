/*
 * The HTTP/JSON callable factory of the Data Studio internal service's stub (written: the part's
 * HttpJsonDataStudioInternalServiceStub names it): each kind of callable is built by the HTTP/JSON
 * transport's own factory; a long-running call polls through the operations stub.
 */
package com.google.analytics.datastudio.v1.stub;

import com.google.api.gax.httpjson.HttpJsonCallSettings;
import com.google.api.gax.httpjson.HttpJsonCallableFactory;
import com.google.api.gax.httpjson.HttpJsonOperationSnapshotCallable;
import com.google.api.gax.httpjson.HttpJsonStubCallableFactory;
import com.google.api.gax.httpjson.longrunning.stub.OperationsStub;
import com.google.api.gax.rpc.BatchingCallSettings;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.OperationCallSettings;
import com.google.api.gax.rpc.OperationCallable;
import com.google.api.gax.rpc.PagedCallSettings;
import com.google.api.gax.rpc.ServerStreamingCallSettings;
import com.google.api.gax.rpc.ServerStreamingCallable;
import com.google.api.gax.rpc.UnaryCallSettings;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.longrunning.Operation;

/**
 * Typed on the HTTP/JSON operations stub, so long-running calls poll over HTTP/JSON rather than
 * gRPC. Only five kinds of callable are defined here; there are no bidirectional or
 * client-streaming ones.
 */
public class HttpJsonDataStudioInternalServiceCallableFactory
    implements HttpJsonStubCallableFactory<Operation, OperationsStub> {

  /**
   * Forwards unchanged; the settings' retry rules are applied by HttpJsonCallableFactory.
   */
  @Override
  public <RequestT, ResponseT> UnaryCallable<RequestT, ResponseT> createUnaryCallable(
      HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings,
      UnaryCallSettings<RequestT, ResponseT> callSettings,
      ClientContext clientContext) {
    return HttpJsonCallableFactory.createUnaryCallable(
        httpJsonCallSettings, callSettings, clientContext);
  }

  /**
   * callSettings supply the factory that turns each ResponseT page into PagedListResponseT.
   */
  @Override
  public <RequestT, ResponseT, PagedListResponseT>
      UnaryCallable<RequestT, PagedListResponseT> createPagedCallable(
          HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings,
          PagedCallSettings<RequestT, ResponseT, PagedListResponseT> callSettings,
          ClientContext clientContext) {
    return HttpJsonCallableFactory.createPagedCallable(
        httpJsonCallSettings, callSettings, clientContext);
  }

  /**
   * Forwards unchanged; requests are grouped per the thresholds in callSettings.
   */
  @Override
  public <RequestT, ResponseT> UnaryCallable<RequestT, ResponseT> createBatchingCallable(
      HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings,
      BatchingCallSettings<RequestT, ResponseT> callSettings,
      ClientContext clientContext) {
    return HttpJsonCallableFactory.createBatchingCallable(
        httpJsonCallSettings, callSettings, clientContext);
  }

  /**
   * Unlike the other methods, this one assembles the operation callable in three steps: a base
   * call, a snapshot wrapper and a long-running poller.
   */
  @Override
  public <RequestT, ResponseT, MetadataT>
      OperationCallable<RequestT, ResponseT, MetadataT> createOperationCallable(
          HttpJsonCallSettings<RequestT, Operation> httpJsonCallSettings,
          OperationCallSettings<RequestT, ResponseT, MetadataT> callSettings,
          ClientContext clientContext,
          OperationsStub operationsStub) {
    // Built from the initial call settings only, so the first request's retries and timeouts stay
    // apart from the polling settings used afterwards.
    UnaryCallable<RequestT, Operation> innerCallable =
        HttpJsonCallableFactory.createBaseUnaryCallable(
            httpJsonCallSettings, callSettings.getInitialCallSettings(), clientContext);
    // Turns each returned Operation into an operation snapshot using the method descriptor's
    // factory. The long-running client reads done state, result and error from that snapshot.
    HttpJsonOperationSnapshotCallable<RequestT, Operation> initialCallable =
        new HttpJsonOperationSnapshotCallable<>(
            innerCallable,
            httpJsonCallSettings.getMethodDescriptor().getOperationSnapshotFactory());
    // The initial request goes through initialCallable. The operations stub's long-running client
    // then polls by the algorithm in callSettings until the operation finishes.
    return HttpJsonCallableFactory.createOperationCallable(
        callSettings, clientContext, operationsStub.longRunningClient(), initialCallable);
  }

  /**
   * One request, a stream of responses; callSettings govern its retries.
   */
  @Override
  public <RequestT, ResponseT>
      ServerStreamingCallable<RequestT, ResponseT> createServerStreamingCallable(
          HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings,
          ServerStreamingCallSettings<RequestT, ResponseT> callSettings,
          ClientContext clientContext) {
    return HttpJsonCallableFactory.createServerStreamingCallable(
        httpJsonCallSettings, callSettings, clientContext);
  }
}
