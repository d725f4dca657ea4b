/*
 * Checks that two gRPC service bases answer a blocking stub over an in-process transport. Each
 * test passes an anonymous implementation to serve, which starts a server under a fresh name and a
 * channel to that name. Both are kept in fields so that stop can shut them down after every test.
 * Each handler builds its reply from the request, so the assertions show that the request fields
 * arrived intact.
 */
package com.google.cloud.support.v1alpha1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.cloud.support.common.CloudSupportProto.Case;
import com.google.monitoring.v3.AgentTranslationServiceGrpc;
import com.google.monitoring.v3.CreateCollectdTimeSeriesRequest;
import com.google.protobuf.Empty;
import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class InProcessServicesTest {
  private Server server;
  private ManagedChannel channel;

  private ManagedChannel serve(BindableService service) throws Exception {
    // A fresh generated name for each test keeps one test's server from being reached by another
    // test's channel.
    String name = InProcessServerBuilder.generateName();
    server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build()
        .start();
    // The channel reaches the server only because it uses the same name.
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    return channel;
  }

  @AfterEach
  void stop() throws Exception {
    // This relies on the test having called serve; otherwise channel and server are still null
    // here.
    channel.shutdownNow();
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  @Test
  void cloudSupportServesGetCase() throws Exception {
    ManagedChannel channel = serve(new CloudSupportGrpc.CloudSupportImplBase() {
      @Override
      public void getCase(CloudSupportProto.GetCaseRequest request,
          StreamObserver<Case> responseObserver) {
        // Echoing the request name lets the test check the request path as well as the reply.
        responseObserver.onNext(
            Case.newBuilder().setName(request.getName()).setDisplayName("disk full").build());
        responseObserver.onCompleted();
      }
    });
    Case found = CloudSupportGrpc.newBlockingStub(channel)
        .getCase(CloudSupportProto.GetCaseRequest.newBuilder().setName("cases/7").build());
    assertEquals("cases/7", found.getName());
    assertEquals("disk full", found.getDisplayName());
  }

  @Test
  void agentTranslationServesCreateCollectdTimeSeries() throws Exception {
    // The handler fills this list during the blocking call, so it is complete by the time the call
    // returns and the last assertion reads it.
    List<String> received = new ArrayList<>();
    ManagedChannel channel = serve(
        new AgentTranslationServiceGrpc.AgentTranslationServiceImplBase() {
          @Override
          public void createCollectdTimeSeries(CreateCollectdTimeSeriesRequest request,
              StreamObserver<Empty> responseObserver) {
            received.add(request.getName());
            // A unary call needs one message before onCompleted, even when the reply is the empty
            // message.
            responseObserver.onNext(Empty.getDefaultInstance());
            responseObserver.onCompleted();
          }
        });
    assertEquals(Empty.getDefaultInstance(), AgentTranslationServiceGrpc.newBlockingStub(channel)
        .createCollectdTimeSeries(
            CreateCollectdTimeSeriesRequest.newBuilder().setName("projects/p").build()));
    assertEquals(List.of("projects/p"), received);
  }
}
