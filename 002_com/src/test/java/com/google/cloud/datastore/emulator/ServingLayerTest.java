/*
 * Runs one server on a free local port carrying a v1 lookup service that echoes its keys, the
 * v1beta3 and config gRPC services, server reflection, and HTTP+JSON and HTTP+protobuf handlers.
 * It then reaches them over gRPC and HTTP. Every client path, whether the blocking stubs or the
 * HTTP adapters' stubs, goes through one ManagedChannel pointed back at the same port. The config
 * service keeps its state in a single AtomicReference, so a config written over gRPC must come
 * back unchanged over HTTP JSON. The test wires everything before start() and tears it down in
 * finally.
 */
package com.google.cloud.datastore.emulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.datastore.emulator.config.EmulatorConfigService;
import com.google.cloud.datastore.emulator.config.EmulatorConfigServiceGrpcAdapter;
import com.google.cloud.datastore.emulator.config.v1.Config;
import com.google.cloud.datastore.emulator.config.v1.EmulatorConfigGrpc;
import com.google.cloud.datastore.emulator.config.v1.EmulatorConfigProto;
import com.google.cloud.datastore.emulator.config.v1.JobPolicy;
import com.google.cloud.datastore.emulator.config.v1.UpdateConfigRequest;
import com.google.cloud.datastore.emulator.impl.GrpcHelper;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1beta3.DatastoreGrpc;
import com.google.datastore.v1beta3.DatastoreProto;
import com.google.protobuf.util.JsonFormat;

import io.gapi.emulators.grpc.GrpcServer;
import io.gapi.emulators.grpc.HttpJsonAdapter;
import io.gapi.emulators.grpc.HttpProtoAdapter;
import io.grpc.ManagedChannel;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.protobuf.services.ProtoReflectionService;
import io.grpc.reflection.v1alpha.ServerReflectionGrpc;
import io.grpc.reflection.v1alpha.ServerReflectionRequest;
import io.grpc.reflection.v1alpha.ServerReflectionResponse;
import io.grpc.reflection.v1alpha.ServiceResponse;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

/**
 * The serving layer that CloudDatastore wires on its port: the EmulatorConfig and v1beta3 services
 * over gRPC (listed by server reflection), and the HTTP+JSON and HTTP+protobuf adapters reaching
 * them through the loopback channel. The v1 service here answers lookups by echoing the keys as missing results (the
 * datastore engine is not part of this test).
 */
class ServingLayerTest {

  @Test
  void configAndV1beta3ForwarderOverGrpcAndHttp() throws Exception {
    // Binding port 0 lets the OS pick a free port; the socket closes at the end of the try block,
    // so the server can then bind that number.
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // This holds the only config state; getConfig and updateConfig both go through it, so a value
    // set by one call is what the next read returns.
    AtomicReference<Config> settings = new AtomicReference<>(Config.getDefaultInstance());
    EmulatorConfigService configService =
        new EmulatorConfigService() {
          @Override
          public Config getConfig() {
            return settings.get();
          }

          @Override
          public Config updateConfig(Config config) {
            settings.set(config);
            return config;
          }
        };
    // The channel targets the server's own port and is built before the server exists; it is first
    // used only after server.start() below.
    ManagedChannel channel = GrpcHelper.buildGrpcManagedChannel("localhost", port);
    List<ServerServiceDefinition> services = new ArrayList<>();
    services.add(new EchoingV1Datastore().bindService());
    // The v1beta3 gRPC services are built over the loopback channel, so a v1beta3 call can only be
    // answered by what the server itself serves on that channel.
    services.addAll(
        com.google.cloud.datastore.emulator.v1beta3.DatastoreEmulatorGrpcAdapter.build(channel));
    services.addAll(EmulatorConfigServiceGrpcAdapter.build(configService));
    GrpcServer server = new GrpcServer("localhost", port, services);
    // Reflection is registered so that listServices can later ask the server which services it
    // carries.
    server.addService(ProtoReflectionService.newInstance());
    HttpJsonAdapter jsonAdapter = new HttpJsonAdapter();
    HttpProtoAdapter protoAdapter = new HttpProtoAdapter();
    // The JSON adapter serves the v1 Datastore and EmulatorConfig services and the protobuf
    // adapter serves v1beta3 Datastore. Each uses an async stub on the loopback channel, so every
    // HTTP request becomes a gRPC call to this same server.
    jsonAdapter.addService(
        com.google.datastore.v1.DatastoreProto.getDescriptor().findServiceByName("Datastore"),
        com.google.datastore.v1.DatastoreGrpc.newStub(channel));
    jsonAdapter.addService(
        EmulatorConfigProto.getDescriptor().findServiceByName("EmulatorConfig"),
        EmulatorConfigGrpc.newStub(channel));
    protoAdapter.addService(
        DatastoreProto.getDescriptor().findServiceByName("Datastore"),
        DatastoreGrpc.newStub(channel));
    // Both handlers are added before start() so that the HTTP routes exist when the first request
    // arrives.
    server.addHttpHandler(jsonAdapter);
    server.addHttpHandler(protoAdapter);
    server.start();
    try {
      Config strong =
          Config.newBuilder()
              .setJobPolicy(JobPolicy.newBuilder().setForceStrongConsistency(true))
              .build();
      // The config is written over gRPC here and read back over HTTP JSON below. That proves both
      // paths reach the same AtomicReference.
      EmulatorConfigGrpc.newBlockingStub(channel)
          .updateConfig(UpdateConfigRequest.newBuilder().setConfig(strong).build());
      String base = "http://localhost:" + port;
      String json =
          post(base + "/google.datastore.emulator.config.v1.EmulatorConfig/GetConfig",
              "application/json", "{}".getBytes(StandardCharsets.UTF_8));
      Config.Builder read = Config.newBuilder();
      // merge fills the builder from the JSON reply; with an empty default config stored, the
      // forced-strong-consistency flag could only come from the update above.
      JsonFormat.parser().merge(json, read);
      assertEquals(strong, read.build());

      com.google.datastore.v1beta3.Key key =
          com.google.datastore.v1beta3.Key.newBuilder()
              .addPath(
                  com.google.datastore.v1beta3.Key.PathElement.newBuilder()
                      .setKind("Book")
                      .setName("b1"))
              .build();
      com.google.datastore.v1beta3.LookupRequest v1beta3Lookup =
          com.google.datastore.v1beta3.LookupRequest.newBuilder()
              .setProjectId("p")
              .addKeys(key)
              .build();
      // The echoing v1 service puts each requested key into a missing result. The test expects the
      // key "Book"/"b1" to come back unchanged at missing[0] through the v1beta3 gRPC path.
      assertEquals(
          key,
          DatastoreGrpc.newBlockingStub(channel).lookup(v1beta3Lookup).getMissing(0).getEntity()
              .getKey());

      // This is the same lookup as raw protobuf bytes over HTTP. The project id "p" appears in
      // both the URL and the body, and the reply is parsed as a v1beta3 LookupResponse.
      byte[] protoReply =
          postBytes(base + "/v1beta3/projects/p:lookup", "application/x-protobuf",
              v1beta3Lookup.toByteArray());
      assertEquals(
          key,
          com.google.datastore.v1beta3.LookupResponse.parseFrom(protoReply).getMissing(0)
              .getEntity().getKey());

      // The JSON body carries no projectId; "p" comes only from the URL, and the echoed reply must
      // contain the name "b2".
      String restReply =
          post(base + "/v1/projects/p:lookup", "application/json",
              "{\"keys\":[{\"path\":[{\"kind\":\"Book\",\"name\":\"b2\"}]}]}"
                  .getBytes(StandardCharsets.UTF_8));
      assertTrue(restReply.contains("\"b2\""), restReply);

      assertTrue(
          listServices(channel)
              .containsAll(
                  List.of(
                      "google.datastore.v1beta3.Datastore",
                      "google.datastore.emulator.config.v1.EmulatorConfig")));

      // This uses open rather than post, because HttpURLConnection.getInputStream throws for an
      // error status, and postBytes reads it. The echo service answers project "unknown" with
      // NOT_FOUND, which the test expects as HTTP 404.
      HttpURLConnection failing = open(base + "/v1/projects/unknown:lookup", "application/json",
          "{}".getBytes(StandardCharsets.UTF_8));
      assertEquals(404, failing.getResponseCode());
      failing.disconnect();
    } finally {
      // The channel is shut down first, then the server, so that no stub call is still pending
      // against a stopping server.
      channel.shutdownNow();
      server.stop();
    }
  }

  /** Answers a lookup with each key as a missing result; project "unknown" is not found. */
  private static final class EchoingV1Datastore
      extends com.google.datastore.v1.DatastoreGrpc.DatastoreImplBase {
    @Override
    public void lookup(LookupRequest request, StreamObserver<LookupResponse> responseObserver) {
      // This is the one error path of the echo service, and it ends the call without sending a
      // response.
      if (request.getProjectId().equals("unknown")) {
        responseObserver.onError(Status.NOT_FOUND.withDescription("no project").asException());
        return;
      }
      LookupResponse.Builder response = LookupResponse.newBuilder();
      for (Key key : request.getKeysList()) {
        // Each key, duplicates included, becomes its own missing entry in request order; an empty
        // key list yields an empty response that still completes.
        response.addMissingBuilder().getEntityBuilder().setKey(key);
      }
      responseObserver.onNext(response.build());
      responseObserver.onCompleted();
    }
  }

  private static List<String> listServices(ManagedChannel channel) throws Exception {
    // The future takes the first reflection response, or the stream's error, so that the caller
    // can wait on it with a timeout.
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
    // A single list_services request is sent, and onCompleted half-closes the stream because no
    // more requests follow.
    requests.onNext(ServerReflectionRequest.newBuilder().setListServices("").build());
    requests.onCompleted();
    // This waits at most 10 seconds and then maps each listed service to its fully qualified name.
    return reply.get(10, TimeUnit.SECONDS).getListServicesResponse().getServiceList().stream()
        .map(ServiceResponse::getName)
        .toList();
  }

  private static HttpURLConnection open(String url, String contentType, byte[] body)
      throws Exception {
    // open writes the body and returns without reading the status, so the caller decides between
    // reading the body and checking the response code.
    HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
    connection.setRequestMethod("POST");
    connection.setRequestProperty("Content-Type", contentType);
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body);
    }
    return connection;
  }

  private static byte[] postBytes(String url, String contentType, byte[] body) throws Exception {
    HttpURLConnection connection = open(url, contentType, body);
    // getInputStream is what completes the exchange here; a status of 400 or above throws before
    // the 200 assertion runs.
    try (InputStream in = connection.getInputStream()) {
      assertEquals(200, connection.getResponseCode());
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      in.transferTo(out);
      return out.toByteArray();
    } finally {
      connection.disconnect();
    }
  }

  private static String post(String url, String contentType, byte[] body) throws Exception {
    // The response bytes are decoded as UTF-8, which is what the JSON checks above need.
    return new String(postBytes(url, contentType, body), StandardCharsets.UTF_8);
  }
}
