/*
 * Starts one emulator, writes a document, then opens a Listen stream on the rooms collection of
 * project p and checks the responses before and after a further write. Responses arrive on a gRPC
 * thread and are queued; next drains them on the test thread and turns each into a short string,
 * so a whole sequence is compared in one assertion.
 */
package com.google.cloud.datastore.emulator.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.common.net.HostAndPort;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.FirestoreGrpc;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.ListenResponse;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.Target;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Write;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.stub.StreamObserver;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** The Listen stream of the started emulator: a listener gets the current result, then each change. */
class FirestoreListenTest {
  /**
   * The database that both Listen and commit address; documents live under its /documents.
   */
  private static final String DATABASE = "projects/p/databases/(default)";
  private static final String DOCUMENTS = DATABASE + "/documents";

  @Test
  void listenerGetsTheCurrentResultThenEachChange() throws Exception {
    int port;
    // Port 0 yields a free port, released at once so the emulator can bind it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    CloudFirestore emulator = CloudFirestore.startLocally(CloudFirestoreEmulatorOption.builder()
        .setHostAndPort(HostAndPort.fromParts("localhost", port))
        .build());
    ManagedChannel channel =
        ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      FirestoreGrpc.FirestoreBlockingStub firestore = FirestoreGrpc.newBlockingStub(channel);
      // Written before the listener starts, so it must appear in the initial result.
      commit(firestore, "rooms/a", 1);

      BlockingQueue<ListenResponse> responses = new LinkedBlockingQueue<>();
      StreamObserver<ListenRequest> requests =
          FirestoreGrpc.newStub(channel).listen(new StreamObserver<>() {
            @Override public void onNext(ListenResponse response) { responses.add(response); }
            // Errors are dropped; a broken stream shows up as next timing out with the responses
            // seen so far.
            @Override public void onError(Throwable t) {}
            @Override public void onCompleted() {}
          });
      // Target 1 queries the whole rooms collection under DOCUMENTS, with no filter or order.
      requests.onNext(ListenRequest.newBuilder()
          .setDatabase(DATABASE)
          .setAddTarget(Target.newBuilder().setTargetId(1).setQuery(Target.QueryTarget.newBuilder()
              .setParent(DOCUMENTS)
              .setStructuredQuery(StructuredQuery.newBuilder().addFrom(
                  StructuredQuery.CollectionSelector.newBuilder().setCollectionId("rooms")))))
          .build());
      // Initial result: the target is added, its one document is sent, then CURRENT and NO_CHANGE
      // mark the result complete.
      assertEquals(List.of("ADD", "rooms/a=1", "CURRENT", "NO_CHANGE"), next(responses, 4));

      commit(firestore, "rooms/b", 2);
      // After the second write the test expects the target to be reset and the whole result
      // resent, a and b both, rather than only b.
      assertEquals(List.of("RESET", "rooms/a=1", "rooms/b=2", "CURRENT", "NO_CHANGE"),
          next(responses, 5));
      // Half-closes the request side before the channel is shut down.
      requests.onCompleted();
    } finally {
      channel.shutdownNow();
      emulator.stop();
    }
  }

  private static void commit(FirestoreGrpc.FirestoreBlockingStub firestore, String path, long n) {
    firestore.commit(CommitRequest.newBuilder().setDatabase(DATABASE)
        .addWrites(Write.newBuilder().setUpdate(Document.newBuilder().setName(DOCUMENTS + "/" + path)
            .putFields("n", Value.newBuilder().setIntegerValue(n).build())))
        .build());
  }

  /** The next responses in short: a target change's type, or a document's path and n. */
  private static List<String> next(BlockingQueue<ListenResponse> responses, int count)
      throws InterruptedException {
    List<String> seen = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      ListenResponse r = responses.poll(10, TimeUnit.SECONDS);
      assertNotNull(r, "no Listen response within 10 s after " + seen);
      // A document change becomes path=n, e.g. DOCUMENTS + "/rooms/a" with n 1 gives rooms/a=1,
      // the +1 dropping the slash. Any other response shows its target change type; an unset
      // target change reads as NO_CHANGE, the enum's zero value.
      seen.add(r.hasDocumentChange()
          ? r.getDocumentChange().getDocument().getName().substring(DOCUMENTS.length() + 1) + "="
              + r.getDocumentChange().getDocument().getFieldsOrThrow("n").getIntegerValue()
          : r.getTargetChange().getTargetChangeType().toString());
    }
    return seen;
  }
}
