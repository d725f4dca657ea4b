/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1): a prediction service client
 * over one gRPC channel to the settings' endpoint. A loopback host (a local stand-in such as
 * stubs/vertex-prediction-server) is dialled in plaintext, any other over TLS; no call credentials
 * are sent.
 */
package com.google.cloud.aiplatform.v1;

import com.google.api.core.ApiFuture;
import com.google.api.core.SettableApiFuture;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

public class PredictionServiceClient implements AutoCloseable {
  private final ManagedChannel channel;

  protected PredictionServiceClient(PredictionServiceSettings settings) {
    String endpoint = settings.getEndpoint();
    ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forTarget(endpoint);
    if (isLoopback(URI.create("grpc://" + endpoint).getHost())) {
      builder.usePlaintext();
    } else {
      builder.useTransportSecurity();
    }
    this.channel = builder.build();
  }

  /**
   * Unlike the real create(settings), this declares no IOException, so a try block that catches
   * IOException around only this call fails to compile here.
   */
  public static PredictionServiceClient create(PredictionServiceSettings settings) {
    return new PredictionServiceClient(settings);
  }

  public final UnaryCallable<PredictRequest, PredictResponse> predictCallable() {
    return callable(PredictionServiceMethods.PREDICT);
  }

  public final UnaryCallable<GenerateContentRequest, GenerateContentResponse> generateContentCallable() {
    return callable(PredictionServiceMethods.GENERATE_CONTENT);
  }

  private <Q, R> UnaryCallable<Q, R> callable(MethodDescriptor<Q, R> method) {
    return new UnaryCallable<Q, R>() {
      @Override
      public ApiFuture<R> futureCall(Q request, ApiCallContext context) {
        SettableApiFuture<R> future = SettableApiFuture.create();
        ClientCalls.asyncUnaryCall(
            channel.newCall(method, CallOptions.DEFAULT),
            request,
            new StreamObserver<R>() {
              @Override
              public void onNext(R response) {
                future.set(response);
              }

              @Override
              public void onError(Throwable t) {
                future.setException(t);
              }

              @Override
              public void onCompleted() {}
            });
        return future;
      }
    };
  }

  @Override
  public void close() {
    channel.shutdown();
    try {
      channel.awaitTermination(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  private static boolean isLoopback(String host) {
    try {
      return host != null && InetAddress.getByName(host).isLoopbackAddress();
    } catch (UnknownHostException e) {
      return false;
    }
  }
}
