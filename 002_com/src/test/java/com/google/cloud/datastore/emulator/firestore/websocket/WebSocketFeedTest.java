/*
 * Starts a WebSocketServer on a free port, connects JDK WebSocket clients to /requests, and drives
 * the server's EmulatorRequestsListener directly, as the rules engine would. Each test calls
 * afterRulesUpdate before afterRulesEvaluation. The first message a client receives is a JSON
 * array holding the backlog. Each later evaluation arrives as a JSON object with outcome, rules,
 * rulesContext and requestId. Further tests check that a port already in use makes start throw
 * BindException, and that a request carries the rules most recently set for its release.
 */
package com.google.cloud.datastore.emulator.firestore.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.time.TimeSource;
import com.google.firebase.rules.runtime.evaluators.AuthRuleEvaluator.RuleContext;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Source;
import com.google.protobuf.Timestamp;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/**
 * The emulator's WebSocket feed {@code /requests}: a client gets the backlog of evaluated requests
 * when it connects, then each new one, with the rules it ran against and its context.
 */
class WebSocketFeedTest {

  /**
   * Joins text frames into whole messages and queues them; onText runs on the WebSocket client's
   * thread, while the test thread reads the queue through next.
   */
  private static final class Client implements WebSocket.Listener {
    final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
    private final StringBuilder partial = new StringBuilder();

    @Override
    public CompletionStage<?> onText(WebSocket ws, CharSequence data, boolean last) {
      // One message may come in several frames, and only the frame with last set completes it, so
      // the buffer is emptied just then.
      partial.append(data);
      if (last) {
        messages.add(partial.toString());
        partial.setLength(0);
      }
      // The JDK WebSocket delivers one more message per request call, so without this the client
      // would stop after its first frame.
      ws.request(1);
      // Returning null tells the WebSocket it may reuse data at once, which is fine because the
      // text was already copied into the buffer.
      return null;
    }

    String next() throws InterruptedException {
      // Waits at most 10 seconds, so a missing message fails the test instead of hanging it.
      String m = messages.poll(10, TimeUnit.SECONDS);
      if (m == null) {
        throw new AssertionError("no message from the feed");
      }
      return m;
    }
  }

  /** A get of a document, as the rules engine hands it to the listener. */
  private static final RuleContext GET_CITY =
      RuleContext.builder()
          .service("cloud.firestore")
          .method("get")
          .path("/databases/(default)/documents/cities/sf")
          .supplyVariable(
              "request",
              ExpressionValueUtils.createValue(
                  ImmutableMap.of(
                      "time",
                      ExpressionValueUtils.createValue(
                          Timestamp.newBuilder().setSeconds(1_700_000_000).build()))))
          .build();

  /**
   * Retries up to 50 times, 100 ms apart, each try waiting at most 5 seconds, because the server
   * may not accept connections right after start. If every try fails, it throws the last failure.
   */
  private static Client connect(int port) throws Exception {
    Client client = new Client();
    Exception last = null;
    for (int i = 0; i < 50; i++) {
      try {
        HttpClient.newHttpClient()
            .newWebSocketBuilder()
            .buildAsync(URI.create("ws://localhost:" + port + "/requests"), client)
            .get(5, TimeUnit.SECONDS);
        return client;
      } catch (Exception e) {
        last = e;
        Thread.sleep(100);
      }
    }
    // Every try failed, so last holds the failure from the final attempt.
    throw last;
  }

  @Test
  void startReportsThatItsPortIsTaken() throws Exception {
    // Keeping this socket open holds the port bound, so the server's bind must fail.
    try (ServerSocket taken = new ServerSocket(0)) {
      WebSocketServer server =
          new WebSocketServer("localhost", taken.getLocalPort(), TimeSource.system());
      try {
        assertThrows(BindException.class, server::start);
      } finally {
        // stop runs even after the failed start, so the test also needs stop not to throw in that
        // state.
        server.stop();
      }
    }
  }

  @Test
  void aRequestShowsTheRulesLastSetUnderItsRelease() throws Exception {
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    WebSocketServer server = new WebSocketServer("localhost", port, TimeSource.system());
    server.start();
    try {
      Client client = connect(port);
      // Discards the backlog sent on connect, so the next message is the evaluation below.
      client.next();
      EmulatorRequestsListener listener = server.getRequestsListener();
      String release = "projects/p/databases/(default)";
      // Sets two different rule texts under the same release in turn. The second round passes only
      // if the evaluation reports the newer text.
      for (String rules :
          new String[] {"rules_version = '2';", "rules_version = '2';\nservice cloud.firestore {}"}) {
        listener.afterRulesUpdate(
            release,
            Source.newBuilder().addFiles(File.newBuilder().setName("r").setContent(rules)).build(),
            ImmutableList.of());
        listener.afterRulesEvaluation(release, null, GET_CITY, true, new ConcurrentLinkedQueue<>());
        assertEquals(rules, new JSONObject(client.next()).getString("rules"));
      }
    } finally {
      server.stop();
    }
  }

  @Test
  void feedSendsBacklogThenEachRequest() throws Exception {
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    WebSocketServer server = new WebSocketServer("localhost", port, TimeSource.system());
    server.start();
    try {
      Client first = connect(port);
      // No evaluation has happened yet, so the backlog is an empty array.
      assertEquals(0, new JSONArray(first.next()).length());

      EmulatorRequestsListener listener = server.getRequestsListener();
      String rules = "rules_version = '2';\nservice cloud.firestore {}";
      listener.afterRulesUpdate(
          "projects/p/databases/(default)",
          Source.newBuilder().addFiles(File.newBuilder().setName("r").setContent(rules)).build(),
          ImmutableList.of());
      // The false outcome argument is what the message reports as deny.
      listener.afterRulesEvaluation(
          "projects/p/databases/(default)", null, GET_CITY, false, new ConcurrentLinkedQueue<>());

      JSONObject request = new JSONObject(first.next());
      assertEquals("deny", request.getString("outcome"));
      assertEquals(rules, request.getString("rules"));
      assertEquals("get", request.getJSONObject("rulesContext").getString("method"));
      assertEquals(
          "/databases/(default)/documents/cities/sf",
          request.getJSONObject("rulesContext").getString("path"));

      // a client that connects later gets the request in its backlog
      JSONArray backlog = new JSONArray(connect(port).next());
      // A client connecting later gets a backlog with exactly this one request, matched by its
      // requestId.
      assertEquals(1, backlog.length());
      assertEquals(request.getString("requestId"), backlog.getJSONObject(0).getString("requestId"));
    } finally {
      server.stop();
    }
  }
}
