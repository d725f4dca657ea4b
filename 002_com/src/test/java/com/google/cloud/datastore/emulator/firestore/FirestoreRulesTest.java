/*
 * Starts one emulator for the whole class and drives it only through HTTP: rules are put and read
 * at /emulator/v1/projects/{project}:securityRules, documents are committed and read under /v1/,
 * and coverage is read at :ruleCoverage. Each test uses its own project id, so the rules one test
 * sets are not those another test's reads and writes run under. send builds every request,
 * setRules wraps a source in the JSON the rules endpoint takes, idToken makes the bearer token for
 * signed-in calls, and json checks for 200 before parsing a reply.
 */
package com.google.cloud.datastore.emulator.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.io.BaseEncoding;
import com.google.common.net.HostAndPort;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Security rules through the started emulator's REST API: rules set with SetSecurityRules and read
 * back with GetSecurityRules decide reads and writes, unauthenticated and with an emulator ID
 * token; a rules source with a syntax or a type error is refused naming its line;
 * GetRuleCoverage reports the values the rules' expressions took.
 */
class FirestoreRulesTest {
  private static final String RULES =
      "rules_version = '2';\n"
          + "service cloud.firestore {\n"
          + "  match /databases/{database}/documents {\n"
          + "    match /cities/{city} {\n"
          + "      allow read: if true;\n"
          + "      allow write: if request.auth != null;\n"
          + "    }\n"
          + "  }\n"
          + "}\n";

  /**
   * One client reused by every request of every test.
   */
  private static final HttpClient HTTP = HttpClient.newHttpClient();
  private static CloudFirestore emulator;
  private static String base;

  @BeforeAll
  static void start() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    emulator =
        CloudFirestore.startLocally(
            CloudFirestoreEmulatorOption.builder()
                .setHostAndPort(HostAndPort.fromParts("localhost", port))
                .build());
    // send appends each REST path to this base.
    base = "http://localhost:" + port;
  }

  @AfterAll
  static void stop() {
    emulator.stop();
  }

  @Test
  void rulesSetOverRestDecideReadsAndWrites() throws Exception {
    // Rules are set for p1, then read back whole: the first file's content must equal what was
    // put.
    assertEquals(200, setRules("p1", RULES).statusCode());
    JsonObject got = json(send("GET", "/emulator/v1/projects/p1:securityRules", null, null));
    assertEquals(
        RULES,
        got.getAsJsonObject("rules").getAsJsonArray("files").get(0).getAsJsonObject()
            .get("content").getAsString());

    String write =
        "{\"writes\":[{\"update\":{\"name\":\"projects/p1/databases/(default)/documents/cities/sf\","
            + "\"fields\":{\"n\":{\"integerValue\":\"1\"}}}}]}";
    String commit = "/v1/projects/p1/databases/(default)/documents:commit";
    // Without an Authorization header request.auth is null, so the write rule refuses it: 403 with
    // PERMISSION_DENIED in the body.
    HttpResponse<String> denied = send("POST", commit, write, null);
    assertEquals(403, denied.statusCode());
    assertTrue(denied.body().contains("PERMISSION_DENIED"), denied.body());
    // The same write with alice's token passes the write rule.
    assertEquals(200, send("POST", commit, write, "Bearer " + idToken("alice")).statusCode());

    HttpResponse<String> read =
        send("GET", "/v1/projects/p1/databases/(default)/documents/cities/sf", null, null);
    assertEquals(200, read.statusCode());
    // The int64 comes back as a JSON string, spaced as the reply prints it.
    assertTrue(read.body().contains("\"integerValue\": \"1\""), read.body());
  }

  @Test
  void ruleNestedUnderAGlobRuleWithSegmentsAfterTheGlobDecidesReadsAndWrites() throws Exception {
    // The notes rule is nested in a match whose recursive wildcard is followed by /items/{item};
    // shops/s/items/i/notes/n matches it with path = shops/s.
    String rules =
        "rules_version = '2';\n"
            + "service cloud.firestore {\n"
            + "  match /databases/{database}/documents {\n"
            + "    match /{path=**}/items/{item} {\n"
            + "      match /notes/{note} {\n"
            + "        allow read, write: if true;\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n";
    assertEquals(200, setRules("pglob", rules).statusCode());
    String write =
        "{\"writes\":[{\"update\":{\"name\":"
            + "\"projects/pglob/databases/(default)/documents/shops/s/items/i/notes/n\"}}]}";
    HttpResponse<String> committed =
        send("POST", "/v1/projects/pglob/databases/(default)/documents:commit", write, null);
    // No Authorization header: the nested rule alone must allow the write, and the body is shown
    // if it does not.
    assertEquals(200, committed.statusCode(), committed.body());
    assertEquals(
        200,
        send("GET", "/v1/projects/pglob/databases/(default)/documents/shops/s/items/i/notes/n", null,
            null).statusCode());
  }

  @Test
  void rulesWithASyntaxErrorAreRefusedNamingTheLine() throws Exception {
    HttpResponse<String> refused =
        setRules("p2", RULES.replace("allow read: if true;", "allow read: if (true;"));
    assertEquals(400, refused.statusCode());
    assertTrue(refused.body().contains("L5:"), refused.body());
  }

  @Test
  void rulesWithATypeErrorAreRefusedNamingTheLine() throws Exception {
    HttpResponse<String> refused =
        setRules("p4", RULES.replace("allow read: if true;", "allow read: if 1 + 'a' == 2;"));
    assertEquals(400, refused.statusCode());
    assertTrue(refused.body().contains("L5:"), refused.body());
    assertTrue(refused.body().contains("(int64, string)"), refused.body());
  }

  @Test
  void rulesConcatenatingTwoListsAreAcceptedAndRun() throws Exception {
    HttpResponse<String> set =
        setRules(
            "concat",
            RULES.replace("allow read: if true;", "allow read: if ['a'].concat(['b']).size() == 2;"));
    assertEquals(200, set.statusCode(), set.body());
    // 404 rather than 403: the read is allowed and cities/a does not exist.
    assertEquals(
        404,
        send("GET", "/v1/projects/concat/databases/(default)/documents/cities/a", null, null)
            .statusCode());
  }

  @Test
  void ruleCoverageShowsWhichExpressionsRan() throws Exception {
    setRules("p3", RULES);
    send("GET", "/v1/projects/p3/databases/(default)/documents/cities/a", null, null);
    send(
        "POST",
        "/v1/projects/p3/databases/(default)/documents:commit",
        "{\"writes\":[{\"update\":{\"name\":\"projects/p3/databases/(default)/documents/cities/b\"}}]}",
        null);

    JsonObject coverage = json(send("GET", "/emulator/v1/projects/p3:ruleCoverage", null, null));
    // The values each top-level expression took, by its line.
    Map<Integer, String> valuesByLine = new HashMap<>();
    // A later report for the same line overwrites an earlier one, leaving one entry per line.
    for (JsonElement report : coverage.getAsJsonArray("report")) {
      JsonObject expression = report.getAsJsonObject();
      valuesByLine.put(
          expression.getAsJsonObject("sourcePosition").get("line").getAsInt(),
          expression.getAsJsonArray("values").toString());
    }
    assertEquals(2, valuesByLine.size(), valuesByLine.toString());
    assertTrue(valuesByLine.get(5).contains("{\"boolValue\":true},\"count\":1"), valuesByLine.toString());
    assertTrue(valuesByLine.get(6).contains("{\"boolValue\":false}"), valuesByLine.toString());
    assertFalse(valuesByLine.get(6).contains("true"), valuesByLine.toString());
  }

  /**
   * Builds {"rules":{"files":[{"name":"firestore.rules","content":rules}]}} and sends it with PUT.
   */
  private static HttpResponse<String> setRules(String project, String rules) throws Exception {
    JsonObject file = new JsonObject();
    file.addProperty("name", "firestore.rules");
    file.addProperty("content", rules);
    JsonArray files = new JsonArray();
    files.add(file);
    JsonObject source = new JsonObject();
    source.add("files", files);
    JsonObject request = new JsonObject();
    request.add("rules", source);
    return send(
        "PUT", "/emulator/v1/projects/" + project + ":securityRules", request.toString(), null);
  }

  /** An emulator ID token (unsigned JWT) of the given user. */
  private static String idToken(String uid) {
    // Base64url without padding, as JWT segments use: header {"alg":"none"}, payload {"sub":uid},
    // and an empty signature after the last dot.
    BaseEncoding base64 = BaseEncoding.base64Url().omitPadding();
    return base64.encode("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
        + "."
        + base64.encode(("{\"sub\":\"" + uid + "\"}").getBytes(StandardCharsets.UTF_8))
        + ".";
  }

  private static HttpResponse<String> send(
      String method, String path, String body, String authorization) throws Exception {
    // Content-Type is sent even with no body; a null body is sent as an empty one.
    HttpRequest.Builder request =
        HttpRequest.newBuilder(URI.create(base + path))
            .header("Content-Type", "application/json")
            .method(
                method,
                body == null
                    ? HttpRequest.BodyPublishers.noBody()
                    : HttpRequest.BodyPublishers.ofString(body));
    // Added only when given, so null means an unauthenticated request.
    if (authorization != null) {
      request.header("Authorization", authorization);
    }
    return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  private static JsonObject json(HttpResponse<String> response) {
    // Fails with the body as message when not 200, so a refused call shows why.
    assertEquals(200, response.statusCode(), response.body());
    return JsonParser.parseString(response.body()).getAsJsonObject();
  }
}
