/*
 * Drives the dev server end to end over real HTTP. Before all tests, a backend from BackendStandIn
 * starts on the port that DevApiUtil.getBackendPort returns, and the dev server starts on a free
 * port whose /_ah/api/ URL is kept in api. Tests send requests through call, or build them
 * directly, with one shared HttpClient. They check the statuses and the JSON the dev server builds
 * from backend replies for REST forwarding, gzip bodies, error bodies, discovery documents and
 * single and batch JSON-RPC calls. All tests share the one backend and dev server, which are
 * stopped after all tests.
 */
package com.google.api.server.spi.tools.devserver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;
import org.eclipse.jetty.server.NetworkConnector;
import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.endpoints.backend.BackendStandIn;

/** The dev server in Jetty, against the backend stand-in at $ENDPOINTS_PORT (set by the build). */
class DevServerTest {
  private static HttpServer backend;
  private static Server devServer;
  private static String api;
  private static final HttpClient client = HttpClient.newHttpClient();

  @BeforeAll
  static void start() throws Exception {
    backend = BackendStandIn.start(DevApiUtil.getBackendPort());
    // Port 0 lets the OS pick a free port; the port actually bound is read back from the connector
    // on the next line.
    devServer = DevServer.start(0);
    int port = ((NetworkConnector) devServer.getConnectors()[0]).getLocalPort();
    api = "http://localhost:" + port + "/_ah/api/";
  }

  @AfterAll
  static void stop() throws Exception {
    // The dev server is stopped first, so it no longer forwards to the backend while that shuts
    // down.
    devServer.stop();
    backend.stop(0);
  }

  private static HttpResponse<String> call(String method, String path, String body)
      throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(api + path));
    // A null body sends no body at all, as the GET requests here do.
    request.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
        : HttpRequest.BodyPublishers.ofString(body));
    // Content-Type is set even on bodiless requests.
    request.header("Content-Type", "application/json");
    return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  private static JsonObject json(HttpResponse<String> response) {
    // This expects a top-level object; the batch reply is an array and is parsed separately.
    return JsonParser.parseString(response.body()).getAsJsonObject();
  }

  @Test
  void restCallIsForwardedAndItsReplyBuilt() throws Exception {
    // The id that the backend assigns in this reply is used for the GET that follows.
    HttpResponse<String> inserted = call("POST", "greetings/v1/greetings", "{\"message\":\"hi\"}");
    assertEquals(200, inserted.statusCode());
    // Lower-casing makes the comparison ignore the case of the media type and charset.
    assertEquals("application/json;charset=utf-8",
        inserted.headers().firstValue("Content-Type").orElse("").toLowerCase());
    String id = json(inserted).get("id").getAsString();

    HttpResponse<String> got = call("GET", "greetings/v1/greetings/" + id, null);
    assertEquals(200, got.statusCode());
    assertEquals("hi", json(got).get("message").getAsString());

    // limit comes from the query; without it the config's default (10) is sent.
    HttpResponse<String> listed = call("GET", "greetings/v1/greetings?limit=1", null);
    // The servlet puts the query's limit into the forwarded JSON, so only one item comes back.
    assertEquals(1, json(listed).getAsJsonArray("items").size());
  }

  @Test
  void gzipBodyOfUnknownLengthIsInflated() throws Exception {
    ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
    try (GZIPOutputStream gzip = new GZIPOutputStream(gzipped)) {
      gzip.write("{\"message\":\"zipped\"}".getBytes(StandardCharsets.UTF_8));
    }
    // A stream body has no known length, so it is sent chunked.
    HttpRequest request = HttpRequest.newBuilder(URI.create(api + "greetings/v1/greetings"))
        .POST(HttpRequest.BodyPublishers.ofInputStream(
            () -> new ByteArrayInputStream(gzipped.toByteArray())))
        .header("Content-Type", "application/json").header("Content-Encoding", "gzip").build();
    // The body has no known length, so the servlet sees -1 rather than 0 and still reads it;
    // getting "zipped" back shows that the body was inflated before it was parsed as JSON.
    HttpResponse<String> inserted = client.send(request, HttpResponse.BodyHandlers.ofString());
    assertEquals(200, inserted.statusCode());
    assertEquals("zipped", json(inserted).get("message").getAsString());
  }

  @Test
  void backendErrorBecomesErrorBody() throws Exception {
    // Greeting 99 does not exist, so the backend answers 404; ErrorMap keeps that status and gives
    // domain global and reason notFound.
    HttpResponse<String> response = call("GET", "greetings/v1/greetings/99", null);
    assertEquals(404, response.statusCode());
    JsonObject error = json(response).getAsJsonObject("error");
    assertEquals(404, error.get("code").getAsInt());
    assertEquals("Greeting 99 not found", error.get("message").getAsString());
    JsonObject item = error.getAsJsonArray("errors").get(0).getAsJsonObject();
    assertEquals("global", item.get("domain").getAsString());
    assertEquals("notFound", item.get("reason").getAsString());

    // An empty object is rejected by the backend with 400, a client error that keeps its status,
    // with reason badRequest.
    HttpResponse<String> bad = call("POST", "greetings/v1/greetings", "{}");
    assertEquals(400, bad.statusCode());
    assertEquals("badRequest", json(bad).getAsJsonObject("error").getAsJsonArray("errors")
        .get(0).getAsJsonObject().get("reason").getAsString());
  }

  @Test
  void discoveryListAndRestDocumentAreServed() throws Exception {
    JsonObject directory = json(call("GET", "discovery/v1/apis", null));
    assertEquals("discovery#directoryList", directory.get("kind").getAsString());
    assertEquals("greetings:v1",
        directory.getAsJsonArray("items").get(0).getAsJsonObject().get("id").getAsString());

    HttpResponse<String> rest = call("GET", "discovery/v1/apis/greetings/v1/rest", null);
    assertEquals(200, rest.statusCode());
    JsonObject doc = json(rest);
    assertEquals("discovery#restDescription", doc.get("kind").getAsString());
    assertEquals("greetings/{id}",
        doc.getAsJsonObject("methods").getAsJsonObject("get").get("path").getAsString());

    // An API that was not loaded has no discovery document and gets 404.
    assertEquals(404, call("GET", "discovery/v1/apis/nothing/v1/rest", null).statusCode());
  }

  @Test
  void rpcCallsGetResultsAndErrorsWithTheirIds() throws Exception {
    // A single call object gets a single object reply that carries the call's id "a".
    HttpResponse<String> single = call("POST", "rpc",
        "{\"method\":\"greetings.get\",\"params\":{\"id\":\"1\"},\"id\":\"a\"}");
    assertEquals(200, single.statusCode());
    JsonObject reply = json(single);
    assertEquals("a", reply.get("id").getAsString());
    assertEquals("goodbye", reply.getAsJsonObject("result").get("message").getAsString());

    HttpResponse<String> batch = call("POST", "rpc",
        "[{\"method\":\"greetings.list\",\"id\":\"b\"},"
            + "{\"method\":\"greetings.get\",\"params\":{\"id\":\"99\"},\"id\":\"c\"}]");
    // Batch replies come back in call order, each paired with its own id.
    com.google.gson.JsonArray replies = JsonParser.parseString(batch.body()).getAsJsonArray();
    assertEquals("b", replies.get(0).getAsJsonObject().get("id").getAsString());
    JsonObject error = replies.get(1).getAsJsonObject();
    assertEquals("c", error.get("id").getAsString());
    assertEquals(404, error.getAsJsonObject("error").get("code").getAsInt());
    // In the RPC error, the items sit under data rather than under errors as in the REST error
    // body.
    assertEquals("notFound", error.getAsJsonObject("error").getAsJsonArray("data").get(0)
        .getAsJsonObject().get("reason").getAsString());
  }
}
