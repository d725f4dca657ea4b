// Plain stand-in for the generative model hosts that 006_com's AI clients call over HTTP: the
// Titan code-generation API (POST <host>codeGeneration:predict, key in X-Goog-Api-Key) and the
// Code API (POST .../locations/global[/instances/default]:generateCode, bearer token; a structured
// request {input: {prompt}} is answered with output.content and its (empty) citations, a prompt
// request {prompt: {prefix}} with suggestions[0].content). It is not a
// model: its completion of a prompt is the JSON object the prompt holds (the text from its first
// '{' to its last '}'), or else the prompt itself. Requests without a key or token get 401.
package stubs.genai;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalModelServer implements AutoCloseable {
  private final HttpServer server;
  /** The prompts received, in order. */
  public final List<String> prompts = new CopyOnWriteArrayList<>();

  public LocalModelServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** The base URL, ending in '/'. */
  public String url() {
    return "http://127.0.0.1:" + port() + "/";
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String path = exchange.getRequestURI().getPath();
      JsonObject body = JsonParser.parseString(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      JsonObject answer = new JsonObject();
      if (!"POST".equals(exchange.getRequestMethod())) {
        send(exchange, 405, "{}");
      } else if (path.endsWith("codeGeneration:predict")) {
        String key = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
        if (key == null || key.isEmpty()) {
          send(exchange, 401, "{}");
          return;
        }
        JsonArray predictions = new JsonArray();
        for (var instance : body.getAsJsonArray("instances")) {
          String prefix = instance.getAsJsonObject().get("prefix").getAsString();
          String prompt = prefix.endsWith(" <ctrl23>") ? prefix.substring(0, prefix.length() - 9) : prefix;
          JsonObject prediction = new JsonObject();
          prediction.addProperty("content", complete(prompt));
          predictions.add(prediction);
        }
        answer.add("predictions", predictions);
        send(exchange, 200, answer.toString());
      } else if (path.endsWith(":generateCode")) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
          send(exchange, 401, "{}");
          return;
        }
        if (body.has("input")) {
          String prompt = body.getAsJsonObject("input").get("prompt").getAsString();
          JsonObject output = new JsonObject();
          output.addProperty("content", complete(prompt));
          answer.add("output", output);
          JsonObject citations = new JsonObject();
          citations.add("citations", new JsonArray());
          JsonObject attribution = new JsonObject();
          attribution.add("citationMetadata", citations);
          answer.add("attributionContext", attribution);
        } else {
          String prefix = body.getAsJsonObject("prompt").get("prefix").getAsString();
          String prompt = prefix.endsWith(" <ctrl23>") ? prefix.substring(0, prefix.length() - 9) : prefix;
          JsonObject suggestion = new JsonObject();
          suggestion.addProperty("content", complete(prompt));
          JsonArray suggestions = new JsonArray();
          suggestions.add(suggestion);
          answer.add("suggestions", suggestions);
        }
        send(exchange, 200, answer.toString());
      } else {
        send(exchange, 404, "{}");
      }
    } catch (RuntimeException e) {
      send(exchange, 400, "{}");
    }
  }

  private String complete(String prompt) {
    prompts.add(prompt);
    int start = prompt.indexOf('{');
    int end = prompt.lastIndexOf('}');
    return start >= 0 && end > start ? prompt.substring(start, end + 1) : prompt;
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

  /** Runs the stand-in on the given port (default 8089) until stopped. */
  public static void main(String[] args) throws IOException {
    LocalModelServer s = new LocalModelServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    System.out.println("model stand-in on " + s.url());
  }
}
