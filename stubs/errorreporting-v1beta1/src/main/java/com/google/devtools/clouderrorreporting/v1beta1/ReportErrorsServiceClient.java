/*
 * Stand-in for the Error Reporting client library (stubs/errorreporting-v1beta1; the served
 * google-cloud-errorreporting is not to be had here): reports error events over gRPC to the
 * settings' endpoint. A loopback host (a local stand-in such as this folder's
 * stubs.errorreporting.LocalErrorReportingServer) is dialled in plaintext, any other over TLS; no
 * call credentials are sent. A refused call surfaces as a StatusRuntimeException.
 */
package com.google.devtools.clouderrorreporting.v1beta1;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

public class ReportErrorsServiceClient implements AutoCloseable {
  private final ManagedChannel channel;
  private final ReportErrorsServiceGrpc.ReportErrorsServiceBlockingStub stub;

  protected ReportErrorsServiceClient(ReportErrorsServiceSettings settings) {
    ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forTarget(settings.getEndpoint());
    if (isLoopback(URI.create("grpc://" + settings.getEndpoint()).getHost())) {
      builder.usePlaintext();
    } else {
      builder.useTransportSecurity();
    }
    this.channel = builder.build();
    this.stub = ReportErrorsServiceGrpc.newBlockingStub(channel);
  }

  public static ReportErrorsServiceClient create() {
    return create(ReportErrorsServiceSettings.newBuilder().build());
  }

  public static ReportErrorsServiceClient create(ReportErrorsServiceSettings settings) {
    return new ReportErrorsServiceClient(settings);
  }

  public final ReportErrorEventResponse reportErrorEvent(ProjectName projectName, ReportedErrorEvent event) {
    ReportErrorEventRequest request = ReportErrorEventRequest.newBuilder()
        .setProjectName(projectName == null ? "" : projectName.toString())
        .setEvent(event)
        .build();
    return stub.reportErrorEvent(request);
  }

  @Override
  public void close() {
    channel.shutdown();
    try {
      channel.awaitTermination(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  private static boolean isLoopback(String host) {
    try {
      return host != null && InetAddress.getByName(host).isLoopbackAddress();
    } catch (UnknownHostException e) {
      return false;
    }
  }
}
