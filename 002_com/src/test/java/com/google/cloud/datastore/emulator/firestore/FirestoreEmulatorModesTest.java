/*
 * Starts a fresh emulator for each test with one set of start options, then checks over gRPC, HTTP
 * or WebSocket what those options change. withEmulator owns the emulator's life: it picks a free
 * port, starts the emulator, hands a plaintext channel to the test body, and stops both even when
 * an assertion fails. The write, read and key helpers hide the difference between the Firestore
 * and Datastore APIs, so the export test can run the same steps in both modes. functionsReceiver
 * runs a small HTTP server that queues each post as path, space, body for the trigger tests to
 * poll.
 */
package com.google.cloud.datastore.emulator.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.common.net.HostAndPort;
import com.google.datastore.v1.AggregationQuery;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.DatastoreGrpc;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.KindExpression;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.firestore.emulator.v1.CreateEventarcTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerRequest;
import com.google.firestore.emulator.v1.EventTrigger;
import com.google.firestore.emulator.v1.EventarcTrigger;
import com.google.firestore.emulator.v1.FirestoreEmulatorGrpc;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.FirestoreGrpc;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Write;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

/**
 * The start options that change what the emulator serves: export at exit and import, rules and
 * the WebSocket feed of what they decided, triggers posted to the functions emulator, single project
 * mode, Datastore mode.
 */
class FirestoreEmulatorModesTest {
  /**
   * Parent of every document name in project p's default database; get appends a relative path
   * such as open/a to it.
   */
  private static final String DOCUMENTS = "projects/p/databases/(default)/documents";

  /** Starts an emulator on a free port, runs the calls on a channel to it, then stops it. */
  private static void withEmulator(
      CloudFirestoreEmulatorOption.Builder option, Consumer<ManagedChannel> calls)
      throws Exception {
    // Binding port 0 lets the operating system pick a free port; the socket is closed at once so
    // the emulator can bind that port itself.
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // setHostAndPort is applied to the caller's builder just before build, so every other option
    // the test set is kept.
    CloudFirestore emulator =
        CloudFirestore.startLocally(
            option.setHostAndPort(HostAndPort.fromParts("localhost", port)).build());
    // usePlaintext: the channel speaks gRPC without TLS to the local port the emulator was started
    // on.
    ManagedChannel channel =
        ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      calls.accept(channel);
    } finally {
      // Runs even when calls throws, so a failing assertion still frees the port; shutdownNow
      // cancels any call still open before the emulator is stopped.
      channel.shutdownNow();
      emulator.stop();
    }
  }

  /**
   * Runs once per named ProductMode; write and read choose the Firestore or the Datastore API from
   * that mode.
   */
  @ParameterizedTest
  @EnumSource(names = {"CLOUD_FIRESTORE", "CLOUD_FIRESTORE_IN_DATASTORE_MODE"})
  void exportOnExitOfTwoProjectsIsImportedAtTheNextStart(ProductMode mode, @TempDir Path dir)
      throws Exception {
    // First emulator: the export path and name make it write an export when it stops, which
    // withEmulator does right after the three writes.
    withEmulator(
        CloudFirestoreEmulatorOption.builder()
            .setDatabaseMode(mode)
            .setExportPath(dir.toString())
            .setExportName("e"),
        channel -> {
          // Projects p and q hold the same path with different values, and only q holds c/only-q,
          // so the import must keep the projects apart.
          write(channel, mode, "p", "c/d", 6);
          write(channel, mode, "q", "c/d", 7);
          write(channel, mode, "q", "c/only-q", 8);
        });
    // Second emulator seeds from the metadata file the first left under the export name: with name
    // e that is dir/e/e.overall_export_metadata.
    withEmulator(
        CloudFirestoreEmulatorOption.builder()
            .setDatabaseMode(mode)
            .setSeedFromExport(dir.resolve("e/e.overall_export_metadata").toString()),
        channel -> {
          assertEquals(6L, read(channel, mode, "p", "c/d"));
          assertEquals(7L, read(channel, mode, "q", "c/d"));
          // c/only-q was written only in project q, so project p must not see it after the import.
          assertEquals(null, read(channel, mode, "p", "c/only-q"));
        });
  }

  /** A rules file that allows reads of /open documents and nothing else. */
  private static Path openReadRules(Path dir) throws Exception {
    // Written into the test's own temp dir, so each test gets a separate file.
    Path rules = dir.resolve("firestore.rules");
    // Only reads of documents directly under /open are granted; anything that matches no allow,
    // and every write, is refused by the rules language's default.
    Files.writeString(
        rules,
        "rules_version = '2';\n"
            + "service cloud.firestore {\n"
            + "  match /databases/{database}/documents {\n"
            + "    match /open/{doc} { allow read: if true; }\n"
            + "  }\n"
            + "}\n");
    return rules;
  }

  @Test
  void rulesFileDeniesWhatItDoesNotAllow(@TempDir Path dir) throws Exception {
    Path rules = openReadRules(dir);
    withEmulator(
        CloudFirestoreEmulatorOption.builder().setRulesFile(rules.toString()),
        channel -> {
          FirestoreGrpc.FirestoreBlockingStub firestore = FirestoreGrpc.newBlockingStub(channel);
          // A read the rules allow reaches the store, and since open/a was never written it fails
          // with NOT_FOUND rather than PERMISSION_DENIED; that difference is what shows the rules
          // let it through.
          StatusRuntimeException open =
              assertThrows(StatusRuntimeException.class, () -> get(firestore, "open/a"));
          assertEquals(Status.Code.NOT_FOUND, open.getStatus().getCode());
          StatusRuntimeException closed =
              assertThrows(StatusRuntimeException.class, () -> get(firestore, "closed/a"));
          // closed/a matches no allow rule, so the rules refuse it before any lookup.
          assertEquals(Status.Code.PERMISSION_DENIED, closed.getStatus().getCode());
        });
  }

  @Test
  void webSocketFeedReportsEachEvaluatedRequest(@TempDir Path dir) throws Exception {
    Path rules = openReadRules(dir);
    // A second free port, found the same way as in withEmulator, on which the emulator serves the
    // rules feed.
    int feedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      feedPort = socket.getLocalPort();
    }
    // Filled by the listener on the WebSocket client's thread and drained by poll on the test
    // thread; a LinkedBlockingQueue is built for that kind of hand-off between threads.
    BlockingQueue<String> messages = new LinkedBlockingQueue<>();
    withEmulator(
        CloudFirestoreEmulatorOption.builder()
            .setRulesFile(rules.toString())
            .setWebsocketPort(feedPort),
        channel -> {
          // A text message may arrive in several fragments; partial gathers them until the one
          // marked last, then is cleared for the next message.
          StringBuilder partial = new StringBuilder();
          WebSocket feed =
              HttpClient.newHttpClient()
                  .newWebSocketBuilder()
                  .buildAsync(
                      URI.create("ws://localhost:" + feedPort + "/requests"),
                      new WebSocket.Listener() {
                        @Override
                        public CompletionStage<?> onText(
                            WebSocket ws, CharSequence data, boolean last) {
                          partial.append(data);
                          if (last) {
                            messages.add(partial.toString());
                            partial.setLength(0);
                          }
                          // The client delivers another message only after request(1); the
                          // listener's default onOpen asks for the first one, so without this line
                          // at most one message would arrive.
                          ws.request(1);
                          // Returning null tells the client the listener is done with data at
                          // once, which holds because it was already appended to partial.
                          return null;
                        }
                      })
                  .join();
          try {
            assertEquals("[]", messages.poll(10, TimeUnit.SECONDS)); // the backlog: none yet
            // open/fed is allowed but absent, so the get throws NOT_FOUND; only the throw is
            // asserted, since the feed message is what this test checks.
            assertThrows(
                StatusRuntimeException.class,
                () -> get(FirestoreGrpc.newBlockingStub(channel), "open/fed"));
            // The evaluation of that get must arrive as the next message, and that message must
            // name the document path.
            String message = messages.poll(10, TimeUnit.SECONDS);
            assertTrue(message != null && message.contains("open/fed"), message);
          } catch (InterruptedException e) {
            throw new AssertionError(e);
          }
          // abort closes the connection at once, without a closing handshake, before withEmulator
          // stops the emulator.
          feed.abort();
        });
  }

  /**
   * Reads a document of project p by its relative path; an error status such as NOT_FOUND or
   * PERMISSION_DENIED surfaces as StatusRuntimeException.
   */
  private static Document get(FirestoreGrpc.FirestoreBlockingStub firestore, String path) {
    return firestore.getDocument(
        GetDocumentRequest.newBuilder().setName(DOCUMENTS + "/" + path).build());
  }

  /** A functions emulator stand-in that queues each post as "PATH BODY". */
  private static HttpServer functionsReceiver(BlockingQueue<String> posts) throws Exception {
    // Port 0 makes the server take a free port, read back later through getAddress; backlog 0
    // leaves the system default.
    HttpServer functions = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    // The root context catches every path, so each trigger's post lands here whatever its URL.
    functions.createContext(
        "/",
        exchange -> {
          posts.add(
              exchange.getRequestURI().getPath()
                  + " "
                  + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
          // Length -1 sends a 200 with no body; close then ends the exchange so the emulator's
          // request completes.
          exchange.sendResponseHeaders(200, -1);
          exchange.close();
        });
    functions.start();
    return functions;
  }

  @Test
  void functionsEmulatorGetsTheEventOfAWriteThatATriggerMatches() throws Exception {
    BlockingQueue<String> posts = new LinkedBlockingQueue<>();
    HttpServer functions = functionsReceiver(posts);
    // The finally stops the receiver even when the emulator fails to start or an assertion fails.
    try {
      // The emulator is told to post trigger events to the receiver's host and port.
      withEmulator(
          CloudFirestoreEmulatorOption.builder()
              .setFunctionsEmulatorHostAndPort(
                  HostAndPort.fromParts("localhost", functions.getAddress().getPort())),
          channel -> {
            // An event trigger on writes to documents under users/{userId} of project p; its name
            // is the path the event is posted to, after /functions/.
            FirestoreEmulatorGrpc.newBlockingStub(channel)
                .createTrigger(
                    CreateTriggerRequest.newBuilder()
                        .setName("projects/p/triggers/t1")
                        .setEventTrigger(
                            EventTrigger.newBuilder()
                                .setEventType("providers/cloud.firestore/eventTypes/document.write")
                                .setResource(DOCUMENTS + "/users/{userId}")
                                .setService("firestore.googleapis.com"))
                        .build());
            // Only users/u1 matches the trigger; other/o1 is written to show that a write outside
            // the pattern posts nothing.
            commit(channel, "users/u1", 1);
            commit(channel, "other/o1", 2);
            try {
              String post = posts.poll(10, TimeUnit.SECONDS);
              assertTrue(post.startsWith("/functions/projects/p/triggers/t1 "), post);
              assertTrue(post.contains(DOCUMENTS + "/users/u1"), post);
              // One more second with no post shows that neither other/o1 nor a repeat of the first
              // write produced an event.
              assertEquals(null, posts.poll(1, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
              throw new AssertionError(e);
            }
          });
    } finally {
      functions.stop(0);
    }
  }

  @Test
  void eventarcTriggerOnTheDefaultDatabaseGetsTheEventsOfMatchingWrites() throws Exception {
    BlockingQueue<String> posts = new LinkedBlockingQueue<>();
    HttpServer functions = functionsReceiver(posts);
    try {
      withEmulator(
          CloudFirestoreEmulatorOption.builder()
              .setFunctionsEmulatorHostAndPort(
                  HostAndPort.fromParts("localhost", functions.getAddress().getPort())),
          channel -> {
            // the parent as the REST binding has it; the database as an id, or none (the parent's)
            EventarcTrigger trigger =
                EventarcTrigger.newBuilder()
                    .setEventType("google.cloud.firestore.document.v1.written")
                    .setDocument(
                        EventarcTrigger.Document.newBuilder()
                            .setValue("users/{userId}")
                            .setMatchType(EventarcTrigger.Document.MatchType.PATH_PATTERN))
                    .build();
            // Two triggers that differ only in database: "(default)" named explicitly, and ""
            // standing for the parent's. Each id is "t" plus the database string's length, so t9
            // for "(default)" and t0 for the empty one.
            for (String database : new String[] {"(default)", ""}) {
              FirestoreEmulatorGrpc.newBlockingStub(channel)
                  .createEventarcTrigger(
                      CreateEventarcTriggerRequest.newBuilder()
                          .setParent("projects/p")
                          .setEventarcTriggerId("t" + database.length())
                          .setEventarcTrigger(trigger.toBuilder().setDatabase(database))
                          .build());
            }
            // users/u2 matches both triggers and other/o2 neither, so exactly two posts are
            // expected.
            commit(channel, "users/u2", 1);
            commit(channel, "other/o2", 2);
            try {
              Set<String> paths = new HashSet<>();
              for (int i = 0; i < 2; i++) {
                // split(" ")[0] keeps the path of "PATH BODY"; a set is used because the two posts
                // may come in either order.
                paths.add(posts.poll(10, TimeUnit.SECONDS).split(" ")[0]);
              }
              // Both triggers fired for the write to the default database, one post each, under
              // the ids t9 and t0 worked out above.
              assertEquals(Set.of("/functions/projects/p/triggers/t9", "/functions/projects/p/triggers/t0"), paths);
              assertEquals(null, posts.poll(1, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
              throw new AssertionError(e);
            }
          });
    } finally {
      functions.stop(0);
    }
  }

  /**
   * Shorthand for project p, the project every test here but the export test writes to.
   */
  private static void commit(ManagedChannel channel, String path, long n) {
    commit(channel, "p", path, n);
  }

  /**
   * An update write with no mask or precondition, so it creates the document or replaces its
   * fields with n alone.
   */
  private static void commit(ManagedChannel channel, String project, String path, long n) {
    FirestoreGrpc.newBlockingStub(channel)
        .commit(
            CommitRequest.newBuilder()
                .setDatabase("projects/" + project + "/databases/(default)")
                .addWrites(
                    Write.newBuilder()
                        .setUpdate(
                            Document.newBuilder()
                                .setName("projects/" + project + "/databases/(default)/documents/" + path)
                                .putFields("n", Value.newBuilder().setIntegerValue(n).build())))
                .build());
  }

  @Test
  void singleProjectModeErrorRefusesAnotherProject() throws Exception {
    // Single project mode with the error flag: the test expects requests for any project other
    // than p to be refused, not served.
    withEmulator(
        CloudFirestoreEmulatorOption.builder()
            .setProjectId("p")
            .setSingleProjectMode(true)
            .setSingleProjectModeError(true),
        channel -> {
          FirestoreGrpc.FirestoreBlockingStub firestore = FirestoreGrpc.newBlockingStub(channel);
          // A commit to project p goes through first, so the refusal below is about the project
          // and not the emulator being unusable.
          commit(channel, "c/d", 1);
          StatusRuntimeException other =
              assertThrows(
                  StatusRuntimeException.class,
                  () ->
                      firestore.getDocument(
                          GetDocumentRequest.newBuilder()
                              .setName("projects/q/databases/(default)/documents/c/d")
                              .build()));
          // The refusal is INVALID_ARGUMENT and its message names the requested project, q.
          assertEquals(Status.Code.INVALID_ARGUMENT, other.getStatus().getCode());
          assertTrue(other.getMessage().contains("Requested project ID q"), other.getMessage());
        });
  }

  @Test
  void datastoreModeServesTheDatastoreApi() throws Exception {
    // write and read both take the Datastore branch here, so path K/a becomes kind K, name a.
    ProductMode mode = ProductMode.CLOUD_FIRESTORE_IN_DATASTORE_MODE;
    withEmulator(
        CloudFirestoreEmulatorOption.builder().setDatabaseMode(mode),
        channel -> {
          write(channel, mode, "p", "K/a", 3);
          assertEquals(3L, read(channel, mode, "p", "K/a"));
        });
  }

  @Test
  void datastoreModeRefusesAnAggregationWhoseQueryRunQueryRefuses() throws Exception {
    withEmulator(
        CloudFirestoreEmulatorOption.builder()
            .setDatabaseMode(ProductMode.CLOUD_FIRESTORE_IN_DATASTORE_MODE),
        channel -> {
          // Two NOT_EQUAL filters: RunQuery allows one.
          Query.Builder query = Query.newBuilder().addKind(KindExpression.newBuilder().setName("K"));
          // getFilterBuilder and getCompositeFilterBuilder create the nested builders inside
          // query, so the filters added through and end up in query.
          CompositeFilter.Builder and =
              query.getFilterBuilder().getCompositeFilterBuilder().setOp(CompositeFilter.Operator.AND);
          // Two NOT_EQUAL filters, on properties a and b, each compared against integer 1.
          for (String name : new String[] {"a", "b"}) {
            and.addFiltersBuilder()
                .getPropertyFilterBuilder()
                .setOp(PropertyFilter.Operator.NOT_EQUAL)
                .setValue(com.google.datastore.v1.Value.newBuilder().setIntegerValue(1))
                .getPropertyBuilder()
                .setName(name);
          }
          // The count wraps the query, so the refusal has to come from the nested query's filters.
          AggregationQuery.Builder count =
              AggregationQuery.newBuilder().setNestedQuery(query);
          // getCountBuilder is called only for its effect: it makes this aggregation a count with
          // default settings.
          count.addAggregationsBuilder().getCountBuilder();
          StatusRuntimeException refused =
              assertThrows(
                  StatusRuntimeException.class,
                  () ->
                      DatastoreGrpc.newBlockingStub(channel)
                          .runAggregationQuery(
                              RunAggregationQueryRequest.newBuilder()
                                  .setProjectId("p")
                                  .setAggregationQuery(count)
                                  .build()));
          // The test expects INVALID_ARGUMENT with a message naming NOT_EQUAL, the same refusal
          // RunQuery gives for the nested query.
          assertEquals(Status.Code.INVALID_ARGUMENT, refused.getStatus().getCode());
          assertTrue(refused.getMessage().contains("NOT_EQUAL"), refused.getMessage());
        });
  }

  /** Writes n at PATH of PROJECT: a document, or in Datastore mode the entity of key KIND/NAME. */
  private static void write(
      ManagedChannel channel, ProductMode mode, String project, String path, long n) {
    // Any mode other than CLOUD_FIRESTORE goes through the Datastore API below.
    if (mode == ProductMode.CLOUD_FIRESTORE) {
      commit(channel, project, path, n);
      return;
    }
    // NON_TRANSACTIONAL lets the commit run without beginning a transaction first; the upsert
    // creates the entity or replaces it, so the last n written for a key is the one kept.
    DatastoreGrpc.newBlockingStub(channel)
        .commit(
            com.google.datastore.v1.CommitRequest.newBuilder()
                .setProjectId(project)
                .setMode(com.google.datastore.v1.CommitRequest.Mode.NON_TRANSACTIONAL)
                .addMutations(
                    Mutation.newBuilder()
                        .setUpsert(
                            Entity.newBuilder()
                                .setKey(key(project, path))
                                .putProperties(
                                    "n",
                                    com.google.datastore.v1.Value.newBuilder()
                                        .setIntegerValue(n)
                                        .build())))
                .build());
  }

  /** The n at PATH of PROJECT (as {@link #write} has it), or null where there is none. */
  private static Long read(ManagedChannel channel, ProductMode mode, String project, String path) {
    if (mode == ProductMode.CLOUD_FIRESTORE) {
      try {
        // getFieldsOrThrow throws IllegalArgumentException if the document lacks n; only a status
        // error from the call is turned into null.
        return FirestoreGrpc.newBlockingStub(channel)
            .getDocument(
                GetDocumentRequest.newBuilder()
                    .setName("projects/" + project + "/databases/(default)/documents/" + path)
                    .build())
            .getFieldsOrThrow("n")
            .getIntegerValue();
      } catch (StatusRuntimeException e) {
        // Only NOT_FOUND means absent; any other status, such as PERMISSION_DENIED, fails the test
        // here.
        assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
        return null;
      }
    }
    // Lookup lists a key with no entity under missing rather than found, so an empty found list
    // means absent.
    LookupResponse found =
        DatastoreGrpc.newBlockingStub(channel)
            .lookup(
                LookupRequest.newBuilder().setProjectId(project).addKeys(key(project, path)).build());
    return found.getFoundCount() == 0
        ? null
        : found.getFound(0).getEntity().getPropertiesOrThrow("n").getIntegerValue();
  }

  private static Key key(String project, String path) {
    // path must be KIND/NAME: "K/a" gives kind K and name a; a path without a slash throws
    // ArrayIndexOutOfBoundsException, and segments after the second are ignored.
    String[] kindName = path.split("/");
    // The partition names only the project, so the entity sits in the default namespace of that
    // project.
    return Key.newBuilder()
        .setPartitionId(com.google.datastore.v1.PartitionId.newBuilder().setProjectId(project))
        .addPath(Key.PathElement.newBuilder().setKind(kindName[0]).setName(kindName[1]))
        .build();
  }
}
