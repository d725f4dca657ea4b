package io.grpc.stub;

import io.grpc.ExperimentalApi;

/**
 * Receives events on a {@link ClientCallStreamObserver} before the stream observer is populated
 * with the owning {@link ClientCallStreamObserver}. This provides a hook for application code to
 * configure flow control behavior before the call has started. It also allows the stream observer
 * to cancel the call.
 *
 * @param <ReqT> The type of the request message
 * @param <RespT> The type of the response message
 */
@ExperimentalApi
public interface ClientResponseObserver<ReqT, RespT> extends StreamObserver<RespT> {

  /**
   * Notifies the observer that the stream has been created. Callers can use this hook to modify the
   * number of in-flight messages or to <code>cancel()</code> the call.
   */
  void beforeStart(final ClientCallStreamObserver<ReqT> requestStream);
}
