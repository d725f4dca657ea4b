/*
 * Small local stand-in for the Error Reporting service (a remote Google host): ReportErrorEvent
 * over gRPC on a loopback port in plaintext. Each accepted event is kept in memory under its
 * project; a request whose project name is not projects/{project}, or whose event has no message,
 * is refused with INVALID_ARGUMENT.
 *
 * Run by hand: java -cp ... stubs.errorreporting.LocalErrorReportingServer <port>
 * (prints each event it accepts).
 */
package stubs.errorreporting;

import com.google.devtools.clouderrorreporting.v1beta1.ReportErrorEventRequest;
import com.google.devtools.clouderrorreporting.v1beta1.ReportErrorEventResponse;
import com.google.devtools.clouderrorreporting.v1beta1.ReportErrorsServiceGrpc;
import com.google.devtools.clouderrorreporting.v1beta1.ReportedErrorEvent;
import com.google.devtools.clouderrorreporting.v1beta1.SourceLocation;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalErrorReportingServer extends ReportErrorsServiceGrpc.ReportErrorsServiceImplBase
    implements AutoCloseable {
  private static final Pattern PROJECT_NAME = Pattern.compile("projects/([^/]+)");

  private final Map<String, List<ReportedErrorEvent>> events = new LinkedHashMap<>();
  private final boolean print;
  private Server server;

  private LocalErrorReportingServer(boolean print) {
    this.print = print;
  }

  /** Starts the service on the given loopback port (0 picks a free one). */
  public static LocalErrorReportingServer start(int port) throws IOException {
    return start(port, false);
  }

  private static LocalErrorReportingServer start(int port, boolean print) throws IOException {
    LocalErrorReportingServer service = new LocalErrorReportingServer(print);
    service.server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        .addService(service)
        .build()
        .start();
    return service;
  }

  /** host:port of the running service. */
  public String endpoint() {
    return "localhost:" + server.getPort();
  }

  /** The events accepted for a project, in the order they came. */
  public synchronized List<ReportedErrorEvent> events(String project) {
    return new ArrayList<>(events.getOrDefault(project, List.of()));
  }

  @Override
  public void reportErrorEvent(ReportErrorEventRequest request, StreamObserver<ReportErrorEventResponse> response) {
    Matcher project = PROJECT_NAME.matcher(request.getProjectName());
    if (!project.matches()) {
      response.onError(Status.INVALID_ARGUMENT
          .withDescription("project_name must be projects/{project}: " + request.getProjectName()).asRuntimeException());
      return;
    }
    ReportedErrorEvent event = request.getEvent();
    if (event.getMessage().isEmpty()) {
      response.onError(Status.INVALID_ARGUMENT.withDescription("ReportedErrorEvent.message is required")
          .asRuntimeException());
      return;
    }
    synchronized (this) {
      events.computeIfAbsent(project.group(1), p -> new ArrayList<>()).add(event);
    }
    if (print) {
      SourceLocation at = event.getContext().getReportLocation();
      System.out.println(request.getProjectName() + " " + at.getFilePath() + ":" + at.getLineNumber() + " in "
          + at.getFunctionName() + ": " + event.getMessage());
    }
    response.onNext(ReportErrorEventResponse.getDefaultInstance());
    response.onCompleted();
  }

  @Override
  public void close() {
    server.shutdownNow();
    try {
      server.awaitTermination(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public static void main(String[] args) throws Exception {
    LocalErrorReportingServer service = start(Integer.parseInt(args[0]), true);
    System.out.println("Error Reporting stand-in on " + service.endpoint());
    service.server.awaitTermination();
  }
}
