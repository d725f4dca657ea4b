// Small local stand-in for the Data Studio internal API (a remote host) over HTTP/JSON, the
// transport 006_com's datastudio clients use: per instance, the Google and partner connectors with
// their enabled state, the users holding a license, and the data agents and notebooks (conversations)
// put there (JSON objects in the API's form), all in memory.
//   GET  /v1/firstparty/getConnectorsSettings?instanceId=...   -> {googleConnectors, partnerConnectors}
//   POST /v1/firstparty/updateConnectorsSettings {instanceId, connectorId, enabled} -> the same lists
//   POST /v1/firstparty/updateLicense {instanceId, addUsersCpi, removeUsersCpi, licenseType} -> {}
//   GET  /v1/firstparty/getDataAgentsByInstanceId?instanceId=...  -> {dataAgents}
//   GET  /v1/firstparty/getNotebooksByInstanceId?instanceId=...   -> {notebooks}
//   POST /v1/firstparty/movereport {instanceId, reports[{reportId}] or reportIds, destinationLookerFolderId}
//        -> {reports[{reportId, moved, success, errorMessage}]}; an unknown destination folder answers 400
//        LOOKER_FOLDER_NOT_FOUND, an unknown report is an item that is not moved
// An unknown instance or connector answers 404, a request without a bearer token 401.
package stubs.datastudio;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalStudioServer implements AutoCloseable {
  private final HttpServer server;
  private final Map<String, JsonArray> googleConnectors = new ConcurrentHashMap<>();
  private final Map<String, JsonArray> partnerConnectors = new ConcurrentHashMap<>();
  private final Map<String, Set<String>> licensed = new ConcurrentHashMap<>();
  private final Map<String, JsonArray> dataAgents = new ConcurrentHashMap<>();
  private final Map<String, JsonArray> notebooks = new ConcurrentHashMap<>();
  private final Map<String, Set<String>> folders = new ConcurrentHashMap<>();
  private final Map<String, Map<String, String>> reportFolders = new ConcurrentHashMap<>();

  public LocalStudioServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** Adds a connector (enabled or not) to an instance, among its Google or its partner connectors. */
  public void putConnector(String instanceId, boolean partner, String connectorId, String name, boolean enabled) {
    JsonObject connector = new JsonObject();
    connector.addProperty("connectorId", connectorId);
    connector.addProperty("name", name);
    connector.addProperty("description", name + " connector");
    connector.addProperty("companyName", partner ? "Partner" : "Google");
    connector.addProperty("iconUrl", "https://icons.invalid/" + connectorId + ".png");
    connector.addProperty("enabled", enabled);
    (partner ? partnerConnectors : googleConnectors).computeIfAbsent(instanceId, k -> new JsonArray()).add(connector);
    (partner ? googleConnectors : partnerConnectors).computeIfAbsent(instanceId, k -> new JsonArray());
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** Adds a data agent (a JSON object: dataAgentId, title, userName, dataAgentConfig) to an instance. */
  public void putDataAgent(String instanceId, String dataAgentJson) {
    dataAgents.computeIfAbsent(instanceId, k -> new JsonArray()).add(JsonParser.parseString(dataAgentJson));
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** Adds a notebook (a JSON object: notebookId, title, userName, notebookConfig) to an instance. */
  public void putNotebook(String instanceId, String notebookJson) {
    notebooks.computeIfAbsent(instanceId, k -> new JsonArray()).add(JsonParser.parseString(notebookJson));
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** Adds a Looker folder (by its Looker folder id) to an instance. */
  public void putFolder(String instanceId, String lookerFolderId) {
    folders.computeIfAbsent(instanceId, k -> ConcurrentHashMap.newKeySet()).add(lookerFolderId);
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** Adds a report to an instance, in the given Looker folder (added too). */
  public void putReport(String instanceId, String reportId, String lookerFolderId) {
    putFolder(instanceId, lookerFolderId);
    reportFolders.computeIfAbsent(instanceId, k -> new ConcurrentHashMap<>()).put(reportId, lookerFolderId);
  }

  /** The Looker folder a report of the instance is in, or null. */
  public String reportFolder(String instanceId, String reportId) {
    return reportFolders.getOrDefault(instanceId, Map.of()).get(reportId);
  }

  /** The users holding a license on an instance, in order. */
  public Set<String> licensedUsers(String instanceId) {
    return licensed.getOrDefault(instanceId, Set.of());
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String auth = exchange.getRequestHeaders().getFirst("Authorization");
      if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
        send(exchange, 401, error(401, "UNAUTHENTICATED"));
        return;
      }
      String path = exchange.getRequestURI().getPath();
      String method = exchange.getRequestMethod();
      JsonObject body = "POST".equals(method)
          ? JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
          : new JsonObject();
      String instanceId = "POST".equals(method) ? text(body, "instanceId") : parameter(exchange.getRequestURI().getRawQuery(), "instanceId");
      if (instanceId == null || !licensed.containsKey(instanceId)) {
        send(exchange, 404, error(404, "NOT_FOUND"));
        return;
      }
      if ("GET".equals(method) && path.equals("/v1/firstparty/getConnectorsSettings")) {
        send(exchange, 200, connectors(instanceId).toString());
      } else if ("POST".equals(method) && path.equals("/v1/firstparty/updateConnectorsSettings")) {
        JsonObject connector = find(instanceId, text(body, "connectorId"));
        if (connector == null) {
          send(exchange, 404, error(404, "NOT_FOUND"));
          return;
        }
        connector.addProperty("enabled", body.has("enabled") && body.get("enabled").getAsBoolean());
        send(exchange, 200, connectors(instanceId).toString());
      } else if ("GET".equals(method) && path.equals("/v1/firstparty/getDataAgentsByInstanceId")) {
        JsonObject answer = new JsonObject();
        answer.add("dataAgents", dataAgents.getOrDefault(instanceId, new JsonArray()));
        send(exchange, 200, answer.toString());
      } else if ("GET".equals(method) && path.equals("/v1/firstparty/getNotebooksByInstanceId")) {
        JsonObject answer = new JsonObject();
        answer.add("notebooks", notebooks.getOrDefault(instanceId, new JsonArray()));
        send(exchange, 200, answer.toString());
      } else if ("POST".equals(method) && path.equals("/v1/firstparty/movereport")) {
        String destination = text(body, "destinationLookerFolderId");
        if (destination == null || !folders.getOrDefault(instanceId, Set.of()).contains(destination)) {
          send(exchange, 400, error(400, "LOOKER_FOLDER_NOT_FOUND"));
          return;
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement item : array(body, "reports")) {
          ids.add(text(item.getAsJsonObject(), "reportId"));
        }
        for (JsonElement id : array(body, "reportIds")) {
          ids.add(id.getAsString());
        }
        Map<String, String> reports = reportFolders.computeIfAbsent(instanceId, k -> new ConcurrentHashMap<>());
        JsonArray items = new JsonArray();
        for (String id : ids) {
          boolean moved = id != null && reports.replace(id, destination) != null;
          JsonObject item = new JsonObject();
          item.addProperty("reportId", id);
          item.addProperty("moved", moved);
          item.addProperty("success", moved);
          if (!moved) {
            item.addProperty("errorMessage", "NOT_FOUND");
          }
          items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("reports", items);
        send(exchange, 200, answer.toString());
      } else if ("POST".equals(method) && path.equals("/v1/firstparty/updateLicense")) {
        Set<String> users = licensed.get(instanceId);
        for (JsonElement user : array(body, "addUsersCpi")) {
          users.add(user.getAsString());
        }
        for (JsonElement user : array(body, "removeUsersCpi")) {
          users.remove(user.getAsString());
        }
        send(exchange, 200, "{}");
      } else {
        send(exchange, 404, error(404, "NOT_FOUND"));
      }
    } catch (RuntimeException e) {
      send(exchange, 400, error(400, "INVALID_ARGUMENT"));
    }
  }

  private JsonObject connectors(String instanceId) {
    JsonObject answer = new JsonObject();
    answer.add("googleConnectors", googleConnectors.getOrDefault(instanceId, new JsonArray()));
    answer.add("partnerConnectors", partnerConnectors.getOrDefault(instanceId, new JsonArray()));
    return answer;
  }

  private JsonObject find(String instanceId, String connectorId) {
    for (JsonArray list : new JsonArray[] {googleConnectors.getOrDefault(instanceId, new JsonArray()), partnerConnectors.getOrDefault(instanceId, new JsonArray())}) {
      for (JsonElement c : list) {
        if (c.getAsJsonObject().get("connectorId").getAsString().equals(connectorId)) {
          return c.getAsJsonObject();
        }
      }
    }
    return null;
  }

  private static JsonArray array(JsonObject o, String name) {
    return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
  }

  private static String text(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
  }

  private static String parameter(String query, String name) {
    if (query == null) {
      return null;
    }
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && pair.substring(0, eq).equals(name)) {
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  private static String error(int code, String status) {
    return "{\"error\":{\"code\":" + code + ",\"message\":\"" + status + "\",\"status\":\"" + status + "\"}}";
  }

  private static void send(HttpExchange exchange, int code, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }

  /** Runs the stand-in on the given port (default 18631) until stopped. */
  public static void main(String[] args) throws IOException {
    LocalStudioServer s = new LocalStudioServer(args.length > 0 ? Integer.parseInt(args[0]) : 18631);
    System.out.println("Data Studio stand-in on http://localhost:" + s.port());
  }
}
