/*
 * Plain stand-in for the Mailgun sending API (a mail service host outside the repo):
 *   POST /v3/{domain}/messages   form fields from, to, subject, template, t:variables, ...;
 *                                needs basic auth "api:<key>"; keeps and prints the message
 * Nothing is delivered. Run: java mailgunstub.MailgunServer [port]
 */
package mailgunstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class MailgunServer {

    /** The messages accepted, each with its domain under "domain". */
    public final List<Map<String, String>> messages = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public MailgunServer(int port) throws IOException {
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
        MailgunServer s = new MailgunServer(args.length > 0 ? Integer.parseInt(args[0]) : 9060);
        System.out.println("Mailgun stand-in on http://localhost:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String[] p = ex.getRequestURI().getPath().split("/");
            if (!ex.getRequestMethod().equals("POST") || p.length != 4 || !p[1].equals("v3") || !p[3].equals("messages")) {
                send(ex, 404, "{\"message\":\"Not found\"}");
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only checks that the decoded basic credentials start with "api:", so any key passes
            // here, whereas Mailgun answers 401 to a wrong key.
            if (auth == null || !auth.startsWith("Basic ")
                    || !new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).startsWith("api:")) {
                send(ex, 401, "{\"message\":\"Forbidden\"}");
                return;
            }
            Map<String, String> message = new LinkedHashMap<>();
            message.put("domain", p[2]);
            // Only a URL-encoded form body is read: a multipart/form-data body, which Mailgun also
            // accepts, yields no fields here and gets the 400 below. A repeated field such as a
            // second "to" replaces the first instead of adding a recipient.
            for (String field : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int eq = field.indexOf('=');
                if (eq > 0) message.put(URLDecoder.decode(field.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(field.substring(eq + 1), StandardCharsets.UTF_8));
            }
            if (!message.containsKey("from") || !message.containsKey("to")) {
                send(ex, 400, "{\"message\":\"'from' and 'to' parameters are missing\"}");
                return;
            }
            messages.add(message);
            System.out.println("Mailgun stand-in got " + message);
            send(ex, 200, "{\"id\":\"<" + UUID.randomUUID() + "@" + p[2] + ">\",\"message\":\"Queued. Thank you.\"}");
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
