// Plain stand-in for the instance API (4.0, public /api/4.0 and core /api/internal/core/4.0) that
// 006_com's AI assistants call on the host they run beside: connection columns, project metadata,
// explores, and queries (create, read, run as JSON). Everything is held in memory and set through
// the put* methods. A query runs on the rows put for its model and explore: it returns each row's
// selected fields; dynamic fields are checked, not evaluated (a reference ${view.field} to a field
// the explore or the query's dynamic fields don't hold is refused with an error object, else the
// field's value is null). Requests without an authorization or x-csrf-token header get 401.
package stubs.lookerapi;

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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalInstanceApiServer implements AutoCloseable {
  private static final Pattern REFERENCE = Pattern.compile("\\$\\{([^}]+)}");
  private final HttpServer server;
  private final Map<String, JsonArray> columns = new ConcurrentHashMap<>();
  private final Map<String, JsonArray> metadata = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> explores = new ConcurrentHashMap<>();
  private final Map<String, JsonArray> rows = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> queries = new ConcurrentHashMap<>();
  private final AtomicInteger nextQueryId = new AtomicInteger(1);
  /** The paths (with query string) of the requests received, in order. */
  public final List<String> requests = new CopyOnWriteArrayList<>();

  public LocalInstanceApiServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** The tables (JSON array of {name, schema_name, columns: [{name, data_type_looker}]}) of a connection's schema. */
  public void putColumns(String connection, String schema, String tablesJson) {
    columns.put(connection + "/" + schema, JsonParser.parseString(tablesJson).getAsJsonArray());
  }

  /** The metadata (JSON array of projects with their models, views, explores) a project answers with. */
  public void putProjectMetadata(String project, String metadataJson) {
    metadata.put(project, JsonParser.parseString(metadataJson).getAsJsonArray());
  }

  /** An explore (JSON object with its fields by kind) and its rows (JSON array of objects keyed by field name). */
  public void putExplore(String model, String explore, String exploreJson, String rowsJson) {
    explores.put(model + "/" + explore, JsonParser.parseString(exploreJson).getAsJsonObject());
    rows.put(model + "/" + explore, JsonParser.parseString(rowsJson).getAsJsonArray());
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String path = exchange.getRequestURI().getPath();
      String query = exchange.getRequestURI().getRawQuery();
      requests.add(query == null ? path : path + "?" + query);
      var headers = exchange.getRequestHeaders();
      if (!headers.containsKey("Authorization") && !headers.containsKey("X-csrf-token")) {
        send(exchange, 401, "{\"message\":\"Requires authentication.\"}");
        return;
      }
      String api = path.startsWith("/api/4.0/") ? "/api/4.0" : "/api/internal/core/4.0";
      if (!path.startsWith(api + "/")) {
        send(exchange, 404, "{\"message\":\"Not found\"}");
        return;
      }
      String[] parts = path.substring(api.length() + 1).split("/");
      String method = exchange.getRequestMethod();
      JsonElement answer = null;
      if ("GET".equals(method) && parts.length == 3 && parts[0].equals("connections") && parts[2].equals("columns")) {
        answer = columns.get(parts[1] + "/" + parameter(query, "schema_name"));
      } else if ("GET".equals(method) && parts.length == 3 && parts[0].equals("projects") && parts[2].equals("metadata")) {
        answer = metadata.get(parts[1]);
      } else if ("GET".equals(method) && parts.length == 4 && parts[0].equals("lookml_models") && parts[2].equals("explores")) {
        answer = explores.get(parts[1] + "/" + parts[3]);
      } else if ("POST".equals(method) && parts.length == 1 && parts[0].equals("queries")) {
        JsonObject created = JsonParser.parseString(
            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!explores.containsKey(text(created, "model") + "/" + text(created, "view"))) {
          send(exchange, 422, "{\"message\":\"Unknown model or explore\"}");
          return;
        }
        created.addProperty("id", String.valueOf(nextQueryId.getAndIncrement()));
        queries.put(created.get("id").getAsString(), created);
        answer = created;
      } else if ("GET".equals(method) && parts.length == 2 && parts[0].equals("queries")) {
        answer = queries.get(parts[1]);
      } else if ("GET".equals(method) && parts.length == 4 && parts[0].equals("queries")
          && parts[2].equals("run") && parts[3].equals("json")) {
        JsonObject saved = queries.get(parts[1]);
        answer = saved == null ? null : run(saved);
      }
      if (answer == null) {
        send(exchange, 404, "{\"message\":\"Not found\"}");
      } else {
        send(exchange, 200, answer.toString());
      }
    } catch (RuntimeException e) {
      send(exchange, 400, "{\"message\":\"Bad request\"}");
    }
  }

  /** The query's rows, or an error object when a dynamic field names a field that isn't there. */
  private JsonElement run(JsonObject query) {
    String key = text(query, "model") + "/" + text(query, "view");
    Set<String> known = new HashSet<>();
    for (var kind : explores.get(key).getAsJsonObject("fields").entrySet()) {
      for (JsonElement field : kind.getValue().getAsJsonArray()) {
        known.add(field.getAsJsonObject().get("name").getAsString());
      }
    }
    JsonArray dynamic = query.has("dynamic_fields") && !query.get("dynamic_fields").isJsonNull()
        ? JsonParser.parseString(query.get("dynamic_fields").getAsString()).getAsJsonArray() : new JsonArray();
    for (JsonElement field : dynamic) {
      for (String kind : new String[] {"dimension", "measure", "table_calculation"}) {
        if (field.getAsJsonObject().has(kind) && !field.getAsJsonObject().get(kind).isJsonNull()) {
          known.add(field.getAsJsonObject().get(kind).getAsString());
        }
      }
    }
    for (JsonElement field : dynamic) {
      String expression = text(field.getAsJsonObject(), "expression");
      Matcher m = REFERENCE.matcher(expression == null ? "" : expression);
      while (m.find()) {
        if (!known.contains(m.group(1))) {
          JsonObject error = new JsonObject();
          error.addProperty("message", "Unknown field \"" + m.group(1) + "\" in expression \"" + expression + "\"");
          return error;
        }
      }
    }
    JsonArray result = new JsonArray();
    for (JsonElement row : rows.get(key)) {
      JsonObject out = new JsonObject();
      if (query.has("fields") && query.get("fields").isJsonArray()) {
        for (JsonElement field : query.getAsJsonArray("fields")) {
          String name = field.getAsString();
          out.add(name, row.getAsJsonObject().has(name) ? row.getAsJsonObject().get(name) : null);
        }
      }
      result.add(out);
    }
    return result;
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

  /** Runs the stand-in on the given port (default 19999, where the assistants call the public API) until stopped. */
  public static void main(String[] args) throws IOException {
    LocalInstanceApiServer s = new LocalInstanceApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 19999);
    System.out.println("instance API stand-in on http://localhost:" + s.port() + "/api/4.0");
  }
}
