// Plain stand-in for the Gemini Data Analytics API that 006_com's GeminiDataAnalyticsProxyClient
// (holly/stream) calls over HTTP, with a bearer token: the chat method
// (POST <base>/<project>/locations/<location>:chat) and the looker-ca agent's A2A message stream
// (POST <base>/<project>/locations/<location>/agents/looker-ca/v1/message:stream). It is not an
// agent and reads no data: a chat request ({messages: [{userMessage: {text}}]}) is answered with a
// JSON array, sent in chunks, of a THOUGHT system message and a final text system message
// "You asked: " + the last user message; the A2A stream ({message: {parts|content: [{text}]}}) with
// back-to-back JSON objects: the task, a working status update, an artifact update with that text
// and a final completed status update. Without a token: 401 with a JSON error; other paths: 404.
package stubs.gda;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalDataAnalyticsServer implements AutoCloseable {
  private static final Pattern METHOD = Pattern.compile(".*/([^/]+)/locations/([^/:]+):(\\w+)");
  private static final Pattern A2A = Pattern.compile(".*/([^/]+)/locations/([^/:]+)/agents/looker-ca/v1/message:stream");

  private final HttpServer server;
  /** The request paths received, in order. */
  public final List<String> paths = new CopyOnWriteArrayList<>();
  /** The A2A-Extensions header of each agent request, in order. */
  public final List<String> extensions = new CopyOnWriteArrayList<>();

  public LocalDataAnalyticsServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** The base URL, without a trailing '/'. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      try {
        serve(exchange);
      } catch (RuntimeException e) {
        send(exchange, 400, error(400, String.valueOf(e.getMessage()), "INVALID_ARGUMENT"));
      }
    }
  }

  private void serve(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    paths.add(path);
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    Matcher method = METHOD.matcher(path);
    Matcher a2a = A2A.matcher(path);
    if (!"POST".equals(exchange.getRequestMethod())) {
      send(exchange, 405, error(405, "Only POST is served", "METHOD_NOT_ALLOWED"));
    } else if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
      send(exchange, 401, error(401, "Request is missing a valid bearer token.", "UNAUTHENTICATED"));
    } else if (method.matches() && method.group(3).equals("chat")) {
      JsonArray messages = body(exchange).getAsJsonArray("messages");
      String question = "";
      for (JsonElement m : messages) {
        JsonObject user = m.getAsJsonObject().getAsJsonObject("userMessage");
        if (user != null && user.has("text")) question = user.get("text").getAsString();
      }
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, 0);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write('[');
        write(out, systemText("THOUGHT", "Reading " + messages.size() + " message(s) for project " + method.group(1)));
        out.write(',');
        write(out, systemText("FINAL_RESPONSE", "You asked: " + question));
        out.write(']');
      }
    } else if (a2a.matches()) {
      extensions.add(String.valueOf(exchange.getRequestHeaders().getFirst("A2A-Extensions")));
      JsonObject message = body(exchange).getAsJsonObject("message");
      JsonArray parts = message.has("parts") ? message.getAsJsonArray("parts") : message.getAsJsonArray("content");
      StringBuilder question = new StringBuilder();
      for (JsonElement p : parts) {
        if (p.getAsJsonObject().has("text")) question.append(p.getAsJsonObject().get("text").getAsString());
      }
      String taskId = UUID.randomUUID().toString();
      String contextId = message.has("contextId") ? message.get("contextId").getAsString() : UUID.randomUUID().toString();
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, 0);
      try (OutputStream out = exchange.getResponseBody()) {
        JsonObject task = ids(taskId, contextId, "id");
        task.add("status", state("TASK_STATE_SUBMITTED"));
        write(out, wrap("task", task));
        JsonObject working = ids(taskId, contextId, "taskId");
        working.add("status", state("TASK_STATE_WORKING"));
        write(out, wrap("statusUpdate", working));
        JsonObject artifactUpdate = ids(taskId, contextId, "taskId");
        JsonObject artifact = new JsonObject();
        artifact.addProperty("artifactId", UUID.randomUUID().toString());
        JsonObject text = new JsonObject();
        text.addProperty("text", "You asked: " + question);
        JsonArray answerParts = new JsonArray();
        answerParts.add(text);
        artifact.add("parts", answerParts);
        artifactUpdate.add("artifact", artifact);
        write(out, wrap("artifactUpdate", artifactUpdate));
        JsonObject done = ids(taskId, contextId, "taskId");
        done.add("status", state("TASK_STATE_COMPLETED"));
        done.addProperty("final", true);
        write(out, wrap("statusUpdate", done));
      }
    } else {
      send(exchange, 404, error(404, "Not served by this stand-in: " + path, "NOT_FOUND"));
    }
  }

  private static JsonObject body(HttpExchange exchange) throws IOException {
    return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
        .getAsJsonObject();
  }

  private static JsonObject systemText(String type, String text) {
    JsonArray parts = new JsonArray();
    parts.add(text);
    JsonObject t = new JsonObject();
    t.add("parts", parts);
    t.addProperty("textType", type);
    JsonObject system = new JsonObject();
    system.add("text", t);
    return wrap("systemMessage", system);
  }

  private static JsonObject ids(String taskId, String contextId, String taskKey) {
    JsonObject o = new JsonObject();
    o.addProperty(taskKey, taskId);
    o.addProperty("contextId", contextId);
    return o;
  }

  private static JsonObject state(String state) {
    JsonObject o = new JsonObject();
    o.addProperty("state", state);
    return o;
  }

  private static JsonObject wrap(String key, JsonObject value) {
    JsonObject o = new JsonObject();
    o.add(key, value);
    return o;
  }

  private static String error(int code, String message, String status) {
    JsonObject e = new JsonObject();
    e.addProperty("code", code);
    e.addProperty("message", message);
    e.addProperty("status", status);
    return wrap("error", e).toString();
  }

  private static void write(OutputStream out, JsonObject o) throws IOException {
    out.write(o.toString().getBytes(StandardCharsets.UTF_8));
    out.flush();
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

  /** Runs the stand-in on the given port (default 8090) until stopped. */
  public static void main(String[] args) throws IOException {
    LocalDataAnalyticsServer s = new LocalDataAnalyticsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    System.out.println("Gemini Data Analytics stand-in on " + s.url());
  }
}
