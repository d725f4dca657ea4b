/*
 * Starts an in-process gRPC server whose CompleteTask handler returns the incoming request packed
 * into an Any inside the response. The test calls that handler through a blocking stub over an
 * in-process channel and checks that the unpacked request equals the one sent. Because both sides
 * use directExecutor, the whole call runs on the test thread.
 */
package com.google.cloud.cloudaicompanion.v1main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.android.tools.idea.io.grpc.ManagedChannel;
import com.android.tools.idea.io.grpc.Server;
import com.android.tools.idea.io.grpc.inprocess.InProcessChannelBuilder;
import com.android.tools.idea.io.grpc.inprocess.InProcessServerBuilder;
import com.android.tools.idea.io.grpc.stub.StreamObserver;
import com.android.tools.idea.protobuf.Any;
import org.junit.jupiter.api.Test;

/** Serves CompleteTask in process and calls it through the blocking stub. */
class TaskCompletionServiceGrpcTest {

  @Test
  void completeTaskReachesTheServiceAndReturnsItsResponse() throws Exception {
    // A freshly generated name keeps this server apart from any other in-process server in the
    // same JVM.
    String name = InProcessServerBuilder.generateName();
    Server server =
        InProcessServerBuilder.forName(name)
            .directExecutor()
            .addService(
                new TaskCompletionServiceGrpc.TaskCompletionServiceImplBase() {
                  @Override
                  public void completeTask(
                      TaskCompletionRequest request,
                      StreamObserver<TaskCompletionResponse> responseObserver) {
                    // A unary handler sends one response and then completes. Echoing the request
                    // through an Any lets the client prove the server received exactly that
                    // request.
                    responseObserver.onNext(
                        TaskCompletionResponse.newBuilder()
                            .setOutputDataContext(
                                OutputDataContext.newBuilder().setAdditionalContext(Any.pack(request)))
                            .build());
                    responseObserver.onCompleted();
                  }
                })
            .build()
            .start();
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    try {
      TaskCompletionRequest request =
          TaskCompletionRequest.newBuilder().setInstance("projects/p/instances/i").build();
      TaskCompletionResponse response =
          TaskCompletionServiceGrpc.newBlockingStub(channel).completeTask(request);
      // unpack checks the Any's type URL against TaskCompletionRequest and throws if it names
      // another type.
      assertEquals(
          request,
          response.getOutputDataContext().getAdditionalContext().unpack(TaskCompletionRequest.class));
    } finally {
      // Runs even when the assertion fails: the channel is shut down first, then the server.
      channel.shutdownNow();
      server.shutdownNow();
    }
  }
}
