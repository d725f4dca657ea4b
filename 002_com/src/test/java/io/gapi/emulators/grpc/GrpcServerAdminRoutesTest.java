/*
 * Starts a GrpcServer on a port found by briefly binding port 0, then registers gRPC reflection
 * and HTTP handlers on it. The first test checks by status code that HTTP/1.1 requests and a gRPC
 * call are both served on that one port. It ends with POST /shutdown, whose handler was given the
 * server and a single-thread executor, and then waits at most 10 seconds for awaitTerminated. The
 * second test records the thread that ran a handler and checks that this thread has ended after
 * stop(). Both tests call stop() in finally, so the server is stopped on every path, including a
 * failed assertion.
 */
package io.gapi.emulators.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.gapi.emulators.netty.OkHandler;
import io.gapi.emulators.netty.OptionsHandler;
import io.gapi.emulators.netty.ResetHandler;
import io.gapi.emulators.netty.ShutdownHandler;
import io.gapi.emulators.netty.UnsupportedApiVersionHandler;
import io.grpc.ManagedChannel;
import io.grpc.netty.NettyChannelBuilder;
import io.grpc.protobuf.services.ProtoReflectionService;
import io.grpc.reflection.v1alpha.ServerReflectionGrpc;
import io.grpc.reflection.v1alpha.ServerReflectionRequest;
import io.grpc.reflection.v1alpha.ServerReflectionResponse;
import io.grpc.stub.StreamObserver;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

/**
 * Starts the emulators' server on a free port with the admin handlers the Datastore emulator
 * registers, calls the routes over HTTP/1.1 and gRPC (HTTP/2) on the same port, and shuts it down
 * through /shutdown.
 */
class GrpcServerAdminRoutesTest {

  @Test
  void adminRoutesAndGrpcShareOnePortAndShutdownStopsTheServer() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    AtomicInteger resets = new AtomicInteger();
    ExecutorService executor = Executors.newSingleThreadExecutor();
    GrpcServer server = new GrpcServer("localhost", port, List.of());
    server.addService(ProtoReflectionService.newInstance());
    server.addHttpHandler(new OkHandler("/"));
    // The reset callback increments resets, so the later assertEquals(1, ...) shows the POST
    // reached this handler exactly once.
    server.addHttpHandler(new ResetHandler("/reset$", resets::incrementAndGet));
    server.addHttpHandler(new ShutdownHandler("/shutdown$", server, executor));
    server.addHttpHandler(new OptionsHandler());
    UnsupportedApiVersionHandler versions = new UnsupportedApiVersionHandler();
    versions.addSupportedVersion("v1");
    server.addHttpHandler(versions);
    server.start();
    try {
      String base = "http://localhost:" + port;
      // The expected codes are 200 for / through OkHandler, 200 for /reset, 404 for an
      // unregistered path, 200 for OPTIONS on a v1 path, and 404 for a POST under v9, since only
      // v1 was added as supported.
      assertEquals(200, call("GET", base + "/"));
      assertEquals(200, call("POST", base + "/reset"));
      assertEquals(1, resets.get());
      assertEquals(404, call("GET", base + "/nothing"));
      assertEquals(200, call("OPTIONS", base + "/v1/projects/p:lookup"));
      assertEquals(404, call("POST", base + "/v9/projects/p:lookup"));

      ManagedChannel channel =
          NettyChannelBuilder.forAddress("localhost", port).usePlaintext().build();
      try {
        // The reply future carries the streaming result to the test thread. The first response
        // completes it, an error completes it exceptionally, and get(10, SECONDS) bounds the wait.
        CompletableFuture<ServerReflectionResponse> reply = new CompletableFuture<>();
        StreamObserver<ServerReflectionRequest> requests =
            ServerReflectionGrpc.newStub(channel)
                .serverReflectionInfo(
                    new StreamObserver<ServerReflectionResponse>() {
                      @Override
                      public void onNext(ServerReflectionResponse value) {
                        reply.complete(value);
                      }

                      @Override
                      public void onError(Throwable t) {
                        reply.completeExceptionally(t);
                      }

                      @Override
                      public void onCompleted() {}
                    });
        // An empty list_services request asks reflection for the registered services, and a count
        // above zero shows the gRPC side of the shared port answered.
        requests.onNext(ServerReflectionRequest.newBuilder().setListServices("").build());
        requests.onCompleted();
        assertTrue(
            reply.get(10, TimeUnit.SECONDS).getListServicesResponse().getServiceCount() > 0);
      } finally {
        channel.shutdownNow();
      }

      assertEquals(200, call("POST", base + "/shutdown"));
      // awaitTerminated blocks, so it runs on a pool thread, and the timed get turns a server that
      // never stops into a failure rather than a hang. The checked exception is wrapped because
      // runAsync takes a Runnable.
      CompletableFuture<Void> terminated =
          CompletableFuture.runAsync(
              () -> {
                try {
                  server.awaitTerminated();
                } catch (Exception e) {
                  throw new IllegalStateException(e);
                }
              });
      terminated.get(10, TimeUnit.SECONDS);
    } finally {
      server.stop();
      executor.shutdownNow();
    }
  }

  @Test
  void stopEndsTheThreadThatRunsTheHttpHandlers() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    AtomicReference<Thread> handlerThread = new AtomicReference<>();
    GrpcServer server = new GrpcServer("localhost", port, List.of());
    server.addHttpHandler(
        new ResetHandler("/reset$", () -> handlerThread.set(Thread.currentThread())));
    server.start();
    try {
      assertEquals(200, call("POST", "http://localhost:" + port + "/reset"));
    } finally {
      server.stop();
    }
    // join waits at most 10 seconds for the recorded handler thread, and isAlive then tells
    // whether stop() ended it.
    handlerThread.get().join(TimeUnit.SECONDS.toMillis(10));
    assertFalse(handlerThread.get().isAlive());
  }

  /**
   * Returns the status code without reading the body, so a 404 arrives as a number rather than an
   * exception; the connection is disconnected whether or not getResponseCode succeeds.
   */
  private static int call(String method, String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
    connection.setRequestMethod(method);
    try {
      return connection.getResponseCode();
    } finally {
      connection.disconnect();
    }
  }
}
