/*
 * Each call to start builds a new backend whose greetings list starts as two entries and lives in
 * memory only. Requests are handled one at a time under the backend's lock. A greeting's id is its
 * list index, sent back as a string.
 */
package stubs.endpoints.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for an Endpoints application backend and for the remote discovery service, serving on
 * localhost. Every call is a POST with a JSON body:
 *
 * <ul>
 *   <li>/BackendService.getApiConfigs: the API config of the greetings API, as {"items": [json]};
 *   <li>/Greetings.get {"id"}, /Greetings.list {"limit"}, /Greetings.insert {"message"}: a
 *       greetings list kept in memory; an unknown id answers 404 with {"error_message"};
 *   <li>/_ah/api/discovery/v1/apis/generate/{rest|rpc} {"config"} and .../directory {"configs"}:
 *       discovery documents generated from API configs, as {"doc": json}.
 * </ul>
 */
public final class BackendStandIn {
  private final List<String> greetings = new ArrayList<>(List.of("hello", "goodbye"));
  private final String apiConfig;

  private BackendStandIn() throws IOException {
    try (InputStream in = BackendStandIn.class.getResourceAsStream("greetings-api.json")) {
      apiConfig = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** Starts serving on localhost at {@code port} (0 for any free port). */
  public static HttpServer start(int port) throws IOException {
    BackendStandIn backend = new BackendStandIn();
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", backend::handle);
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
    HttpServer server = start(port);
    System.out.println("Backend stand-in on http://localhost:" + server.getAddress().getPort());
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    JsonObject body;
    try (InputStream in = exchange.getRequestBody()) {
      String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }
    int status = 200;
    JsonObject reply = new JsonObject();
    synchronized (this) {
      switch (path) {
        case "/BackendService.getApiConfigs":
          JsonArray items = new JsonArray();
          items.add(apiConfig);
          reply.add("items", items);
          break;
        case "/Greetings.get":
          int id = body.has("id") ? body.get("id").getAsInt() : -1;
          if (id < 0 || id >= greetings.size()) {
            status = 404;
            reply.addProperty("error_message", "Greeting " + id + " not found");
          } else {
            reply = greeting(id);
          }
          break;
        case "/Greetings.list":
          int limit = body.has("limit") ? body.get("limit").getAsInt() : greetings.size();
          JsonArray list = new JsonArray();
          for (int i = 0; i < Math.min(limit, greetings.size()); i++) {
            list.add(greeting(i));
          }
          reply.add("items", list);
          break;
        case "/Greetings.insert":
          if (!body.has("message")) {
            status = 400;
            reply.addProperty("error_message", "message is required");
          } else {
            greetings.add(body.get("message").getAsString());
            reply = greeting(greetings.size() - 1);
          }
          break;
        case "/_ah/api/discovery/v1/apis/generate/rest":
        case "/_ah/api/discovery/v1/apis/generate/rpc":
          String format = path.substring(path.lastIndexOf('/') + 1);
          reply.addProperty("doc", discoveryDoc(parse(body.get("config")), format).toString());
          break;
        case "/_ah/api/discovery/v1/apis/generate/directory":
          reply.addProperty("doc", directory(body.getAsJsonArray("configs")).toString());
          break;
        default:
          status = 404;
          reply.addProperty("error_message", "No method " + path);
      }
    }
    byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private JsonObject greeting(int id) {
    JsonObject greeting = new JsonObject();
    greeting.addProperty("id", String.valueOf(id));
    greeting.addProperty("message", greetings.get(id));
    return greeting;
  }

  private static JsonObject parse(JsonElement configJson) {
    return JsonParser.parseString(configJson.getAsString()).getAsJsonObject();
  }

  private static String string(JsonObject object, String name) {
    return object.has(name) ? object.get(name).getAsString() : "";
  }

  /** A REST or RPC description: the API's identity, URLs and methods with their parameters. */
  private static JsonObject discoveryDoc(JsonObject config, String format) {
    String name = string(config, "name");
    String version = string(config, "version");
    String root = string(config, "root");
    // The generated description carries only identity, URLs and methods with their parameters, and
    // no schemas, so request and response types are left undescribed, unlike the discovery
    // service's documents.
    JsonObject doc = new JsonObject();
    doc.addProperty("kind", "discovery#" + format + "Description");
    doc.addProperty("discoveryVersion", "v1");
    doc.addProperty("id", name + ":" + version);
    doc.addProperty("name", name);
    doc.addProperty("version", version);
    doc.addProperty("protocol", format);
    if (format.equals("rest")) {
      doc.addProperty("rootUrl", root + "/");
      doc.addProperty("servicePath", name + "/" + version + "/");
    } else {
      doc.addProperty("rpcUrl", root + "/rpc");
    }
    JsonObject methods = new JsonObject();
    for (Map.Entry<String, JsonElement> entry : config.getAsJsonObject("methods").entrySet()) {
      JsonObject source = entry.getValue().getAsJsonObject();
      String path = string(source, "path");
      JsonObject method = new JsonObject();
      method.addProperty("id", entry.getKey());
      if (format.equals("rest")) {
        method.addProperty("path", path);
        method.addProperty("httpMethod", string(source, "httpMethod"));
      }
      JsonObject parameters = new JsonObject();
      JsonObject request = source.getAsJsonObject("request");
      if (request != null && request.has("parameters")) {
        for (Map.Entry<String, JsonElement> parameter :
            request.getAsJsonObject("parameters").entrySet()) {
          JsonObject described = parameter.getValue().getAsJsonObject().deepCopy();
          if (format.equals("rest")) {
            described.addProperty(
                "location", path.contains("{" + parameter.getKey() + "}") ? "path" : "query");
          }
          parameters.add(parameter.getKey(), described);
        }
      }
      method.add("parameters", parameters);
      String key = format.equals("rest") && entry.getKey().startsWith(name + ".")
          ? entry.getKey().substring(name.length() + 1) : entry.getKey();
      methods.add(key, method);
    }
    doc.add("methods", methods);
    return doc;
  }

  /** The list of APIs, each with the links to its REST description. */
  private static JsonObject directory(JsonArray configs) {
    JsonObject directory = new JsonObject();
    directory.addProperty("kind", "discovery#directoryList");
    directory.addProperty("discoveryVersion", "v1");
    JsonArray items = new JsonArray();
    for (JsonElement configJson : configs) {
      JsonObject config = parse(configJson);
      String name = string(config, "name");
      String version = string(config, "version");
      JsonObject item = new JsonObject();
      item.addProperty("kind", "discovery#directoryItem");
      item.addProperty("id", name + ":" + version);
      item.addProperty("name", name);
      item.addProperty("version", version);
      item.addProperty("discoveryRestUrl",
          string(config, "root") + "/discovery/v1/apis/" + name + "/" + version + "/rest");
      item.addProperty("discoveryLink", "./apis/" + name + "/" + version + "/rest");
      // Every item is marked preferred, whereas the discovery service marks only the preferred
      // version of each API.
      item.addProperty("preferred", true);
      items.add(item);
    }
    directory.add("items", items);
    return directory;
  }
}
