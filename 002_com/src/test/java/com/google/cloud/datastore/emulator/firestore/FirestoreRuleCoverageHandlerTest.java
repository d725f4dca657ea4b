/*
 * Checks the HTML rule coverage page apart from the rules engine: a FirestoreEmulator service
 * defined here answers GetRuleCoverage with a fixed one-file report and records each request it
 * gets. The page handler is given a stub on a channel back to the same GrpcServer, so an HTTP
 * request on the port turns into a gRPC call into that service. The assertions compare the page
 * text, the recorded requests, and the status codes for an error reply and an unknown suffix.
 */
package com.google.cloud.datastore.emulator.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Source;
import com.google.firebase.rules.v1.SourcePosition;
import com.google.firestore.emulator.v1.ExpressionReport;
import com.google.firestore.emulator.v1.FirestoreEmulatorGrpc;
import com.google.firestore.emulator.v1.GetRuleCoverageRequest;
import com.google.firestore.emulator.v1.RuleCoverageReport;
import com.google.firestore.emulator.v1.ValueCount;

import io.gapi.emulators.grpc.GrpcServer;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

/**
 * The rule coverage page on the emulator's port: it asks the FirestoreEmulator service for the
 * report of the project or database in its path and shows each rules line with the values its
 * expressions took. The service here answers with a fixed report (the rules engine has its own tests).
 */
class FirestoreRuleCoverageHandlerTest {

  @Test
  void coveragePageShowsTheRulesWithTheirValues() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // Copy-on-write list because the service runs on server threads while the test reads the list
    // on its own.
    List<GetRuleCoverageRequest> asked = new CopyOnWriteArrayList<>();
    FirestoreEmulatorGrpc.FirestoreEmulatorImplBase service =
        new FirestoreEmulatorGrpc.FirestoreEmulatorImplBase() {
          @Override
          public void getRuleCoverage(
              GetRuleCoverageRequest request, StreamObserver<RuleCoverageReport> observer) {
            asked.add(request);
            // The project projects/none is answered with NOT_FOUND, so the page's handling of a
            // failed call can be checked.
            if (request.getProject().equals("projects/none")) {
              observer.onError(Status.NOT_FOUND.withDescription("no such project").asException());
              return;
            }
            observer.onNext(
                RuleCoverageReport.newBuilder()
                    .setRules(
                        Source.newBuilder()
                            .addFiles(
                                File.newBuilder()
                                    .setName("firestore.rules")
                                    .setContent("match /a {\n  allow read: if x < 1;\n}")))
                    .addReport(
                        ExpressionReport.newBuilder()
                            .setSourcePosition(
                                SourcePosition.newBuilder()
                                    .setFileName("firestore.rules")
                                    .setLine(2)
                                    .setColumn(17))
                            .addValues(
                                ValueCount.newBuilder()
                                    .setValue(ExpressionValue.newBuilder().setBoolValue(true))
                                    .setCount(3)))
                    .build());
            observer.onCompleted();
          }
        };
    // Serves the service on the free port; the channel below points at that same port.
    GrpcServer server = new GrpcServer("localhost", port, List.of(service.bindService()));
    ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    // The handler's stub calls back into this server over the channel, so the page and the service
    // share one port.
    server.addHttpHandler(FirestoreRuleCoverageHandler.create(FirestoreEmulatorGrpc.newStub(channel)));
    server.start();
    try {
      String base = "http://localhost:" + port + "/emulator/v1/projects/";
      // The path p/databases/d names a database, which must arrive as the request's database
      // field.
      HttpURLConnection page = open(base + "p/databases/d:ruleCoverage.html");
      assertEquals(200, page.getResponseCode());
      assertTrue(page.getContentType().startsWith("text/html"));
      String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(html.contains("   2    allow read: if x &lt; 1;\n<b>      col 17: bool_value: true x3"), html);
      assertEquals("projects/p/databases/d", asked.get(0).getDatabase());

      // The service's NOT_FOUND for projects/none comes back as a 500 page.
      assertEquals(500, open(base + "none:ruleCoverage.html").getResponseCode());
      assertEquals("projects/none", asked.get(1).getProject());
      // The .json suffix is answered with 404, and no report is served under it.
      assertEquals(404, open(base + "p:ruleCoverage.json").getResponseCode());
    } finally {
      channel.shutdownNow();
      server.stop();
    }
  }

  /**
   * The connection is a GET that sends only when getResponseCode or getInputStream is called.
   */
  private static HttpURLConnection open(String url) throws Exception {
    return (HttpURLConnection) URI.create(url).toURL().openConnection();
  }
}
