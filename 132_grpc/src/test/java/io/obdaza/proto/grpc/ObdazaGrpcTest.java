/*
 * Starts an in-process gRPC server with a fake gate that overrides three service methods, and
 * reaches it through a blocking stub on a channel of the same name. It checks the answers of
 * begin, execute and streamExecute, and that the service descriptor resolves Execute's input type.
 * It also checks that a method the fake leaves out answers UNIMPLEMENTED. Each test gets a fresh
 * server and channel from start(), and stop() shuts them down.
 */
package io.obdaza.proto.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import io.obdaza.proto.Query;
import io.obdaza.proto.Vtgate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ObdazaGrpcTest {
  /** A gate that answers each query with one row per word of its SQL. */
  static final class WordGate extends ObdazaGrpc.ObdazaImplBase {
    /**
     * Echoes the request's session unchanged, so a session from begin keeps its in-transaction
     * flag, and sends exactly one response before completing, as a unary call needs.
     */
    @Override
    public void execute(Vtgate.ExecuteRequest request,
        StreamObserver<Vtgate.ExecuteResponse> responseObserver) {
      responseObserver.onNext(Vtgate.ExecuteResponse.newBuilder()
          .setSession(request.getSession())
          .setResult(result(request.getQuery())).build());
      responseObserver.onCompleted();
    }

    @Override
    public void streamExecute(Vtgate.StreamExecuteRequest request,
        StreamObserver<Vtgate.StreamExecuteResponse> responseObserver) {
      // Sends one message per row, each with a one-row result, so the client receives as many
      // messages as the SQL has words; "x y" gives two.
      for (Query.Row row : result(request.getQuery()).getRowsList()) {
        responseObserver.onNext(Vtgate.StreamExecuteResponse.newBuilder()
            .setResult(Query.QueryResult.newBuilder().addRows(row)).build());
      }
      responseObserver.onCompleted();
    }

    @Override
    public void begin(Vtgate.BeginRequest request,
        StreamObserver<Vtgate.BeginResponse> responseObserver) {
      // Always answers with the same in-transaction session and transaction id tx1, whatever the
      // request holds.
      responseObserver.onNext(Vtgate.BeginResponse.newBuilder()
          .setSession(Vtgate.Session.newBuilder().setInTransaction(true).setTransactionId("tx1"))
          .build());
      responseObserver.onCompleted();
    }

    /**
     * Splits the SQL on single spaces into one row per word, under one field named word; "select a
     * b" gives three rows with "b" last, and two spaces in a row yield an empty word between them.
     */
    private static Query.QueryResult result(Query.BoundQuery query) {
      Query.QueryResult.Builder result = Query.QueryResult.newBuilder()
          .addFields(Query.Field.newBuilder().setName("word"));
      for (String word : query.getSql().split(" ")) {
        result.addRows(Query.Row.newBuilder().addValues(word));
      }
      return result.build();
    }
  }

  private Server server;
  private ManagedChannel channel;

  @BeforeEach
  void start() throws Exception {
    // A generated unique name keeps the servers of different tests apart.
    String name = InProcessServerBuilder.generateName();
    // directExecutor runs calls on the calling thread, so responses are ready when the blocking
    // stub returns and there is no thread pool to stop.
    server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(new WordGate()).build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
  }

  @AfterEach
  void stop() throws Exception {
    // The channel is shut first, then the server, waiting up to five seconds for it to finish.
    channel.shutdownNow();
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  @Test
  void executeAndStreamExecuteAreAnswered() {
    ObdazaGrpc.ObdazaBlockingStub stub = ObdazaGrpc.newBlockingStub(channel);
    Vtgate.Session session = stub.begin(Vtgate.BeginRequest.getDefaultInstance()).getSession();
    assertEquals("tx1", session.getTransactionId());

    Vtgate.ExecuteResponse executed = stub.execute(Vtgate.ExecuteRequest.newBuilder()
        .setSession(session)
        .setQuery(Query.BoundQuery.newBuilder().setSql("select a b")).build());
    assertTrue(executed.getSession().getInTransaction());
    // Index 2 is the third word of "select a b".
    assertEquals(3, executed.getResult().getRowsCount());
    assertEquals("b", executed.getResult().getRows(2).getValues(0));

    Iterator<Vtgate.StreamExecuteResponse> stream = stub.streamExecute(
        Vtgate.StreamExecuteRequest.newBuilder()
            .setQuery(Query.BoundQuery.newBuilder().setSql("x y")).build());
    List<String> words = new ArrayList<>();
    // The blocking stream's iterator yields the messages in order; each holds one row whose first
    // value is the word.
    stream.forEachRemaining(r -> words.add(r.getResult().getRows(0).getValues(0)));
    assertEquals(List.of("x", "y"), words);

    // The service file's descriptor resolves every method's types against the message files.
    assertEquals(Vtgate.ExecuteRequest.getDescriptor(), Vtgateservice.getDescriptor()
        .findServiceByName("Obdaza").findMethodByName("Execute").getInputType());
  }

  @Test
  void methodTheServiceLeavesOutIsUnimplemented() {
    // WordGate does not override commit, so the base class answers UNIMPLEMENTED with a
    // description that names the full method, vtgateservice.Obdaza/Commit.
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
        () -> ObdazaGrpc.newBlockingStub(channel).commit(Vtgate.CommitRequest.getDefaultInstance()));
    assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    assertTrue(e.getStatus().getDescription().contains("vtgateservice.Obdaza/Commit"));
  }
}
