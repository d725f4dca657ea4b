/*
 * Plain stand-in for an OpenTelemetry collector (a host outside the repo), receiving OTLP/HTTP
 * trace exports (POST /v1/traces, binary protobuf). It walks the message by its wire format
 * (ExportTraceServiceRequest: resource_spans=1 > scope_spans=2 > spans=2 > name=5), keeps the
 * span names and prints them. Run: java otlpstub.OtlpCollector [port]
 */
package otlpstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class OtlpCollector {

    /** Names of the spans received, in order. */
    public final List<String> spanNames = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public OtlpCollector(int port) throws IOException {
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
        OtlpCollector s = new OtlpCollector(args.length > 0 ? Integer.parseInt(args[0]) : 4318);
        System.out.println("OTLP collector stand-in on http://localhost:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (!ex.getRequestMethod().equals("POST") || !ex.getRequestURI().getPath().equals("/v1/traces")) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            List<String> names = new ArrayList<>();
            for (byte[] resourceSpans : fields(body, 1))
                for (byte[] scopeSpans : fields(resourceSpans, 2))
                    for (byte[] span : fields(scopeSpans, 2))
                        for (byte[] name : fields(span, 5)) names.add(new String(name, StandardCharsets.UTF_8));
            // an empty ExportTraceServiceResponse, sent chunked, before the spans are shown
            ex.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            ex.sendResponseHeaders(200, 0);
            ex.close();
            spanNames.addAll(names);
            System.out.println("OTLP collector stand-in got spans " + names);
        }
    }

    /** The length-delimited values of one field number in a protobuf message; other fields are skipped. */
    static List<byte[]> fields(byte[] message, int number) {
        List<byte[]> values = new ArrayList<>();
        int[] pos = {0};
        while (pos[0] < message.length) {
            long tag = varint(message, pos);
            int type = (int) (tag & 7);
            switch (type) {
                case 0 -> varint(message, pos);
                case 1 -> pos[0] += 8;
                case 5 -> pos[0] += 4;
                case 2 -> {
                    int length = (int) varint(message, pos);
                    if (tag >>> 3 == number) values.add(java.util.Arrays.copyOfRange(message, pos[0], pos[0] + length));
                    pos[0] += length;
                }
                default -> throw new IllegalArgumentException("wire type " + type);
            }
        }
        return values;
    }

    private static long varint(byte[] b, int[] pos) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte x = b[pos[0]++];
            value |= (long) (x & 0x7f) << shift;
            if (x >= 0) return value;
        }
    }
}
