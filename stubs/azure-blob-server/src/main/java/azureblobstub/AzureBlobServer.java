/*
 * Small replacement for the Azure Blob service (a cloud host outside the repo), serving the calls
 * that AzureResourceStorage makes, account in the path (endpoint http://host:port/account), blobs
 * kept in memory: create container, put blob (whole, or staged blocks + block list), set metadata,
 * get properties (HEAD), download (with x-ms-range), list (prefix, delimiter), delete.
 * Shared-key signatures are not checked. It speaks HTTP/1.1 on a plain socket, because the client
 * reads x-ms-meta-* header names case-sensitively (the JDK's HttpServer capitalizes them).
 * Run: java azureblobstub.AzureBlobServer [port]
 */
package azureblobstub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AzureBlobServer {

    record Blob(byte[] data, Map<String, String> metadata, Instant modified, String etag) {}

    private static final Pattern LATEST = Pattern.compile("<(?:Latest|Uncommitted|Committed)>([^<]*)</");
    private final Set<String> containers = ConcurrentHashMap.newKeySet();
    /** account/container/blob -> blob. */
    private final Map<String, Blob> blobs = new ConcurrentHashMap<>();
    private final Map<String, byte[]> blocks = new ConcurrentHashMap<>();
    private final AtomicLong etags = new AtomicLong(0x8D000000000000L);
    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    /** One HTTP request and the answer built for it; request header names are lower case. */
    static final class HttpExchange implements AutoCloseable {
        final String method;
        final URI uri;
        final Map<String, String> requestHeaders;
        final byte[] requestBody;
        int status = 500;
        final Map<String, String> responseHeaders = new LinkedHashMap<>();
        byte[] responseBody = new byte[0];

        HttpExchange(String method, URI uri, Map<String, String> requestHeaders, byte[] requestBody) {
            this.method = method;
            this.uri = uri;
            this.requestHeaders = requestHeaders;
            this.requestBody = requestBody;
        }

        String getRequestMethod() { return method; }
        URI getRequestURI() { return uri; }
        Map<String, String> getResponseHeaders() { return responseHeaders; }

        @Override
        public void close() {}
    }

    public AzureBlobServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    pool.execute(() -> serve(socket));
                } catch (IOException e) {
                    // closed
                }
            }
        });
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** Answers the requests of one connection until the client closes it. */
    private void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                String requestLine = line(in);
                if (requestLine == null || requestLine.isEmpty()) return;
                String[] r = requestLine.split(" ");
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                }
                byte[] body;
                if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                    ByteArrayOutputStream b = new ByteArrayOutputStream();
                    for (int size = Integer.parseInt(line(in).split(";")[0].trim(), 16); size > 0; size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
                        b.write(in.readNBytes(size));
                        line(in);
                    }
                    line(in);
                    body = b.toByteArray();
                } else {
                    body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                }
                HttpExchange ex = new HttpExchange(r[0], URI.create(r[1]), headers, body);
                handle(ex);
                StringBuilder head = new StringBuilder("HTTP/1.1 " + ex.status + " " + (ex.status < 400 ? "OK" : "Error") + "\r\n");
                ex.responseHeaders.putIfAbsent("Content-Length", String.valueOf(ex.responseBody.length));
                ex.responseHeaders.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                if (!ex.method.equals("HEAD")) out.write(ex.responseBody);
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            // connection ends
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        AzureBlobServer s = new AzureBlobServer(args.length > 0 ? Integer.parseInt(args[0]) : 9040);
        System.out.println("Azure Blob stand-in on http://localhost:" + s.port() + "/<account>");
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            ex.getResponseHeaders().put("x-ms-version", "2024-08-04");
            ex.getResponseHeaders().put("x-ms-request-id", java.util.UUID.randomUUID().toString());
            ex.getResponseHeaders().put("Date", http(Instant.now()));
            answer(ex);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String[] parts = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8).split("/", 3);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        byte[] body = ex.requestBody;
        if (parts.length < 2) { error(ex, 400, "InvalidUri"); return; }
        String container = parts[0] + "/" + parts[1];
        if (parts.length == 2 || parts[2].isEmpty()) {
            if (method.equals("PUT") && "container".equals(query.get("restype"))) {
                if (containers.add(container)) send(ex, 201, null, new byte[0]); else error(ex, 409, "ContainerAlreadyExists");
            } else if (method.equals("GET") && "list".equals(query.get("comp"))) {
                list(ex, container, parts[1], query);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                if (containers.contains(container)) send(ex, 200, null, new byte[0]); else error(ex, 404, "ContainerNotFound");
            } else {
                // Deleting a container gets 400 UnsupportedHttpVerb here, unlike Azure, where
                // DELETE with restype=container deletes the container.
                error(ex, 400, "UnsupportedHttpVerb");
            }
            return;
        }
        if (!containers.contains(container)) { error(ex, 404, "ContainerNotFound"); return; }
        String id = container + "/" + parts[2];
        String comp = query.getOrDefault("comp", "");
        if (method.equals("PUT") && comp.equals("block")) {
            blocks.put(id + "#" + query.get("blockid"), body);
            send(ex, 201, null, new byte[0]);
        } else if (method.equals("PUT") && comp.equals("blocklist")) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            Matcher m = LATEST.matcher(new String(body, StandardCharsets.UTF_8));
            while (m.find()) {
                // Committing takes each named block out of the staging map, so a later block list
                // that names an already committed block fails with InvalidBlockList. Azure instead
                // lets a Committed entry reuse it. Blocks that this commit does not name stay
                // staged, whereas Azure discards a blob's uncommitted blocks once the list is
                // committed.
                byte[] block = blocks.remove(id + "#" + m.group(1));
                if (block == null) { error(ex, 400, "InvalidBlockList"); return; }
                all.writeBytes(block);
            }
            store(ex, id, all.toByteArray(), metadata(ex.requestHeaders));
        } else if (method.equals("PUT") && comp.equals("metadata")) {
            Blob b = blobs.get(id);
            if (b == null) { error(ex, 404, "BlobNotFound"); return; }
            store(ex, id, b.data(), metadata(ex.requestHeaders));
        } else if (method.equals("PUT") && comp.isEmpty()) {
            // Of the conditional headers, only If-None-Match: * is honoured. If-Match and
            // If-Modified-Since are ignored, while Azure checks them.
            if ("*".equals(ex.requestHeaders.get("if-none-match")) && blobs.containsKey(id)) { error(ex, 409, "BlobAlreadyExists"); return; }
            store(ex, id, body, metadata(ex.requestHeaders));
        } else if (method.equals("GET") || method.equals("HEAD")) {
            Blob b = blobs.get(id);
            if (b == null) { error(ex, 404, "BlobNotFound"); return; }
            Map<String, String> h = ex.getResponseHeaders();
            properties(h, b);
            h.put("x-ms-blob-type", "BlockBlob");
            // The creation time reported is the time of the last write, because every store makes
            // a new Blob. Azure keeps the time the blob was first created.
            h.put("x-ms-creation-time", http(b.modified()));
            h.put("Accept-Ranges", "bytes");
            b.metadata().forEach((k, v) -> h.put("x-ms-meta-" + k, v));
            String range = ex.requestHeaders.get("x-ms-range");
            if (range == null) range = ex.requestHeaders.get("range");
            if (method.equals("HEAD")) {
                h.put("Content-Length", String.valueOf(b.data().length));
                ex.status = 200;
            } else if (range != null && range.startsWith("bytes=")) {
                String[] r = range.substring(6).split("-", -1);
                int from = Integer.parseInt(r[0]);
                int to = r[1].isEmpty() ? b.data().length - 1 : Math.min(Integer.parseInt(r[1]), b.data().length - 1);
                if (from >= b.data().length && b.data().length > 0) { error(ex, 416, "InvalidRange"); return; }
                byte[] slice = b.data().length == 0 ? new byte[0] : Arrays.copyOfRange(b.data(), from, to + 1);
                h.put("Content-Range", "bytes " + from + "-" + to + "/" + b.data().length);
                send(ex, 206, "application/octet-stream", slice);
            } else {
                // Downloads always report application/octet-stream, whatever content type the
                // upload set. Azure returns the content type stored with the blob.
                send(ex, 200, "application/octet-stream", b.data());
            }
        } else if (method.equals("DELETE")) {
            if (blobs.remove(id) == null) { error(ex, 404, "BlobNotFound"); return; }
            send(ex, 202, null, new byte[0]);
        } else {
            error(ex, 400, "UnsupportedHttpVerb");
        }
    }

    private void store(HttpExchange ex, String id, byte[] data, Map<String, String> metadata) throws IOException {
        Blob b = new Blob(data, metadata, Instant.now(), "\"0x" + Long.toHexString(etags.incrementAndGet()).toUpperCase() + "\"");
        blobs.put(id, b);
        properties(ex.getResponseHeaders(), b);
        ex.getResponseHeaders().put("x-ms-request-server-encrypted", "false");
        send(ex, ex.getRequestMethod().equals("PUT") && ex.getRequestURI().getRawQuery() != null
                && ex.getRequestURI().getRawQuery().contains("comp=metadata") ? 200 : 201, null, new byte[0]);
    }

    private static void properties(Map<String, String> h, Blob b) {
        h.put("ETag", b.etag());
        h.put("Last-Modified", http(b.modified()));
    }

    private void list(HttpExchange ex, String container, String name, Map<String, String> query) throws IOException {
        if (!containers.contains(container)) { error(ex, 404, "ContainerNotFound"); return; }
        String prefix = query.getOrDefault("prefix", "");
        String delimiter = query.getOrDefault("delimiter", "");
        StringBuilder items = new StringBuilder();
        TreeSet<String> prefixes = new TreeSet<>();
        // Each request lists every matching blob in one response, sorted by name. maxresults and
        // marker are ignored, and NextMarker is always empty, unlike Azure, which returns at most
        // 5000 entries per page and a marker for the next page.
        for (Map.Entry<String, Blob> e : new TreeMap<>(blobs).entrySet()) {
            if (!e.getKey().startsWith(container + "/")) continue;
            String blobName = e.getKey().substring(container.length() + 1);
            if (!blobName.startsWith(prefix)) continue;
            int d = delimiter.isEmpty() ? -1 : blobName.indexOf(delimiter, prefix.length());
            if (d >= 0) {
                prefixes.add(blobName.substring(0, d + delimiter.length()));
                continue;
            }
            Blob b = e.getValue();
            items.append("<Blob><Name>").append(esc(blobName)).append("</Name><Properties><Creation-Time>").append(http(b.modified()))
                    .append("</Creation-Time><Last-Modified>").append(http(b.modified())).append("</Last-Modified><Etag>")
                    .append(b.etag().replace("\"", "")).append("</Etag><Content-Length>").append(b.data().length)
                    .append("</Content-Length><Content-Type>application/octet-stream</Content-Type><BlobType>BlockBlob</BlobType>")
                    .append("<LeaseStatus>unlocked</LeaseStatus><LeaseState>available</LeaseState></Properties><Metadata>");
            b.metadata().forEach((k, v) -> items.append('<').append(k).append('>').append(esc(v)).append("</").append(k).append('>'));
            items.append("</Metadata></Blob>");
        }
        for (String p : prefixes) items.append("<BlobPrefix><Name>").append(esc(p)).append("</Name></BlobPrefix>");
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><EnumerationResults ServiceEndpoint=\"http://localhost:" + port() + "/"
                + esc(container.split("/")[0]) + "/\" ContainerName=\"" + esc(name) + "\"><Prefix>" + esc(prefix) + "</Prefix>"
                + (delimiter.isEmpty() ? "" : "<Delimiter>" + esc(delimiter) + "</Delimiter>")
                + "<Blobs>" + items + "</Blobs><NextMarker /></EnumerationResults>";
        send(ex, 200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> metadata(Map<String, String> headers) {
        Map<String, String> m = new LinkedHashMap<>();
        headers.forEach((k, v) -> {
            if (k.startsWith("x-ms-meta-")) m.put(k.substring(10), v);
        });
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String http(Instant t) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(t.atOffset(ZoneOffset.UTC));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void error(HttpExchange ex, int status, String code) throws IOException {
        ex.getResponseHeaders().put("x-ms-error-code", code);
        byte[] body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><Error><Code>" + code + "</Code><Message>" + code + "</Message></Error>")
                .getBytes(StandardCharsets.UTF_8);
        send(ex, status, "application/xml", body);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().put("Content-Type", type);
        ex.status = status;
        ex.responseBody = body;
    }
}
