// Small local stand-in for the Discovery Engine REST API (v1alpha), the calls that publish an agent:
// GET an engine (the engines it serves are given to the constructor), GET and POST authorizations
// (?authorizationId=), and POST, GET, PATCH (also as POST with X-HTTP-Method-Override: PATCH,
// with ?updateMask=) and DELETE agents under an engine's assistant. Resources are kept in memory;
// every request needs an "Authorization: Bearer ..." header (the token itself is not checked).
// Errors come back as {"error": {"code", "message", "status"}}.
package stubs.discoveryengine;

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
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each request passes through handle, which rejects a missing bearer header, strips the version
 * prefix, URL-decodes the rest into a resource name, turns a POST that carries a method-override
 * header into that method, and passes the request to route, which picks a handler by matching the
 * name and method against regexes. An ApiError keeps its own code and status, while any other
 * runtime exception, such as malformed JSON, becomes a 400 INVALID_ARGUMENT. Authorizations and
 * agents are kept in two concurrent maps. An agent can name an authorization only after that
 * authorization has been created, because apply looks it up. Updates to an agent lock on the
 * stored agent object.
 */
public final class LocalDiscoveryEngineServer implements AutoCloseable {
  private static final String VERSION = "/v1alpha/";
  private static final String LOCATION = "projects/[^/]+/locations/[^/]+";
  private static final String ENGINE = LOCATION + "/collections/[^/]+/engines/[^/]+";
  private static final String AGENTS = ENGINE + "/assistants/[^/]+/agents";
  private static final Set<String> AGENT_FIELDS =
      Set.of("displayName", "description", "a2aAgentDefinition", "authorizationConfig", "state");

  /** An error answer: HTTP status, message and the API's status name. */
  private static final class ApiError extends RuntimeException {
    final int code;
    final String status;

    ApiError(int code, String status, String message) {
      super(message);
      this.code = code;
      this.status = status;
    }
  }

  private final HttpServer server;
  private final Set<String> engines;
  private final Map<String, JsonObject> authorizations = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> agents = new ConcurrentHashMap<>();
  private final AtomicLong agentIds = new AtomicLong(System.currentTimeMillis());

  /** @param engines full engine names, "projects/P/locations/L/collections/C/engines/E" */
  public LocalDiscoveryEngineServer(String... engines) throws IOException {
    this.engines = Set.of(engines);
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** The base address, "http://127.0.0.1:PORT". */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** The stored authorizations, by name. */
  public Map<String, JsonObject> authorizations() {
    return new TreeMap<>(authorizations);
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      try {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
          throw new ApiError(401, "UNAUTHENTICATED", "Request is missing a bearer token.");
        }
        String path = exchange.getRequestURI().getRawPath();
        if (!path.startsWith(VERSION)) {
          throw new ApiError(404, "NOT_FOUND", "Unknown path " + path);
        }
        String name = URLDecoder.decode(path.substring(VERSION.length()), StandardCharsets.UTF_8);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (method.equals("POST") && override != null) {
          method = override.toUpperCase();
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        send(exchange, 200, route(method, name, query, body).toString());
      } catch (ApiError e) {
        send(exchange, e.code, error(e.code, e.status, e.getMessage()));
      } catch (RuntimeException e) {
        send(exchange, 400, error(400, "INVALID_ARGUMENT", e.toString()));
      }
    }
  }

  private JsonObject route(String method, String name, Map<String, String> query, byte[] body) {
    if (name.matches(ENGINE) && method.equals("GET")) {
      requireEngine(name);
      JsonObject engine = new JsonObject();
      engine.addProperty("name", name);
      return engine;
    }
    if (name.matches(LOCATION + "/authorizations") && method.equals("POST")) {
      return createAuthorization(name, query.get("authorizationId"), json(body));
    }
    if (name.matches(LOCATION + "/authorizations/[^/]+") && method.equals("GET")) {
      return found(authorizations.get(name), name);
    }
    if (name.matches(AGENTS) && method.equals("POST")) {
      return createAgent(name, json(body));
    }
    if (name.matches(AGENTS + "/[^/]+")) {
      JsonObject agent = found(agents.get(name), name);
      switch (method) {
        case "GET":
          return agent;
        case "PATCH":
          return updateAgent(agent, query.get("updateMask"), json(body));
        case "DELETE":
          agents.remove(name);
          return new JsonObject();
        default:
          break;
      }
    }
    throw new ApiError(404, "NOT_FOUND", "No method " + method + " for " + name);
  }

  private JsonObject createAuthorization(String parent, String id, JsonObject request) {
    if (id == null || !id.matches("[a-z][a-z0-9-]{0,62}")) {
      throw new ApiError(400, "INVALID_ARGUMENT", "authorizationId must match [a-z][a-z0-9-]{0,62}: " + id);
    }
    JsonObject oauth = request.has("serverSideOauth2") ? request.getAsJsonObject("serverSideOauth2") : null;
    for (String field : new String[] {"clientId", "clientSecret", "authorizationUri", "tokenUri"}) {
      if (oauth == null || !oauth.has(field) || oauth.get(field).getAsString().isBlank()) {
        throw new ApiError(400, "INVALID_ARGUMENT", "serverSideOauth2." + field + " is required");
      }
    }
    String name = parent + "/" + id;
    JsonObject resource = new JsonObject();
    resource.addProperty("name", name);
    // Proto JSON takes a field under its lowerCamel name or its original snake_case one.
    JsonElement displayName = request.has("displayName") ? request.get("displayName") : request.get("display_name");
    if (displayName != null) {
      resource.add("displayName", displayName);
    }
    JsonObject stored = oauth.deepCopy();
    stored.remove("clientSecret"); // input only: never read back
    resource.add("serverSideOauth2", stored);
    if (authorizations.putIfAbsent(name, resource) != null) {
      throw new ApiError(409, "ALREADY_EXISTS", "Authorization " + name + " already exists");
    }
    return resource;
  }

  private JsonObject createAgent(String parent, JsonObject request) {
    requireEngine(parent.substring(0, parent.indexOf("/assistants/")));
    if (!request.has("displayName") || request.get("displayName").getAsString().isBlank()) {
      throw new ApiError(400, "INVALID_ARGUMENT", "displayName is required");
    }
    if (!request.has("a2aAgentDefinition")) {
      throw new ApiError(400, "INVALID_ARGUMENT", "an agent definition is required");
    }
    JsonObject agent = new JsonObject();
    agent.addProperty("name", parent + "/" + agentIds.incrementAndGet());
    agent.addProperty("state", "ENABLED");
    String now = Instant.now().toString();
    agent.addProperty("createTime", now);
    apply(agent, request, AGENT_FIELDS, now);
    agents.put(agent.get("name").getAsString(), agent);
    return agent;
  }

  private JsonObject updateAgent(JsonObject agent, String updateMask, JsonObject request) {
    if (updateMask == null || updateMask.isBlank()) {
      throw new ApiError(400, "INVALID_ARGUMENT", "updateMask is required");
    }
    Set<String> mask = Set.of(updateMask.split(","));
    for (String field : mask) {
      if (!AGENT_FIELDS.contains(field)) {
        throw new ApiError(400, "INVALID_ARGUMENT", "Unknown updateMask field " + field);
      }
    }
    synchronized (agent) {
      apply(agent, request, mask, Instant.now().toString());
    }
    return agent;
  }

  /** Copies the given fields from the request, checking the agent card and the authorization it names. */
  private void apply(JsonObject agent, JsonObject request, Set<String> fields, String now) {
    for (String field : fields) {
      JsonElement value = request.get(field);
      if (field.equals("a2aAgentDefinition") && value != null) {
        JsonElement card = value.getAsJsonObject().get("jsonAgentCard");
        if (card == null || !JsonParser.parseString(card.getAsString()).isJsonObject()) {
          throw new ApiError(400, "INVALID_ARGUMENT", "a2aAgentDefinition.jsonAgentCard must be a JSON object");
        }
      }
      if (field.equals("authorizationConfig") && value != null && value.getAsJsonObject().has("agentAuthorization")) {
        String authorization = value.getAsJsonObject().get("agentAuthorization").getAsString();
        if (!authorizations.containsKey(authorization)) {
          throw new ApiError(400, "INVALID_ARGUMENT", "Authorization " + authorization + " does not exist");
        }
      }
      if (value == null || value.isJsonNull()) {
        if (!field.equals("state")) {
          agent.remove(field);
        }
      } else {
        agent.add(field, value.deepCopy());
      }
    }
    agent.addProperty("updateTime", now);
  }

  private void requireEngine(String name) {
    if (!engines.contains(name)) {
      throw new ApiError(404, "NOT_FOUND", "Engine " + name + " not found");
    }
  }

  private static JsonObject found(JsonObject resource, String name) {
    if (resource == null) {
      throw new ApiError(404, "NOT_FOUND", name + " not found");
    }
    return resource;
  }

  private static JsonObject json(byte[] body) {
    return body.length == 0 ? new JsonObject()
        : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
  }

  private static String error(int code, String status, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("message", message);
    error.addProperty("status", status);
    JsonObject o = new JsonObject();
    o.add("error", error);
    return o.toString();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new TreeMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        int i = pair.indexOf('=');
        query.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
            i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
