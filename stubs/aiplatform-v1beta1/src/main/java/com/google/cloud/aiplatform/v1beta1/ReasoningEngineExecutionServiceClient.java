/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the Agent Engine's
 * execution client: a stream query of a reasoning engine over gRPC to the settings' endpoint,
 * whose answer chunks (HttpBody) the caller reads as a ServerStream, pulled one at a time.
 */
package com.google.cloud.aiplatform.v1beta1;

import com.google.api.HttpBody;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.ResponseObserver;
import com.google.api.gax.rpc.ServerStreamingCallable;
import com.google.api.gax.rpc.StreamController;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public class ReasoningEngineExecutionServiceClient implements AutoCloseable {
  private final ReasoningEngineExecutionServiceSettings settings;
  private final AgentEngineChannel channel;

  protected ReasoningEngineExecutionServiceClient(ReasoningEngineExecutionServiceSettings settings) {
    this.settings = settings;
    this.channel = new AgentEngineChannel(settings.getEndpoint());
  }

  public static ReasoningEngineExecutionServiceClient create(ReasoningEngineExecutionServiceSettings settings) {
    return new ReasoningEngineExecutionServiceClient(settings);
  }

  public final ServerStreamingCallable<StreamQueryReasoningEngineRequest, HttpBody> streamQueryReasoningEngineCallable() {
    return new ServerStreamingCallable<StreamQueryReasoningEngineRequest, HttpBody>() {
      // The call context is ignored here, unlike the library, where a context's timeout, headers
      // and credentials apply to the call.
      @Override
      public void call(StreamQueryReasoningEngineRequest request, ResponseObserver<HttpBody> observer,
          ApiCallContext context) {
        ClientCall<StreamQueryReasoningEngineRequest, HttpBody> call =
            channel.newCall(AgentEngineMethods.STREAM_QUERY_REASONING_ENGINE, settings.streamQuery);
        boolean[] autoFlow = {true};
        // Messages asked for before the call is started are asked for once it is.
        int[] pending = {0};
        observer.onStart(new StreamController() {
          @Override
          public void cancel() {
            call.cancel("cancelled by the caller", null);
          }

          @Override
          public void disableAutoInboundFlowControl() {
            autoFlow[0] = false;
          }

          @Override
          public void request(int count) {
            synchronized (pending) {
              if (pending[0] >= 0) {
                pending[0] += count;
                return;
              }
            }
            call.request(count);
          }
        });
        call.start(new ClientCall.Listener<HttpBody>() {
          @Override
          public void onMessage(HttpBody message) {
            observer.onResponse(message);
            if (autoFlow[0]) {
              call.request(1);
            }
          }

          @Override
          public void onClose(Status status, Metadata trailers) {
            if (status.isOk()) {
              observer.onComplete();
            } else {
              observer.onError(status.asRuntimeException(trailers));
            }
          }
        }, new Metadata());
        call.sendMessage(request);
        call.halfClose();
        int asked;
        synchronized (pending) {
          asked = pending[0] + (autoFlow[0] ? 1 : 0);
          pending[0] = -1;
        }
        if (asked > 0) {
          call.request(asked);
        }
      }
    };
  }

  @Override
  public void close() {
    channel.close();
  }
}
