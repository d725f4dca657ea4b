/*
 * Checks that an emulator server forwards only the WebChannel Write and Listen paths, and that the
 * streamed answer comes back complete. A JDK HttpServer plays the WebChannel server: it writes
 * back the request method and URI, flushes, then writes the body. A GrpcServer on a free port gets
 * a WebChannelForwardingHandler aimed at that echo server. A POST to a Listen channel URI with a
 * query string must come back as the echoed request line and body. A POST to Commit, which the
 * pattern does not match, must get 404.
 */
package com.google.cloud.datastore.emulator.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;

import io.gapi.emulators.grpc.GrpcServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The WebChannel Write and Listen paths on the emulator's port reach the WebChannel server, whose
 * streamed answer comes back whole; other paths stay with the emulator's own handlers. The
 * WebChannel server here is a small HTTP server that echoes what it got, in two chunks.
 */
class WebChannelForwardingTest {

  @Test
  void writeAndListenPathsAreForwarded() throws Exception {
    // Port 0 lets the system choose a free port, which getAddress().getPort() reads back when the
    // handler is built.
    HttpServer webchannel = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    webchannel.createContext(
        "/",
        exchange -> {
          byte[] body = exchange.getRequestBody().readAllBytes();
          // A length of 0 makes the JDK server send a chunked reply of unknown length, so the
          // request line and the body go out as two separate pieces.
          exchange.sendResponseHeaders(200, 0);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write((exchange.getRequestMethod() + " " + exchange.getRequestURI() + "\n")
                .getBytes(StandardCharsets.UTF_8));
            out.flush();
            out.write(body);
          }
        });
    webchannel.start();
    int port;
    // Binds port 0 only to learn a free port number, then releases it so the GrpcServer can bind
    // it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    GrpcServer server = new GrpcServer("localhost", port, List.of());
    server.addHttpHandler(
        new WebChannelForwardingHandler(
            "localhost",
            webchannel.getAddress().getPort(),
            Pattern.compile("/google\\.firestore\\.v1\\.Firestore/(Write|Listen)/.*")));
    server.start();
    try {
      String base = "http://localhost:" + port;
      // The query string is part of the URI the echo server prints, so the assertion also checks
      // that it is forwarded unchanged.
      String path = "/google.firestore.v1.Firestore/Listen/channel?VER=8&database=projects/p";
      HttpURLConnection listen = post(base + path, "count=1");
      assertEquals(200, listen.getResponseCode());
      // The expected text is the method, a space, the full path with its query, a newline from the
      // first chunk, then the body from the second chunk.
      assertEquals(
          "POST " + path + "\ncount=1",
          new String(listen.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
      listen.disconnect();

      HttpURLConnection other = post(base + "/google.firestore.v1.Firestore/Commit", "{}");
      assertEquals(404, other.getResponseCode());
      other.disconnect();
    } finally {
      // Runs in finally so both servers stop even when an assertion fails; the emulator stops
      // before the server it forwards to.
      server.stop();
      webchannel.stop(0);
    }
  }

  /**
   * Writes the body and closes the output stream, but the exchange is only completed when the
   * caller reads the response code or stream; the caller disconnects the connection.
   */
  private static HttpURLConnection post(String url, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) URI.create(url).toURL().openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    return c;
  }
}
