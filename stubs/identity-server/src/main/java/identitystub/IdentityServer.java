/*
 * Plain stand-in for the identity server (a sign-in service, which is not rebuilt) behind the
 * engine's device login, on the paths of an OpenID Connect realm (base http://host:port/realms/{realm}):
 *   POST .../protocol/openid-connect/auth/device   starts a device login (device and user code)
 *   GET  .../device?user_code=CODE                 the user's visit: approves that login for user "demo"
 *   POST .../protocol/openid-connect/token         device_code grant (authorization_pending until
 *                                                  approved, then tokens), authorization_code grant
 *                                                  (each code once) and refresh_token grant
 *   GET  .../protocol/openid-connect/auth?response_type=code&client_id=..&redirect_uri=..&state=..[&login_hint=user]
 *                                                  the app's sign-in: no page, the user (login_hint, else
 *                                                  "demo") is signed in at once and sent back with a code
 *   GET  .../protocol/openid-connect/userinfo      (Bearer access token) the user's ID token (application/jwt)
 *   POST .../protocol/openid-connect/logout        (Bearer access token, form refresh_token) revokes it; 204
 * Tokens are unsigned JWTs (alg "none") carrying the usual realm claims. Only the bearer of userinfo and
 * logout is checked (a token this server issued).
 * Run: java identitystub.IdentityServer [port]
 */
package identitystub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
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
    /** authorization code -> user, until redeemed. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** access token -> user. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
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

    /** The user an access token of this server was issued to, or null. */
    public String user(String accessToken) {
        return accessTokens.get(accessToken);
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
        // Any realm name is answered, and every map is shared by all realms, so a token from one
        // realm passes userinfo in another; a real server serves only its own realms and keeps
        // them apart.
        String realmPath = realmEnd < 0 ? path : path.substring(0, realmEnd);
        String realmUrl = "http://localhost:" + port() + realmPath;
        String rest = path.substring(realmPath.length());
        Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        if (rest.equals("/protocol/openid-connect/auth/device") && ex.getRequestMethod().equals("POST")) {
            String deviceCode = UUID.randomUUID().toString();
            String userCode = code();
            pending.put(deviceCode, userCode);
            // Neither code ever expires and the poll interval is not enforced, though expires_in
            // and interval are sent; RFC 8628 servers reject expired device codes and may answer
            // slow_down.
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
        } else if (rest.equals("/protocol/openid-connect/auth")) {
            String redirectUri = query.getOrDefault("redirect_uri", "");
            // client_id and redirect_uri are not checked against any registered client, as an
            // OpenID Connect server would do.
            if (!"code".equals(query.get("response_type")) || redirectUri.isEmpty()) { error(ex, "invalid_request", "response_type=code and redirect_uri required"); return; }
            String code = UUID.randomUUID().toString();
            codes.put(code, query.getOrDefault("login_hint", USER));
            String state = query.containsKey("state") ? "&state=" + URLEncoder.encode(query.get("state"), StandardCharsets.UTF_8) : "";
            ex.getResponseHeaders().set("Location", redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code + state);
            ex.sendResponseHeaders(302, -1);
        } else if (rest.equals("/protocol/openid-connect/userinfo")) {
            String user = accessTokens.get(bearer(ex));
            if (user == null) { send(ex, 401, "application/json", "{\"error\":\"invalid_token\"}"); return; }
            send(ex, 200, "application/jwt", jwt("{\"iss\":\"" + realmUrl + "\",\"sub\":\"" + subject(user) + "\",\"exp\":"
                    + (System.currentTimeMillis() / 1000 + 300) + ",\"iat\":" + System.currentTimeMillis() / 1000 + ",\"name\":\"" + user
                    + "\",\"family_name\":\"\",\"given_name\":\"" + user + "\",\"email\":\"" + user + "@localhost\",\"picture\":\""
                    + realmUrl + "/avatars/" + user + ".png\"}"));
        } else if (rest.equals("/protocol/openid-connect/logout") && ex.getRequestMethod().equals("POST")) {
            if (accessTokens.remove(bearer(ex)) == null) { send(ex, 401, "application/json", "{\"error\":\"invalid_token\"}"); return; }
            refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            ex.sendResponseHeaders(204, -1);
        } else if (rest.equals("/protocol/openid-connect/token") && ex.getRequestMethod().equals("POST")) {
            // No client authentication is required at the token endpoint; client_id is only copied
            // into the azp claim.
            String grant = form.getOrDefault("grant_type", "");
            if (grant.equals("urn:ietf:params:oauth:grant-type:device_code")) {
                String deviceCode = form.getOrDefault("device_code", "");
                if (pending.containsKey(deviceCode)) { error(ex, "authorization_pending", "The user has not signed in yet"); return; }
                String user = approved.remove(deviceCode);
                if (user == null) { error(ex, "expired_token", "Unknown or used device code"); return; }
                tokens(ex, realmUrl, user, form.getOrDefault("client_id", ""));
            } else if (grant.equals("authorization_code")) {
                // The code is redeemed without matching redirect_uri or client_id to the sign-in
                // request and without PKCE, all of which OAuth servers check.
                String user = codes.remove(form.getOrDefault("code", ""));
                if (user == null) { error(ex, "invalid_grant", "Unknown or used code"); return; }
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
        String payload = "{\"acr\":\"1\",\"allowed-origins\":[\"*\"],\"aud\":\"account\",\"auth_time\":" + now + ",\"azp\":\""
                + clientId + "\",\"email\":\"" + user + "@localhost\",\"email_verified\":true,\"exp\":" + (now + 300)
                + ",\"family_name\":null,\"given_name\":null,\"iat\":" + now + ",\"iss\":\"" + realmUrl + "\",\"jti\":\""
                + UUID.randomUUID() + "\",\"name\":\"" + user + "\",\"preferred_username\":\"" + user
                + "\",\"scope\":\"openid profile email\",\"session_state\":\"" + UUID.randomUUID() + "\",\"sid\":\""
                + UUID.randomUUID() + "\",\"sub\":\"" + UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8))
                + "\",\"typ\":\"Bearer\"}";
        String jwt = jwt(payload);
        // Access and refresh tokens stay valid until logout, so userinfo accepts an access token
        // after its 300-second exp and a refresh token still works after refresh_expires_in,
        // unlike a real server.
        accessTokens.put(jwt, user);
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, user);
        send(ex, 200, "application/json", "{\"access_token\":\"" + jwt + "\",\"refresh_token\":\"" + refresh
                + "\",\"expires_in\":300,\"refresh_expires_in\":1800,\"token_type\":\"Bearer\"}");
    }

    private static String jwt(String payload) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static String subject(String user) {
        return UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String bearer(HttpExchange ex) {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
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
