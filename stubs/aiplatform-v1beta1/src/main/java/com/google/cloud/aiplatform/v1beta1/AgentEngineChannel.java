/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the one gRPC channel of a
 * client, to the settings' endpoint ("host:port"). A loopback host (a local stand-in such as
 * stubs/agent-engine-server) is dialled in plaintext, any other over TLS; no call credentials are
 * sent. A method's total timeout, when set, is the call's deadline; calls are not retried.
 */
package com.google.cloud.aiplatform.v1beta1;

import com.google.api.core.ApiFuture;
import com.google.api.core.SettableApiFuture;
import com.google.api.gax.retrying.RetrySettings;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

final class AgentEngineChannel implements AutoCloseable {
  private final ManagedChannel channel;

  AgentEngineChannel(String endpoint) {
    ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forTarget(endpoint);
    if (isLoopback(URI.create("grpc://" + endpoint).getHost())) {
      builder.usePlaintext();
    } else {
      builder.useTransportSecurity();
    }
    this.channel = builder.build();
  }

  <Q, R> ClientCall<Q, R> newCall(MethodDescriptor<Q, R> method, RetrySettings retry) {
    CallOptions options = CallOptions.DEFAULT;
    long timeout = retry == null ? 0 : retry.getTotalTimeout().toMillis();
    if (timeout > 0) {
      options = options.withDeadlineAfter(timeout, TimeUnit.MILLISECONDS);
    }
    return channel.newCall(method, options);
  }

  <Q, R> ApiFuture<R> futureCall(MethodDescriptor<Q, R> method, RetrySettings retry, Q request) {
    SettableApiFuture<R> future = SettableApiFuture.create();
    ClientCalls.asyncUnaryCall(newCall(method, retry), request, new StreamObserver<R>() {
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

  <Q, R> R call(MethodDescriptor<Q, R> method, RetrySettings retry, Q request) {
    return ClientCalls.blockingUnaryCall(newCall(method, retry), request);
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
