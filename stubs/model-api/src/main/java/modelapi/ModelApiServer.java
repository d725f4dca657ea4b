/*
 * Plain stand-in for the chat-model APIs (OpenAI, Azure OpenAI, Anthropic), which are hosts outside
 * the repo. It answers each chat request with "You said: " and the last user message it was sent,
 * whole or streamed word by word (server-sent events). Paths it serves:
 *   POST /v1/chat/completions                          (OpenAI, base URL http://host:port/v1)
 *   POST /openai/deployments/{name}/chat/completions   (Azure OpenAI, endpoint http://host:port)
 *   POST /v1/messages                                  (Anthropic, base URL http://host:port/v1/)
 * Any other path answers 404. Run: java modelapi.ModelApiServer [port]
 */
package modelapi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ModelApiServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final HttpServer server;
    private final AtomicInteger ids = new AtomicInteger();
    /** Paths of the requests answered, in order. */
    public final List<String> requests = new ArrayList<>();

    public ModelApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ModelApiServer s = new ModelApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 9020);
        System.out.println("Model API stand-in on http://localhost:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try (ex) {
            answer(ex, path);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    private void answer(HttpExchange ex, String path) throws IOException {
        boolean openAi = path.equals("/v1/chat/completions") || path.matches("/openai/deployments/[^/]+/chat/completions");
        boolean anthropic = path.equals("/v1/messages");
        // No key header is checked on any of the three paths, whereas the real services refuse a
        // request that carries no key.
        if (!ex.getRequestMethod().equals("POST") || !(openAi || anthropic)) {
            send(ex, 404, "application/json", "{\"error\":{\"code\":\"NotFound\",\"message\":\"No model at " + path + "\"}}");
            return;
        }
        synchronized (requests) {
            requests.add(path);
        }
        // Fields other than messages, model and stream are ignored, so an Anthropic request
        // lacking the required max_tokens still succeeds here.
        JsonNode request = MAPPER.readTree(ex.getRequestBody());
        String answer = "You said: " + lastUserText(request.path("messages"));
        String model = request.path("model").asText(path.contains("/deployments/") ? path.split("/")[3] : "stand-in");
        String id = "stand-in-" + ids.incrementAndGet();
        boolean stream = request.path("stream").asBoolean(false);
        if (anthropic) {
            if (stream) streamAnthropic(ex, id, model, answer); else send(ex, 200, "application/json", anthropicMessage(id, model, answer).toString());
        } else {
            if (stream) streamOpenAi(ex, id, model, answer); else send(ex, 200, "application/json", openAiCompletion(id, model, answer, false, true).toString());
        }
    }

    /** The text of the last user message; its content is a string or a list of text parts. */
    private static String lastUserText(JsonNode messages) {
        String text = "";
        for (JsonNode m : messages) {
            if (!"user".equals(m.path("role").asText())) continue;
            JsonNode content = m.path("content");
            if (content.isTextual()) {
                text = content.asText();
            } else {
                StringBuilder b = new StringBuilder();
                for (JsonNode part : content) b.append(part.path("text").asText(""));
                text = b.toString();
            }
        }
        return text;
    }

    private static int tokens(String text) {
        return text == null || text.isBlank() ? 0 : text.trim().split("\\s+").length;
    }

    private static ObjectNode openAiCompletion(String id, String model, String text, boolean chunk, boolean last) {
        ObjectNode o = MAPPER.createObjectNode();
        o.put("id", id).put("object", chunk ? "chat.completion.chunk" : "chat.completion")
                .put("created", System.currentTimeMillis() / 1000).put("model", model);
        ObjectNode choice = o.putArray("choices").addObject();
        choice.put("index", 0);
        ObjectNode message = choice.putObject(chunk ? "delta" : "message");
        message.put("role", "assistant");
        if (text != null) message.put("content", text);
        if (last) choice.put("finish_reason", "stop"); else choice.putNull("finish_reason");
        if (!chunk) {
            // prompt_tokens is always 1 and completion_tokens counts whitespace-separated words,
            // not the services' tokenizer tokens; the Anthropic usage below is built the same way.
            o.putObject("usage").put("prompt_tokens", 1).put("completion_tokens", tokens(text)).put("total_tokens", 1 + tokens(text));
        }
        return o;
    }

    private static ObjectNode anthropicMessage(String id, String model, String text) {
        ObjectNode o = MAPPER.createObjectNode();
        o.put("id", id).put("type", "message").put("role", "assistant").put("model", model);
        ArrayNode content = o.putArray("content");
        if (text != null) content.addObject().put("type", "text").put("text", text);
        o.put("stop_reason", "end_turn");
        o.putObject("usage").put("input_tokens", 1).put("output_tokens", tokens(text));
        return o;
    }

    private static String[] words(String answer) {
        return answer.split("(?<= )");
    }

    private void streamOpenAi(HttpExchange ex, String id, String model, String answer) throws IOException {
        OutputStream out = startEvents(ex);
        // Every chunk, the final one included, repeats role "assistant" in its delta, whereas
        // OpenAI sends the role only in the first chunk.
        for (String w : words(answer)) event(out, null, openAiCompletion(id, model, w, true, false).toString());
        event(out, null, openAiCompletion(id, model, null, true, true).toString());
        event(out, null, "[DONE]");
    }

    private void streamAnthropic(HttpExchange ex, String id, String model, String answer) throws IOException {
        OutputStream out = startEvents(ex);
        ObjectNode start = MAPPER.createObjectNode().put("type", "message_start");
        // This message_start copy carries stop_reason "end_turn" and zero output tokens, where
        // Anthropic's message_start has a null stop_reason.
        start.set("message", anthropicMessage(id, model, null));
        event(out, "message_start", start.toString());
        event(out, "content_block_start", "{\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}");
        for (String w : words(answer)) {
            ObjectNode delta = MAPPER.createObjectNode().put("type", "content_block_delta").put("index", 0);
            delta.putObject("delta").put("type", "text_delta").put("text", w);
            event(out, "content_block_delta", delta.toString());
        }
        event(out, "content_block_stop", "{\"type\":\"content_block_stop\",\"index\":0}");
        event(out, "message_delta", "{\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"end_turn\"},\"usage\":{\"output_tokens\":" + tokens(answer) + "}}");
        event(out, "message_stop", "{\"type\":\"message_stop\"}");
    }

    private static OutputStream startEvents(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    private static void event(OutputStream out, String name, String data) throws IOException {
        out.write(((name != null ? "event: " + name + "\n" : "") + "data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
