/*
 * Serves only the emulator's auxiliary service on a free port: a GrpcServer hosts
 * EmulatorAuxiliaryGrpcAdapter over a RecordingRouter, and an HttpJsonAdapter turns REST calls
 * into gRPC calls back to that same server over a client channel. The channel and adapter are set
 * up before start(); REST paths and JSON bodies become request messages, and the router's
 * ValidationException surfaces as HTTP 400 and as INVALID_ARGUMENT over gRPC.
 */
package com.google.cloud.datastore.emulator.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.emulator.impl.firestore.ApiRouter;
import com.google.firestore.emulator.v1.ClearDataRequest;
import com.google.firestore.emulator.v1.CreateEventarcTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerResponse;
import com.google.firestore.emulator.v1.EventarcTrigger;
import com.google.firestore.emulator.v1.ExportDataRequest;
import com.google.firestore.emulator.v1.FirestoreEmulatorGrpc;
import com.google.firestore.emulator.v1.FirestoreEmulatorProto;
import com.google.firestore.emulator.v1.GetIndexUsageRequest;
import com.google.firestore.emulator.v1.GetIndexUsageResponse;
import com.google.firestore.emulator.v1.GetRuleCoverageRequest;
import com.google.firestore.emulator.v1.GetSecurityRulesRequest;
import com.google.firestore.emulator.v1.GetSecurityRulesResponse;
import com.google.firestore.emulator.v1.ImportDataRequest;
import com.google.firestore.emulator.v1.RuleCoverageReport;
import com.google.firestore.emulator.v1.SetSecurityRulesRequest;
import com.google.firestore.emulator.v1.SetSecurityRulesResponse;
import com.google.protobuf.Message;

import io.gapi.emulators.grpc.GrpcServer;
import io.gapi.emulators.grpc.HttpJsonAdapter;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.NettyChannelBuilder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

/**
 * The FirestoreEmulator service as CloudFirestore serves it: its REST routes (bound by the held
 * descriptor's http options) and gRPC reach the router through EmulatorAuxiliaryGrpcAdapter, and a
 * router's DatastoreException comes back with its canonical code. The router here records the
 * requests (the Firestore engine is not part of this test).
 */
class EmulatorAuxiliaryRestTest {

  @Test
  void restRoutesAndErrorsReachTheRouter() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    RecordingRouter router = new RecordingRouter();
    // The server hosts only the auxiliary service built around the recording router.
    GrpcServer server =
        new GrpcServer("localhost", port, List.of(EmulatorAuxiliaryGrpcAdapter.build(router)));
    // The channel is built before the server starts; gRPC channels connect lazily, on the first
    // call.
    ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    HttpJsonAdapter jsonAdapter = new HttpJsonAdapter();
    // Routes come from the service descriptor's http options; each REST call goes through this
    // async stub over the channel back to the server.
    jsonAdapter.addService(
        FirestoreEmulatorProto.getDescriptor().findServiceByName("FirestoreEmulator"),
        FirestoreEmulatorGrpc.newStub(channel));
    server.addHttpHandler(jsonAdapter);
    server.start();
    try {
      String base = "http://localhost:" + port;
      // The request index follows call order: clear data is recorded first, at index 0, with its
      // name taken from the URL path.
      assertEquals(200, call("DELETE", base + "/emulator/v1/projects/p/databases/(default)/documents", null));
      assertEquals(
          ClearDataRequest.newBuilder().setName("projects/p/databases/(default)/documents").build(),
          router.requests.get(0));

      assertEquals(
          200,
          call("PUT", base + "/emulator/v1/projects/p/databases/d:securityRules",
              "{\"rules\":{\"files\":[{\"name\":\"r\",\"content\":\"x\"}]}}"));
      // The database name comes from the path before ":securityRules", and the rules come from the
      // JSON body.
      SetSecurityRulesRequest rules = (SetSecurityRulesRequest) router.requests.get(1);
      assertEquals("projects/p/databases/d", rules.getDatabase());
      assertEquals("x", rules.getRules().getFiles(0).getContent());

      // exportData always throws ValidationException, which the REST layer reports as 400.
      assertEquals(
          400,
          call("POST", base + "/emulator/v1/projects/p:export", "{\"exportDirectory\":\"\"}"));
      StatusRuntimeException e =
          assertThrows(
              StatusRuntimeException.class,
              () ->
                  FirestoreEmulatorGrpc.newBlockingStub(channel)
                      .exportData(ExportDataRequest.getDefaultInstance()));
      assertEquals(Status.Code.INVALID_ARGUMENT, e.getStatus().getCode());
      // The router's message text is carried in the status description.
      assertTrue(e.getStatus().getDescription().contains("export directory"));
    } finally {
      channel.shutdownNow();
      server.stop();
    }
  }

  /**
   * Returns only the HTTP status; the response body is never read. getResponseCode() is what sends
   * the request and waits for the answer.
   */
  private static int call(String method, String url, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) URI.create(url).toURL().openConnection();
    c.setRequestMethod(method);
    c.setRequestProperty("Content-Type", "application/json");
    // With a null body nothing is written, as for the DELETE above.
    if (body != null) {
      c.setDoOutput(true);
      try (OutputStream out = c.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    int code = c.getResponseCode();
    c.disconnect();
    return code;
  }

  /** Records each request; an export without a directory is refused. */
  private static final class RecordingRouter implements ApiRouter {
    /**
     * Copy-on-write because server threads add to the list while the test thread reads it.
     */
    final List<Message> requests = new CopyOnWriteArrayList<>();

    @Override
    public SetSecurityRulesResponse setSecurityRules(SetSecurityRulesRequest request) {
      requests.add(request);
      return SetSecurityRulesResponse.getDefaultInstance();
    }

    @Override
    public GetSecurityRulesResponse getSecurityRules(GetSecurityRulesRequest request) {
      requests.add(request);
      return GetSecurityRulesResponse.getDefaultInstance();
    }

    @Override
    public void clearData(ClearDataRequest request) {
      requests.add(request);
    }

    @Override
    public void importData(ImportDataRequest request) {
      requests.add(request);
    }

    /**
     * Throws for every request, whatever its directory, and records nothing.
     */
    @Override
    public void exportData(ExportDataRequest request) throws DatastoreException {
      throw new ValidationException("an export directory is required");
    }

    /**
     * The remaining methods return empty default responses and record nothing, since the test
     * never calls them.
     */
    @Override
    public GetIndexUsageResponse getIndexUsage(GetIndexUsageRequest request) {
      return GetIndexUsageResponse.getDefaultInstance();
    }

    @Override
    public RuleCoverageReport getRuleCoverage(GetRuleCoverageRequest request) {
      return RuleCoverageReport.getDefaultInstance();
    }

    @Override
    public CreateTriggerResponse createTrigger(CreateTriggerRequest request) {
      return CreateTriggerResponse.getDefaultInstance();
    }

    @Override
    public EventarcTrigger createEventarcTrigger(CreateEventarcTriggerRequest request) {
      return EventarcTrigger.getDefaultInstance();
    }
  }
}
