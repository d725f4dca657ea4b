/*
 * Small replacement for an Elasticsearch server (no runnable one is served here), enough for the
 * indexing that EntityIndexerService does, documents kept in memory:
 *   POST /{index}/_update/{id}  {"doc": {...}, "doc_as_upsert": true}  merges the fields into the document
 *   GET  /{index}/_doc/{id}                                            reads a document back
 *   GET  /                                                             server info
 * Answers carry the product header that the Java client checks. Run: java esstub.ElasticsearchServer [port]
 */
package esstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Serves a few Elasticsearch REST calls from an in-memory map of index to id to document, with a
 * version counter per document; requests run on a cached thread pool, and any other path answers
 * 400.
 */
public class ElasticsearchServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /** index -> id -> document source. */
    public final Map<String, Map<String, ObjectNode>> indices = new ConcurrentHashMap<>();
    private final Map<String, Integer> versions = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ElasticsearchServer(int port) throws IOException {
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
        ElasticsearchServer s = new ElasticsearchServer(args.length > 0 ? Integer.parseInt(args[0]) : 9481);
        System.out.println("Elasticsearch stand-in on http://localhost:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            ex.getResponseHeaders().set("X-Elastic-Product", "Elasticsearch");
            answer(ex);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getRawPath().substring(1).split("/");
        for (int i = 0; i < p.length; i++) p[i] = URLDecoder.decode(p[i], StandardCharsets.UTF_8);
        String method = ex.getRequestMethod();
        if (p.length == 1 && p[0].isEmpty()) {
            send(ex, 200, "{\"name\":\"stand-in\",\"cluster_name\":\"stand-in\",\"version\":{\"number\":\"8.13.4\"},\"tagline\":\"You Know, for Search\"}");
        } else if (p.length == 3 && p[1].equals("_update") && method.equals("POST")) {
            JsonNode request = MAPPER.readTree(ex.getRequestBody());
            Map<String, ObjectNode> index = indices.computeIfAbsent(p[0], k -> new ConcurrentHashMap<>());
            ObjectNode existing = index.get(p[2]);
            if (existing == null && !request.path("doc_as_upsert").asBoolean(false) && !request.has("upsert")) {
                send(ex, 404, "{\"error\":{\"type\":\"document_missing_exception\",\"reason\":\"[" + p[2] + "]: document missing\"},\"status\":404}");
                return;
            }
            ObjectNode doc = existing != null ? existing : MAPPER.createObjectNode();
            if (existing == null && request.has("upsert")) doc.setAll((ObjectNode) request.get("upsert"));
            else if (request.get("doc") instanceof ObjectNode fields) doc.setAll(fields);
            index.put(p[2], doc);
            int version = versions.merge(p[0] + "/" + p[2], 1, Integer::sum);
            ObjectNode response = result(p[0], p[2], version);
            // An update that changes nothing is still reported as updated and raises the version,
            // where Elasticsearch answers noop by default.
            response.put("result", existing == null ? "created" : "updated");
            response.putObject("_shards").put("total", 1).put("successful", 1).put("failed", 0);
            send(ex, existing == null ? 201 : 200, response.toString());
        } else if (p.length == 3 && p[1].equals("_doc") && method.equals("GET")) {
            ObjectNode doc = indices.getOrDefault(p[0], Map.of()).get(p[2]);
            ObjectNode response = result(p[0], p[2], versions.getOrDefault(p[0] + "/" + p[2], 0));
            response.put("found", doc != null);
            if (doc != null) response.set("_source", doc);
            send(ex, doc != null ? 200 : 404, response.toString());
        } else {
            send(ex, 400, "{\"error\":{\"type\":\"illegal_argument_exception\",\"reason\":\"not served by the stand-in: " + method + " " + ex.getRequestURI().getPath() + "\"},\"status\":400}");
        }
    }

    private static ObjectNode result(String index, String id, int version) {
        ObjectNode o = MAPPER.createObjectNode();
        o.put("_index", index).put("_id", id).put("_version", version).put("_seq_no", Math.max(version - 1, 0)).put("_primary_term", 1);
        return o;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
