// Small local stand-in for Google's Cloud Vision REST API (images:annotate), which can't be reached
// from here, for part 126's example and tests. It reads the text of each image it is sent by the
// rule of Glyphs and answers with a full text annotation: one block and paragraph per line, words,
// and symbols with their pixel boxes and breaks. A call without an API key (or with "null") is
// refused.
package stubs.ocrgoogle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

public final class LocalVisionServer implements AutoCloseable {

    /** Indented like the service's own answers, e.g. "message": "...". */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0 for a free one). */
    public LocalVisionServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/images:annotate", this::annotate);
        server.start();
    }

    /** The base URL to set as the Vision host. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void annotate(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // Any key value other than "null" is accepted without being checked, and a call authorised
        // by an OAuth bearer token instead of a key is refused here, unlike the real API.
        if (query == null || !query.matches("(.*&)?key=[^&]+.*") || query.contains("key=null")) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 403);
            error.addProperty("message", "The request is missing a valid API key.");
            JsonObject out = new JsonObject();
            out.add("error", error);
            send(ex, 403, out);
            return;
        }
        JsonObject out = new JsonObject();
        JsonArray responses = new JsonArray();
        if (!body.isBlank()) {
            for (var request : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("requests")) {
                // Only inline image.content is read; an image given by source URI, which Vision
                // accepts, is not fetched here.
                String content = request.getAsJsonObject().getAsJsonObject("image").get("content").getAsString();
                // The features list is ignored: each image gets only fullTextAnnotation, never the
                // textAnnotations that Vision returns for TEXT_DETECTION.
                responses.add(response(Glyphs.image(Base64.getDecoder().decode(content))));
            }
        }
        out.add("responses", responses);
        send(ex, 200, out);
    }

    private static JsonObject response(BufferedImage img) {
        JsonObject response = new JsonObject();
        if (img == null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 3);
            error.addProperty("message", "Bad image data.");
            response.add("error", error);
            return response;
        }
        List<Glyphs.Line> lines = Glyphs.read(img);
        if (lines.isEmpty())
            return response;
        JsonArray blocks = new JsonArray();
        StringBuilder text = new StringBuilder();
        for (Glyphs.Line line : lines) {
            JsonArray words = new JsonArray();
            for (int w = 0; w < line.words().size(); w++) {
                Glyphs.Word word = line.words().get(w);
                JsonArray symbols = new JsonArray();
                for (int s = 0; s < word.symbols().size(); s++) {
                    Glyphs.Symbol symbol = word.symbols().get(s);
                    JsonObject js = unit(symbol.box());
                    js.addProperty("text", String.valueOf(symbol.text()));
                    if (s == word.symbols().size() - 1) {
                        JsonObject brk = new JsonObject();
                        brk.addProperty("type", w == line.words().size() - 1 ? "LINE_BREAK" : "SPACE");
                        JsonObject property = new JsonObject();
                        property.add("detectedBreak", brk);
                        js.add("property", property);
                    }
                    symbols.add(js);
                }
                JsonObject jw = unit(word.box());
                jw.add("symbols", symbols);
                words.add(jw);
                text.append(word.text()).append(w == line.words().size() - 1 ? "\n" : " ");
            }
            JsonObject paragraph = unit(line.box());
            paragraph.add("words", words);
            JsonArray paragraphs = new JsonArray();
            paragraphs.add(paragraph);
            JsonObject block = unit(line.box());
            block.add("paragraphs", paragraphs);
            blocks.add(block);
        }
        JsonObject page = new JsonObject();
        page.addProperty("width", img.getWidth());
        page.addProperty("height", img.getHeight());
        // Confidence is a fixed 0.98 on the page and on every unit here, not a measured value.
        page.addProperty("confidence", 0.98);
        page.add("blocks", blocks);
        JsonArray pages = new JsonArray();
        pages.add(page);
        JsonObject annotation = new JsonObject();
        annotation.add("pages", pages);
        annotation.addProperty("text", text.toString());
        response.add("fullTextAnnotation", annotation);
        return response;
    }

    /** A unit with its box (clockwise from the top left corner) and a confidence. */
    private static JsonObject unit(Rectangle r) {
        JsonArray vertices = new JsonArray();
        int[][] corners = {{r.x, r.y}, {r.x + r.width, r.y}, {r.x + r.width, r.y + r.height}, {r.x, r.y + r.height}};
        for (int[] c : corners) {
            JsonObject v = new JsonObject();
            v.addProperty("x", c[0]);
            v.addProperty("y", c[1]);
            vertices.add(v);
        }
        JsonObject poly = new JsonObject();
        poly.add("vertices", vertices);
        JsonObject unit = new JsonObject();
        unit.add("boundingBox", poly);
        unit.addProperty("confidence", 0.98);
        return unit;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
