/*
 * Stand-in for Service Control v2 (ServiceController: Check, Report) on a local plaintext gRPC port,
 * with the OAuth token endpoint (plain stand-in of the sign-in service) that the callers' service
 * account credentials refresh against. Not the real services: the token endpoint hands a random
 * bearer token for any assertion; Check wants a caller token it issued, allows a resource's
 * permission when it was granted to this server and denies it otherwise, and for an allowed
 * permission whose audit logs are on it returns the audit context header with an empty cloud audit
 * record for the caller to fill; Report keeps the reported requests for the caller to read.
 */
package stubs.servicecontrol;

import com.google.api.servicecontrol.v2.CheckRequest;
import com.google.api.servicecontrol.v2.CheckResponse;
import com.google.api.servicecontrol.v2.ReportRequest;
import com.google.api.servicecontrol.v2.ReportResponse;
import com.google.api.servicecontrol.v2.ResourceInfo;
import com.google.api.servicecontrol.v2.ServiceControllerGrpc;
import com.google.rpc.Code;
import com.google.rpc.Status;
import com.google.protobuf.ByteString;
import com.google.rpc.context.AuditContext;
import com.sun.net.httpserver.HttpServer;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LocalServiceControlServer extends ServiceControllerGrpc.ServiceControllerImplBase
    implements AutoCloseable {
  private static final String AUDIT_CONTEXT_HEADER = "x-goog-ext-415355221-bin";
  // The service's audit log message with field 1 (cloud audit record) holding log_stream (2) = DATA_ACCESS (4).
  private static final byte[] CLOUD_AUDIT_LOG = {0x0a, 0x02, 0x10, 0x04};
  private final Set<String> granted;
  private final Set<String> auditLogged;
  private final Set<String> tokens = ConcurrentHashMap.newKeySet();
  private final Server server;
  private final HttpServer tokenServer;
  private final List<CheckRequest> checks = new CopyOnWriteArrayList<>();
  private final LinkedBlockingQueue<ReportRequest> reports = new LinkedBlockingQueue<>();

  /**
   * Starts on free loopback ports; {@code granted} are the permissions Check allows, {@code
   * auditLogged} those of them whose audit logs are on.
   */
  public LocalServiceControlServer(Set<String> granted, Set<String> auditLogged) throws IOException {
    this.granted = Set.copyOf(granted);
    this.auditLogged = Set.copyOf(auditLogged);
    server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0)).addService(this).build().start();
    tokenServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    tokenServer.createContext("/token", exchange -> {
      String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      byte[] body;
      int status;
      if (form.contains("grant_type=urn%3Aietf%3Aparams%3Aoauth%3Agrant-type%3Ajwt-bearer") && form.contains("assertion=")) {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        body = ("{\"access_token\":\"" + token + "\",\"expires_in\":3600,\"token_type\":\"Bearer\"}").getBytes(StandardCharsets.UTF_8);
        status = 200;
      } else {
        body = "{\"error\":\"invalid_grant\"}".getBytes(StandardCharsets.UTF_8);
        status = 400;
      }
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    tokenServer.start();
  }

  /** The OAuth token endpoint URL (a service account key's token_uri). */
  public String tokenUri() {
    return "http://127.0.0.1:" + tokenServer.getAddress().getPort() + "/token";
  }

  public int port() {
    return server.getPort();
  }

  /** host:port for a plaintext channel. */
  public String target() {
    return "127.0.0.1:" + port();
  }

  public List<CheckRequest> checks() {
    return checks;
  }

  /** The next Report request received, waiting up to the given time; null if none came. */
  public ReportRequest nextReport(long millis) throws InterruptedException {
    return reports.poll(millis, TimeUnit.MILLISECONDS);
  }

  @Override
  public void check(CheckRequest request, StreamObserver<CheckResponse> response) {
    checks.add(request);
    String authorization = request.getAttributes().getRequest().getHeadersMap().getOrDefault("Authorization", "");
    if (!authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7))) {
      Status unauthenticated = Status.newBuilder().setCode(Code.UNAUTHENTICATED_VALUE).setMessage("invalid credentials").build();
      response.onNext(CheckResponse.newBuilder().setStatus(unauthenticated).build());
      response.onCompleted();
      return;
    }
    Status status = Status.newBuilder().setCode(Code.OK_VALUE).build();
    boolean audited = !request.getResourcesList().isEmpty();
    for (ResourceInfo resource : request.getResourcesList()) {
      audited &= auditLogged.contains(resource.getPermission());
      if (!granted.contains(resource.getPermission())) {
        status = Status.newBuilder().setCode(Code.PERMISSION_DENIED_VALUE)
            .setMessage("Permission '" + resource.getPermission() + "' denied on resource '" + resource.getName() + "'")
            .build();
        break;
      }
    }
    CheckResponse.Builder answer = CheckResponse.newBuilder().setStatus(status);
    if (status.getCode() == Code.OK_VALUE && audited) {
      AuditContext context = AuditContext.newBuilder().setAuditLog(ByteString.copyFrom(CLOUD_AUDIT_LOG)).build();
      answer.putHeaders(AUDIT_CONTEXT_HEADER, Base64.getEncoder().encodeToString(context.toByteArray()));
    }
    response.onNext(answer.build());
    response.onCompleted();
  }

  @Override
  public void report(ReportRequest request, StreamObserver<ReportResponse> response) {
    if (request.getServiceName().isEmpty()) {
      response.onError(io.grpc.Status.INVALID_ARGUMENT.withDescription("service_name is required").asRuntimeException());
      return;
    }
    reports.add(request);
    response.onNext(ReportResponse.getDefaultInstance());
    response.onCompleted();
  }

  @Override
  public void close() throws InterruptedException {
    tokenServer.stop(0);
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }
}
