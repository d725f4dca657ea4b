/*
 * Plain stand-in for the identity server (a sign-in service, which is not rebuilt) behind the
 * engine's device login, on the paths of an OpenID Connect realm (base http://host:port/realms/{realm}):
 *   POST .../protocol/openid-connect/auth/device   starts a device login (device and user code)
 *   GET  .../device?user_code=CODE                 the user's visit: approves that login for user "demo"
 *   POST .../protocol/openid-connect/token         device_code grant (authorization_pending until
 *                                                  approved, then tokens) and refresh_token grant
 * Tokens are unsigned JWTs (alg "none") carrying the usual realm claims. Nothing is checked.
 * Run: java identitystub.IdentityServer [port]
 */
package identitystub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

public class IdentityServer {

    private static final String USER = "demo";
    /** device code -> user code, until approved. */
    private final Map<String, String> pending = new ConcurrentHashMap<>();
    private final Map<String, String> approved = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    public IdentityServer(int port) throws IOException {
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
        IdentityServer s = new IdentityServer(args.length > 0 ? Integer.parseInt(args[0]) : 9050);
        System.out.println("Identity stand-in: realm URL http://localhost:" + s.port() + "/realms/main");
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
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/realms/")) { send(ex, 404, "text/plain", "not found"); return; }
        int realmEnd = path.indexOf('/', "/realms/".length());
        String realmPath = realmEnd < 0 ? path : path.substring(0, realmEnd);
        String realmUrl = "http://localhost:" + port() + realmPath;
        String rest = path.substring(realmPath.length());
        Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        if (rest.equals("/protocol/openid-connect/auth/device") && ex.getRequestMethod().equals("POST")) {
            String deviceCode = UUID.randomUUID().toString();
            String userCode = code();
            pending.put(deviceCode, userCode);
            send(ex, 200, "application/json", "{\"device_code\":\"" + deviceCode + "\",\"user_code\":\"" + userCode
                    + "\",\"verification_uri\":\"" + realmUrl + "/device\",\"verification_uri_complete\":\"" + realmUrl
                    + "/device?user_code=" + userCode + "\",\"expires_in\":600,\"interval\":1}");
        } else if (rest.equals("/device")) {
            String userCode = query.getOrDefault("user_code", "");
            String deviceCode = pending.entrySet().stream().filter(e -> e.getValue().equalsIgnoreCase(userCode))
                    .map(Map.Entry::getKey).findFirst().orElse(null);
            if (deviceCode == null) {
                send(ex, 200, "text/html", "<html><body><form>Device code: <input name=\"user_code\"/><button>Sign in</button></form></body></html>");
            } else {
                pending.remove(deviceCode);
                approved.put(deviceCode, USER);
                send(ex, 200, "text/html", "<html><body>Device signed in as " + USER + ". You can close this page.</body></html>");
            }
        } else if (rest.equals("/protocol/openid-connect/token") && ex.getRequestMethod().equals("POST")) {
            String grant = form.getOrDefault("grant_type", "");
            if (grant.equals("urn:ietf:params:oauth:grant-type:device_code")) {
                String deviceCode = form.getOrDefault("device_code", "");
                if (pending.containsKey(deviceCode)) { error(ex, "authorization_pending", "The user has not signed in yet"); return; }
                String user = approved.remove(deviceCode);
                if (user == null) { error(ex, "expired_token", "Unknown or used device code"); return; }
                tokens(ex, realmUrl, user, form.getOrDefault("client_id", ""));
            } else if (grant.equals("refresh_token")) {
                String user = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
                if (user == null) { error(ex, "invalid_grant", "Invalid refresh token"); return; }
                tokens(ex, realmUrl, user, form.getOrDefault("client_id", ""));
            } else {
                error(ex, "unsupported_grant_type", grant);
            }
        } else {
            send(ex, 404, "text/plain", "not found");
        }
    }

    private void tokens(HttpExchange ex, String realmUrl, String user, String clientId) throws IOException {
        long now = System.currentTimeMillis() / 1000;
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String payload = "{\"acr\":\"1\",\"allowed-origins\":[\"*\"],\"aud\":\"account\",\"auth_time\":" + now + ",\"azp\":\""
                + clientId + "\",\"email\":\"" + user + "@localhost\",\"email_verified\":true,\"exp\":" + (now + 300)
                + ",\"family_name\":null,\"given_name\":null,\"iat\":" + now + ",\"iss\":\"" + realmUrl + "\",\"jti\":\""
                + UUID.randomUUID() + "\",\"name\":\"" + user + "\",\"preferred_username\":\"" + user
                + "\",\"scope\":\"openid profile email\",\"session_state\":\"" + UUID.randomUUID() + "\",\"sid\":\""
                + UUID.randomUUID() + "\",\"sub\":\"" + UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8))
                + "\",\"typ\":\"Bearer\"}";
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String jwt = b64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, user);
        send(ex, 200, "application/json", "{\"access_token\":\"" + jwt + "\",\"refresh_token\":\"" + refresh
                + "\",\"expires_in\":300,\"token_type\":\"Bearer\"}");
    }

    private static String code() {
        String letters = "BCDFGHJKLMNPQRSTVWXZ";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == 4) b.append('-');
            b.append(letters.charAt(ThreadLocalRandom.current().nextInt(letters.length())));
        }
        return b.toString();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void error(HttpExchange ex, String error, String description) throws IOException {
        send(ex, 400, "application/json", "{\"error\":\"" + error + "\",\"error_description\":\"" + description + "\"}");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
