/*
 * Small replacement for an S3 object store (a cloud host outside the repo), serving the calls that
 * AmazonS3ResourceStorage makes, path-style (http://host:port/bucket/key), objects kept in memory:
 * PutObject (plain or aws-chunked body, x-amz-meta-* metadata), GetObject, DeleteObject,
 * ListObjectsV2 (prefix, delimiter), CreateMultipartUpload, UploadPart, CompleteMultipartUpload.
 * Signatures are not checked. Run: java s3stub.S3Server [port]
 */
package s3stub;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Routes each request by method and query string to an in-memory store keyed by "bucket/key", so
 * the first path segment is the bucket and the rest is the key. Multipart uploads keep their parts
 * in a map sorted by part number, with the initiating request's metadata held separately.
 * Completing the upload joins the parts into one object and drops both entries.
 */
public class S3Server {

    record S3Object(byte[] data, Map<String, String> metadata, Instant modified, String etag) {}

    /** bucket/key -> object. */
    private final Map<String, S3Object> objects = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, byte[]>> uploads = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> uploadMetadata = new ConcurrentHashMap<>();
    private final HttpServer server;

    public S3Server(int port) throws IOException {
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
        S3Server s = new S3Server(args.length > 0 ? Integer.parseInt(args[0]) : 9030);
        System.out.println("S3 stand-in on http://localhost:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            answer(ex);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String path = URLDecoder.decode(rawPath.substring(1), StandardCharsets.UTF_8);
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        String id = bucket + "/" + key;
        // Buckets are never created or checked, so any name lists as empty or accepts writes,
        // where S3 answers NoSuchBucket for a bucket that does not exist.
        if (method.equals("GET") && key.isEmpty()) {
            list(ex, bucket, query);
        } else if (method.equals("PUT") && query.containsKey("uploadId")) {
            byte[] data = body(ex);
            Map<Integer, byte[]> parts = uploads.get(query.get("uploadId"));
            if (parts == null) { error(ex, 404, "NoSuchUpload"); return; }
            parts.put(Integer.parseInt(query.get("partNumber")), data);
            ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("PUT")) {
            byte[] data = body(ex);
            S3Object o = new S3Object(data, metadata(ex.getRequestHeaders()), Instant.now(), md5(data));
            objects.put(id, o);
            ex.getResponseHeaders().set("ETag", "\"" + o.etag() + "\"");
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("POST") && query.containsKey("uploads")) {
            String uploadId = UUID.randomUUID().toString();
            uploads.put(uploadId, new TreeMap<>());
            uploadMetadata.put(uploadId, metadata(ex.getRequestHeaders()));
            body(ex);
            xml(ex, 200, "<InitiateMultipartUploadResult><Bucket>" + esc(bucket) + "</Bucket><Key>" + esc(key)
                    + "</Key><UploadId>" + uploadId + "</UploadId></InitiateMultipartUploadResult>");
        } else if (method.equals("POST") && query.containsKey("uploadId")) {
            body(ex);
            Map<Integer, byte[]> parts = uploads.remove(query.get("uploadId"));
            if (parts == null) { error(ex, 404, "NoSuchUpload"); return; }
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            // The request body that names the parts is read and ignored. Every uploaded part is
            // joined in part-number order with no minimum part size, unlike S3, which keeps only
            // the listed parts and rejects small non-final parts.
            for (byte[] p : parts.values()) all.writeBytes(p);
            String etag = md5(all.toByteArray()) + "-" + parts.size();
            objects.put(id, new S3Object(all.toByteArray(), uploadMetadata.remove(query.get("uploadId")), Instant.now(), etag));
            xml(ex, 200, "<CompleteMultipartUploadResult><Bucket>" + esc(bucket) + "</Bucket><Key>" + esc(key)
                    + "</Key><ETag>\"" + etag + "\"</ETag></CompleteMultipartUploadResult>");
        } else if (method.equals("GET") || method.equals("HEAD")) {
            S3Object o = objects.get(id);
            if (o == null) { error(ex, 404, "NoSuchKey"); return; }
            Headers h = ex.getResponseHeaders();
            h.set("ETag", "\"" + o.etag() + "\"");
            h.set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(o.modified().atOffset(ZoneOffset.UTC)));
            o.metadata().forEach((k, v) -> h.set("x-amz-meta-" + k, v));
            if (method.equals("HEAD")) {
                h.set("Content-Length", String.valueOf(o.data().length));
                ex.sendResponseHeaders(200, -1);
            } else {
                // A Range header is ignored and the whole object is sent, where S3 returns only
                // the requested bytes.
                send(ex, 200, "application/octet-stream", o.data());
            }
        } else if (method.equals("DELETE")) {
            objects.remove(id);
            ex.sendResponseHeaders(204, -1);
        } else {
            error(ex, 405, "MethodNotAllowed");
        }
    }

    private void list(HttpExchange ex, String bucket, Map<String, String> query) throws IOException {
        String prefix = query.getOrDefault("prefix", "");
        String delimiter = query.getOrDefault("delimiter", "");
        boolean urlEncoded = "url".equals(query.get("encoding-type"));
        StringBuilder contents = new StringBuilder();
        TreeSet<String> prefixes = new TreeSet<>();
        int count = 0;
        for (Map.Entry<String, S3Object> e : new TreeMap<>(objects).entrySet()) {
            if (!e.getKey().startsWith(bucket + "/")) continue;
            String key = e.getKey().substring(bucket.length() + 1);
            if (!key.startsWith(prefix)) continue;
            int d = delimiter.isEmpty() ? -1 : key.indexOf(delimiter, prefix.length());
            if (d >= 0) {
                prefixes.add(key.substring(0, d + delimiter.length()));
                continue;
            }
            S3Object o = e.getValue();
            count++;
            contents.append("<Contents><Key>").append(name(key, urlEncoded)).append("</Key><LastModified>")
                    .append(DateTimeFormatter.ISO_INSTANT.format(o.modified())).append("</LastModified><ETag>\"")
                    .append(o.etag()).append("\"</ETag><Size>").append(o.data().length)
                    .append("</Size><StorageClass>STANDARD</StorageClass></Contents>");
        }
        for (String p : prefixes) contents.append("<CommonPrefixes><Prefix>").append(name(p, urlEncoded)).append("</Prefix></CommonPrefixes>");
        // All matching keys come back in one page: max-keys and continuation-token are ignored and
        // IsTruncated is always false, where S3 returns at most 1000 keys per page.
        xml(ex, 200, "<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Name>" + esc(bucket)
                + "</Name><Prefix>" + name(prefix, urlEncoded) + "</Prefix><KeyCount>" + (count + prefixes.size())
                + "</KeyCount><MaxKeys>1000</MaxKeys>" + (delimiter.isEmpty() ? "" : "<Delimiter>" + esc(delimiter) + "</Delimiter>")
                + (urlEncoded ? "<EncodingType>url</EncodingType>" : "")
                + "<IsTruncated>false</IsTruncated>" + contents + "</ListBucketResult>");
    }

    private static String name(String s, boolean urlEncoded) {
        return urlEncoded ? URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("%2F", "/") : esc(s);
    }

    /** The request body; an aws-chunked body ("size;chunk-signature=...\r\n data \r\n", ending with size 0) is decoded. */
    private static byte[] body(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        Headers h = ex.getRequestHeaders();
        String sha = h.getFirst("x-amz-content-sha256");
        String encoding = h.getFirst("Content-Encoding");
        if (!((sha != null && sha.startsWith("STREAMING-")) || (encoding != null && encoding.contains("aws-chunked")))) return raw;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < raw.length) {
            int eol = indexOf(raw, i);
            String header = new String(raw, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(raw, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] b, int from) {
        for (int i = from; i < b.length - 1; i++) if (b[i] == '\r' && b[i + 1] == '\n') return i;
        return b.length;
    }

    private static Map<String, String> metadata(Headers headers) {
        Map<String, String> m = new LinkedHashMap<>();
        headers.forEach((k, v) -> {
            if (k.toLowerCase().startsWith("x-amz-meta-")) m.put(k.substring(11).toLowerCase(), v.get(0));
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

    private static String md5(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void error(HttpExchange ex, int status, String code) throws IOException {
        xml(ex, status, "<Error><Code>" + code + "</Code><Message>" + code + "</Message></Error>");
    }

    private static void xml(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
