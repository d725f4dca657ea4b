// Small local stand-in for the IAM Credentials service and the IAM service-account key lookup that
// 006_com's OIDC identity provider (oidc/lookerAsIdp) calls. Each service account gets its own RSA
// key pair (made on first use, key id "key-1"):
//  - gRPC google.iam.credentials.v1.IAMCredentials/SignJwt signs the given claim set (RS256, kid in
//    the header); GenerateIdToken issues an ID token for the audience (iss, sub, aud, iat, exp and,
//    if asked, email), signed the same way;
//  - HTTP GET /v1/projects/-/serviceAccounts/{account}/keys/{keyId} answers the key's public
//    certificate (self-signed X.509, PEM, base64 in publicKeyData), as the IAM REST API does;
//  - HTTP POST /v1/token stands in for the Security Token Service's token exchange: the subject
//    token must be an ID token signed by one of these keys and not expired, the grant type the
//    token exchange one and the audience a workforce or workload identity pool provider; it answers
//    a fresh access token, and refuses with a 400 JSON error (reason invalid_grant for a bad token,
//    invalid_request otherwise).
package stubs.iam;

import com.google.cloud.iam.credentials.v1.GenerateIdTokenRequest;
import com.google.cloud.iam.credentials.v1.GenerateIdTokenResponse;
import com.google.cloud.iam.credentials.v1.SignJwtRequest;
import com.google.cloud.iam.credentials.v1.SignJwtResponse;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class LocalIamServer implements AutoCloseable {
  /**
   * Every account's tokens and key lookups use this one fixed key id; IAM gives each
   * service-account key its own generated id, and an account can hold several keys.
   */
  public static final String KEY_ID = "key-1";
  private static final String SERVICE = "google.iam.credentials.v1.IAMCredentials";
  private static final String TOKEN_EXCHANGE = "urn:ietf:params:oauth:grant-type:token-exchange";
  private static final Pattern PROVIDER_AUDIENCE = Pattern.compile("//iam\\.googleapis\\.com/"
      + "(locations/[^/]+/workforcePools|projects/[^/]+/locations/[^/]+/workloadIdentityPools)/[^/]+/providers/[^/]+");

  private final Map<String, KeyPair> keys = new ConcurrentHashMap<>();
  private final Map<String, X509Certificate> certificates = new ConcurrentHashMap<>();
  private final Server grpc;
  private final HttpServer http;

  public LocalIamServer() throws IOException {
    MethodDescriptor<SignJwtRequest, SignJwtResponse> signJwt = method("SignJwt",
        SignJwtRequest.getDefaultInstance(), SignJwtResponse.getDefaultInstance());
    MethodDescriptor<GenerateIdTokenRequest, GenerateIdTokenResponse> generateIdToken = method("GenerateIdToken",
        GenerateIdTokenRequest.getDefaultInstance(), GenerateIdTokenResponse.getDefaultInstance());
    ServerServiceDefinition service = ServerServiceDefinition.builder(SERVICE)
        .addMethod(signJwt, ServerCalls.asyncUnaryCall(this::signJwt))
        .addMethod(generateIdToken, ServerCalls.asyncUnaryCall(this::generateIdToken))
        .build();
    grpc = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0)).addService(service).build().start();
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    http.createContext("/", this::getKey);
    http.createContext("/v1/token", this::exchangeToken);
    http.start();
  }

  /** host:port of the gRPC IAM Credentials service (plaintext). */
  public String grpcTarget() {
    return "127.0.0.1:" + grpc.getPort();
  }

  /** Root URL of the IAM REST service, ending in '/'. */
  public String restUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  private static <Q extends com.google.protobuf.Message, R extends com.google.protobuf.Message>
      MethodDescriptor<Q, R> method(String name, Q request, R response) {
    return MethodDescriptor.<Q, R>newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
        .setRequestMarshaller(ProtoUtils.marshaller(request))
        .setResponseMarshaller(ProtoUtils.marshaller(response))
        .build();
  }

  /** "projects/-/serviceAccounts/sa@x" -> "sa@x". */
  private static String account(String name) {
    int i = name.lastIndexOf('/');
    return i < 0 ? name : name.substring(i + 1);
  }

  private KeyPair keyPair(String account) {
    return keys.computeIfAbsent(account, a -> {
      try {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
  }

  private String sign(String account, String claims) throws Exception {
    Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
    String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KEY_ID + "\"}";
    String input = b64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
        + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8));
    Signature signature = Signature.getInstance("SHA256withRSA");
    signature.initSign(keyPair(account).getPrivate());
    signature.update(input.getBytes(StandardCharsets.US_ASCII));
    return input + "." + b64.encodeToString(signature.sign());
  }

  /**
   * Any account name is signed for, with no check of the caller's permission, and its key pair is
   * made on first use; IAM refuses callers that lack signing permission and accounts that don't
   * exist.
   */
  private void signJwt(SignJwtRequest request, StreamObserver<SignJwtResponse> response) {
    try {
      com.google.gson.JsonParser.parseString(request.getPayload()).getAsJsonObject();
      response.onNext(SignJwtResponse.newBuilder().setKeyId(KEY_ID)
          .setSignedJwt(sign(account(request.getName()), request.getPayload())).build());
      response.onCompleted();
    } catch (RuntimeException e) {
      response.onError(Status.INVALID_ARGUMENT.withDescription("payload is not a JSON object").asRuntimeException());
    } catch (Exception e) {
      response.onError(Status.INTERNAL.withDescription(e.toString()).asRuntimeException());
    }
  }

  private void generateIdToken(GenerateIdTokenRequest request, StreamObserver<GenerateIdTokenResponse> response) {
    if (request.getAudience().isEmpty()) {
      response.onError(Status.INVALID_ARGUMENT.withDescription("audience is required").asRuntimeException());
      return;
    }
    try {
      String account = account(request.getName());
      long now = Instant.now().getEpochSecond();
      JsonObject claims = new JsonObject();
      claims.addProperty("iss", "https://accounts.google.com");
      // The sub claim here is the account name from the request; Google-issued ID tokens put the
      // service account's numeric unique id there.
      claims.addProperty("sub", account);
      claims.addProperty("aud", request.getAudience());
      claims.addProperty("iat", now);
      claims.addProperty("exp", now + 3600);
      if (request.getIncludeEmail()) {
        claims.addProperty("email", account);
        claims.addProperty("email_verified", true);
      }
      response.onNext(GenerateIdTokenResponse.newBuilder().setToken(sign(account, claims.toString())).build());
      response.onCompleted();
    } catch (Exception e) {
      response.onError(Status.INTERNAL.withDescription(e.toString()).asRuntimeException());
    }
  }

  private X509Certificate certificate(String account) throws Exception {
    X509Certificate known = certificates.get(account);
    if (known != null) {
      return known;
    }
    KeyPair pair = keyPair(account);
    X500Name subject = new X500Name("CN=" + account);
    Instant now = Instant.now();
    X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
        new JcaX509v3CertificateBuilder(subject, BigInteger.ONE, Date.from(now.minusSeconds(60)),
            Date.from(now.plusSeconds(86400)), subject, pair.getPublic())
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
    certificates.put(account, certificate);
    return certificate;
  }

  private void getKey(HttpExchange exchange) throws IOException {
    try (exchange) {
      // /v1/projects/-/serviceAccounts/{account}/keys/{keyId}
      String[] parts = exchange.getRequestURI().getPath().split("/");
      int n = parts.length;
      // A key is found only under KEY_ID and only for an account whose key pair an earlier call
      // already made; IAM answers for any key of an existing account.
      if (!"GET".equals(exchange.getRequestMethod()) || n < 4 || !"keys".equals(parts[n - 2])
          || !KEY_ID.equals(parts[n - 1]) || !keys.containsKey(parts[n - 3])) {
        send(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"key not found\",\"status\":\"NOT_FOUND\"}}");
        return;
      }
      String pem = "-----BEGIN CERTIFICATE-----\n"
          + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(certificate(parts[n - 3]).getEncoded())
          + "\n-----END CERTIFICATE-----\n";
      JsonObject key = new JsonObject();
      key.addProperty("name", String.join("/", java.util.Arrays.copyOfRange(parts, 2, n)));
      key.addProperty("publicKeyData", Base64.getEncoder().encodeToString(pem.getBytes(StandardCharsets.US_ASCII)));
      send(exchange, 200, key.toString());
    } catch (Exception e) {
      send(exchange, 500, "{\"error\":{\"code\":500,\"message\":\"" + e.getClass().getSimpleName() + "\"}}");
    }
  }

  private void exchangeToken(HttpExchange exchange) throws IOException {
    try (exchange) {
      JsonObject request;
      try {
        // The client library gzips request bodies by default.
        java.io.InputStream body = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))
            ? new java.util.zip.GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody();
        request = com.google.gson.JsonParser.parseString(
            new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      } catch (RuntimeException | IOException e) {
        refuse(exchange, "invalid_request", "The request body is not a JSON object.");
        return;
      }
      String subjectTokenType = string(request, "subjectTokenType");
      if (!TOKEN_EXCHANGE.equals(string(request, "grantType"))) {
        refuse(exchange, "invalid_request", "The grant type must be " + TOKEN_EXCHANGE + ".");
      } else if (!PROVIDER_AUDIENCE.matcher(string(request, "audience")).matches()) {
        refuse(exchange, "invalid_request", "The audience is not a pool provider resource: " + string(request, "audience"));
      } else if (!subjectTokenType.endsWith(":id_token") && !subjectTokenType.endsWith(":jwt")) {
        refuse(exchange, "invalid_request", "Unsupported subject token type: " + subjectTokenType);
      } else {
        String problem = subjectTokenProblem(string(request, "subjectToken"));
        if (problem != null) {
          refuse(exchange, "invalid_grant", problem);
          return;
        }
        byte[] token = new byte[32];
        new SecureRandom().nextBytes(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", "sts." + Base64.getUrlEncoder().withoutPadding().encodeToString(token));
        answer.addProperty("issued_token_type", "urn:ietf:params:oauth:token-type:access_token");
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", 3600);
        send(exchange, 200, answer.toString());
      }
    }
  }

  private static String string(JsonObject object, String name) {
    return object.has(name) && object.get(name).isJsonPrimitive() ? object.get(name).getAsString() : "";
  }

  /** Null when the token is signed by one of the held keys and not expired, else the reason. */
  private String subjectTokenProblem(String jwt) {
    String[] parts = jwt.split("\\.");
    if (parts.length != 3) {
      return "The subject token is not a signed JWT.";
    }
    try {
      boolean signed = false;
      // The token passes if any held account's key verifies it, and its iss and aud claims are
      // never read; the Security Token Service checks a subject token against the issuer and
      // audience configured on the pool provider.
      for (KeyPair pair : keys.values()) {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(pair.getPublic());
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        signed |= signature.verify(Base64.getUrlDecoder().decode(parts[2]));
      }
      if (!signed) {
        return "The subject token's signature does not verify.";
      }
      JsonObject claims = com.google.gson.JsonParser.parseString(
          new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
      if (!claims.has("exp") || claims.get("exp").getAsLong() <= Instant.now().getEpochSecond()) {
        return "The subject token has expired.";
      }
      return null;
    } catch (Exception e) {
      return "The subject token cannot be read: " + e.getClass().getSimpleName();
    }
  }

  private static void refuse(HttpExchange exchange, String reason, String message) throws IOException {
    JsonObject detail = new JsonObject();
    detail.addProperty("reason", reason);
    detail.addProperty("message", message);
    com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
    errors.add(detail);
    JsonObject error = new JsonObject();
    error.addProperty("code", 400);
    error.addProperty("message", reason + ": " + message);
    error.addProperty("status", "INVALID_ARGUMENT");
    error.add("errors", errors);
    JsonObject body = new JsonObject();
    body.add("error", error);
    send(exchange, 400, body.toString());
  }

  private static void send(HttpExchange exchange, int code, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    grpc.shutdownNow();
    http.stop(0);
  }
}
