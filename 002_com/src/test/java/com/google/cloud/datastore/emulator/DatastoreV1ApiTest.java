/*
 * Integration tests share one emulator, started once with --testing on a free port before all
 * tests and shut down after them, so every test reads and writes the same store. Each test writes
 * under its own kinds so that results do not mix. Calls go through a blocking gRPC stub for
 * lookups, commits, queries, aggregations, transactions and id allocation. They go through http
 * for the REST binding and the control endpoints. The fields are static because @BeforeAll and
 * @AfterAll methods must be static under JUnit's default per-method lifecycle.
 */
package com.google.cloud.datastore.emulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.datastore.v1.AggregationResult;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.BeginTransactionRequest;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.DatastoreGrpc;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.GqlQuery;
import com.google.datastore.v1.GqlQueryParameter;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.KindExpression;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.PropertyReference;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.RollbackRequest;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunAggregationQueryResponse;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;
import com.google.datastore.v1.Value;
import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The v1 API of the emulator that `cloud_datastore_emulator start --testing` runs. */
class DatastoreV1ApiTest {
  private static final String PROJECT = "p";
  /**
   * These fields are set once by start and read by every test and helper.
   */
  private static String base;
  private static CompletableFuture<Void> running;
  private static ManagedChannel channel;
  private static DatastoreGrpc.DatastoreBlockingStub datastore;

  @BeforeAll
  static void start() throws Exception {
    int port;
    // The OS picks a free port; the socket closes before the emulator binds it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    String[] args = {"start", "--testing", "--port=" + port};
    // The future completes when run returns, and stop waits for that after /shutdown.
    running = CompletableFuture.runAsync(() -> new CloudDatastore().run(args));
    base = "http://localhost:" + port;
    // Polls "/" every 100 ms until the body starts with "Ok", rethrowing the refusal once more
    // than 200 retries have failed.
    for (int i = 0; ; i++) {
      try {
        if (http("GET", "/", null).startsWith("Ok")) {
          break;
        }
      } catch (ConnectException e) {
        if (i > 200) {
          throw e;
        }
      }
      Thread.sleep(100);
    }
    // gRPC shares the HTTP port and uses plaintext.
    channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    datastore = DatastoreGrpc.newBlockingStub(channel);
  }

  @AfterAll
  static void stop() throws Exception {
    // The channel closes first, then /shutdown stops the emulator, and the wait is capped at 20
    // seconds.
    channel.shutdownNow();
    http("POST", "/shutdown", null);
    running.get(20, TimeUnit.SECONDS);
  }

  private static Key key(String kind, String name) {
    return Key.newBuilder()
        .setPartitionId(PartitionId.newBuilder().setProjectId(PROJECT))
        .addPath(Key.PathElement.newBuilder().setKind(kind).setName(name))
        .build();
  }

  /**
   * Every test entity has an integer priority and a boolean done, the two properties that the
   * queries filter and order on.
   */
  private static Entity task(Key key, long priority, boolean done) {
    return Entity.newBuilder()
        .setKey(key)
        .putProperties("priority", Value.newBuilder().setIntegerValue(priority).build())
        .putProperties("done", Value.newBuilder().setBooleanValue(done).build())
        .build();
  }

  /**
   * Sends all the given mutations in one non-transactional commit; a refused mutation makes the
   * stub throw StatusRuntimeException.
   */
  private static CommitResponse commit(Mutation... mutations) {
    return datastore.commit(
        CommitRequest.newBuilder()
            .setProjectId(PROJECT)
            .setMode(CommitRequest.Mode.NON_TRANSACTIONAL)
            .addAllMutations(List.of(mutations))
            .build());
  }

  @Test
  void allocateIdsCompletesKeys() {
    // The key has neither id nor name, so allocation must fill in an id.
    Key incomplete =
        Key.newBuilder()
            .setPartitionId(PartitionId.newBuilder().setProjectId(PROJECT))
            .addPath(Key.PathElement.newBuilder().setKind("Ids"))
            .build();
    // The same incomplete key sent twice must still yield two keys.
    List<Key> keys =
        datastore
            .allocateIds(
                AllocateIdsRequest.newBuilder().setProjectId(PROJECT).addKeys(incomplete).addKeys(incomplete).build())
            .getKeysList();
    assertEquals(2, keys.size());
    assertTrue(keys.get(0).getPath(0).getId() > 0);
    // The two copies must receive distinct ids.
    assertTrue(keys.get(0).getPath(0).getId() != keys.get(1).getPath(0).getId());
  }

  @Test
  void commitAppliesMutationsAndRefusesConflictingOnes() {
    Key a = key("Commit", "a");
    // Insert and then update of a succeed. A second insert of the existing a fails with
    // ALREADY_EXISTS, and an update of the absent key none fails with NOT_FOUND.
    commit(Mutation.newBuilder().setInsert(task(a, 1, false)).build());
    commit(Mutation.newBuilder().setUpdate(task(a, 2, false)).build());
    StatusRuntimeException exists =
        assertThrows(StatusRuntimeException.class,
            () -> commit(Mutation.newBuilder().setInsert(task(a, 3, false)).build()));
    assertEquals(Status.Code.ALREADY_EXISTS, exists.getStatus().getCode());
    StatusRuntimeException missing =
        assertThrows(StatusRuntimeException.class,
            () -> commit(Mutation.newBuilder().setUpdate(task(key("Commit", "none"), 1, false)).build()));
    assertEquals(Status.Code.NOT_FOUND, missing.getStatus().getCode());

    // Existing keys come back under found and absent ones under missing, each with its key.
    LookupResponse found =
        datastore.lookup(LookupRequest.newBuilder().setProjectId(PROJECT).addKeys(a).addKeys(key("Commit", "none")).build());
    // Priority 2 shows that the update applied and the refused insert of 3 changed nothing.
    assertEquals(2, found.getFound(0).getEntity().getPropertiesOrThrow("priority").getIntegerValue());
    assertEquals("none", found.getMissing(0).getEntity().getKey().getPath(0).getName());

    // Upserting a child key under a must report a positive version.
    Key child =
        a.toBuilder().addPath(Key.PathElement.newBuilder().setKind("Child").setName("c")).build();
    assertTrue(commit(Mutation.newBuilder().setUpsert(task(child, 1, true)).build())
        .getMutationResults(0).getVersion() > 0);

    // After deleting a, a lookup finds nothing; the child c is not looked up here.
    commit(Mutation.newBuilder().setDelete(a).build());
    assertEquals(0,
        datastore.lookup(LookupRequest.newBuilder().setProjectId(PROJECT).addKeys(a).build()).getFoundCount());
  }

  @Test
  void runQueryFiltersAndOrders() {
    // Four tasks, t1 to t4, with priority i; done is true only for even i, so t2 and t4.
    for (int i = 1; i <= 4; i++) {
      commit(Mutation.newBuilder().setUpsert(task(key("Query", "t" + i), i, i % 2 == 0)).build());
    }
    Query query =
        Query.newBuilder()
            .addKind(KindExpression.newBuilder().setName("Query"))
            .setFilter(
                com.google.datastore.v1.Filter.newBuilder()
                    .setPropertyFilter(
                        PropertyFilter.newBuilder()
                            .setProperty(PropertyReference.newBuilder().setName("priority"))
                            .setOp(PropertyFilter.Operator.GREATER_THAN_OR_EQUAL)
                            .setValue(Value.newBuilder().setIntegerValue(2))))
            .addOrder(
                PropertyOrder.newBuilder()
                    .setProperty(PropertyReference.newBuilder().setName("priority"))
                    .setDirection(PropertyOrder.Direction.DESCENDING))
            .build();
    // priority >= 2 keeps t2, t3 and t4, and descending order puts t4 first.
    RunQueryResponse response =
        datastore.runQuery(RunQueryRequest.newBuilder().setProjectId(PROJECT).setQuery(query).build());
    assertEquals(3, response.getBatch().getEntityResultsCount());
    assertEquals("t4", response.getBatch().getEntityResults(0).getEntity().getKey().getPath(0).getName());

    // The named binding @done = true keeps t2 and t4, and ascending priority puts t2 first.
    RunQueryResponse gql =
        datastore.runQuery(
            RunQueryRequest.newBuilder()
                .setProjectId(PROJECT)
                .setGqlQuery(
                    GqlQuery.newBuilder()
                        .setAllowLiterals(true)
                        .setQueryString("SELECT * FROM Query WHERE done = @done ORDER BY priority")
                        .putNamedBindings("done", GqlQueryParameter.newBuilder()
                            .setValue(Value.newBuilder().setBooleanValue(true)).build()))
                .build());
    assertEquals(2, gql.getBatch().getEntityResultsCount());
    assertEquals("t2", gql.getBatch().getEntityResults(0).getEntity().getKey().getPath(0).getName());

    // priority = 1 OR done = true matches t1, t2 and t4. Descending priority gives t4, t2, t1, and
    // LIMIT 2 keeps t4 and t2.
    RunQueryResponse or =
        datastore.runQuery(
            RunQueryRequest.newBuilder()
                .setProjectId(PROJECT)
                .setGqlQuery(
                    GqlQuery.newBuilder()
                        .setAllowLiterals(true)
                        .setQueryString(
                            "SELECT * FROM Query WHERE priority = 1 OR done = true"
                                + " ORDER BY priority DESC LIMIT 2"))
                .build());
    assertEquals(2, or.getBatch().getEntityResultsCount());
    assertEquals("t4", or.getBatch().getEntityResults(0).getEntity().getKey().getPath(0).getName());
    assertEquals("t2", or.getBatch().getEntityResults(1).getEntity().getKey().getPath(0).getName());
  }

  /**
   * Runs a GQL string with literals allowed, in the namespace given.
   */
  private static RunQueryResponse gql(String namespace, String queryString) {
    return datastore.runQuery(
        RunQueryRequest.newBuilder()
            .setProjectId(PROJECT)
            .setPartitionId(PartitionId.newBuilder().setProjectId(PROJECT).setNamespaceId(namespace))
            .setGqlQuery(GqlQuery.newBuilder().setAllowLiterals(true).setQueryString(queryString))
            .build());
  }

  /**
   * Takes the name of each result's last path element, so a child key reports its own name (i1,
   * not s).
   */
  private static List<String> names(RunQueryResponse response) {
    return response.getBatch().getEntityResultsList().stream()
        .map(r -> r.getEntity().getKey().getPath(r.getEntity().getKey().getPathCount() - 1).getName())
        .toList();
  }

  @Test
  void runQuerySelectsByInAncestorProjectionOffsetCursorAndNamespace() {
    // i1 sits under Shelf s, i2 and i3 are root Items, and i4 is in namespace other. The queries
    // below expect only i1 to i3 unless they ask for namespace other.
    Key shelf = key("Shelf", "s");
    Key other = key("Item", "i4").toBuilder()
        .setPartitionId(PartitionId.newBuilder().setProjectId(PROJECT).setNamespaceId("other")).build();
    commit(
        Mutation.newBuilder().setUpsert(task(shelf, 0, false)).build(),
        Mutation.newBuilder().setUpsert(task(shelf.toBuilder()
            .addPath(Key.PathElement.newBuilder().setKind("Item").setName("i1")).build(), 1, true)).build(),
        Mutation.newBuilder().setUpsert(task(key("Item", "i2"), 2, true)).build(),
        Mutation.newBuilder().setUpsert(task(key("Item", "i3"), 3, false)).build(),
        Mutation.newBuilder().setUpsert(task(other, 4, false)).build());

    // IN (1, 3) matches i1 and i3; NOT IN (1) keeps i2 and i3.
    assertEquals(List.of("i1", "i3"),
        names(gql("", "SELECT * FROM Item WHERE priority IN ARRAY(1, 3) ORDER BY priority")));
    assertEquals(List.of("i2", "i3"),
        names(gql("", "SELECT * FROM Item WHERE priority NOT IN ARRAY(1) ORDER BY priority")));
    // Only i1 has Shelf s as its ancestor.
    assertEquals(List.of("i1"), names(gql("", "SELECT * FROM Item WHERE __key__ HAS ANCESTOR KEY(Shelf, 's')")));
    // DISTINCT ON done gives one result for each done value, true and false. The projection leaves
    // only the done property in each entity.
    RunQueryResponse distinct = gql("", "SELECT DISTINCT ON (done) done FROM Item");
    assertEquals(2, distinct.getBatch().getEntityResultsCount());
    assertEquals(Set.of("done"), distinct.getBatch().getEntityResults(0).getEntity().getPropertiesMap().keySet());
    // Ordered by priority the Items are i1, i2, i3; OFFSET 1 skips i1 and LIMIT 1 stops at i2.
    assertEquals(List.of("i2"), names(gql("", "SELECT * FROM Item ORDER BY priority LIMIT 1 OFFSET 1")));

    Query first = Query.newBuilder()
        .addKind(KindExpression.newBuilder().setName("Item"))
        .addOrder(PropertyOrder.newBuilder().setProperty(PropertyReference.newBuilder().setName("priority")))
        .setLimit(com.google.protobuf.Int32Value.of(2))
        .build();
    RunQueryResponse page = datastore.runQuery(RunQueryRequest.newBuilder().setProjectId(PROJECT).setQuery(first).build());
    assertEquals(List.of("i1", "i2"), names(page));
    // Restarting from the first page's end cursor resumes after i2 and returns only i3.
    RunQueryResponse next = datastore.runQuery(RunQueryRequest.newBuilder().setProjectId(PROJECT)
        .setQuery(first.toBuilder().setStartCursor(page.getBatch().getEndCursor())).build());
    assertEquals(List.of("i3"), names(next));

    // Namespace other holds only i4.
    assertEquals(List.of("i4"), names(gql("other", "SELECT * FROM Item")));
  }

  @Test
  void runAggregationQueryCountsSumsAndAverages() {
    // Tasks a1 to a4 have priorities 1 to 4. priority > 1 keeps 2, 3 and 4, which gives count 3,
    // sum 9 and average 3.0.
    for (int i = 1; i <= 4; i++) {
      commit(Mutation.newBuilder().setUpsert(task(key("Agg", "a" + i), i, false)).build());
    }
    RunAggregationQueryResponse response =
        datastore.runAggregationQuery(
            RunAggregationQueryRequest.newBuilder()
                .setProjectId(PROJECT)
                .setGqlQuery(
                    GqlQuery.newBuilder()
                        .setAllowLiterals(true)
                        .setQueryString(
                            "AGGREGATE COUNT(*) AS n, SUM(priority) AS s, AVG(priority) AS a"
                                + " OVER (SELECT * FROM Agg WHERE priority > 1)"))
                .build());
    AggregationResult result = response.getBatch().getAggregationResults(0);
    assertEquals(3, result.getAggregatePropertiesOrThrow("n").getIntegerValue());
    assertEquals(9, result.getAggregatePropertiesOrThrow("s").getIntegerValue());
    assertEquals(3.0, result.getAggregatePropertiesOrThrow("a").getDoubleValue());
  }

  @Test
  void aConflictingTransactionFails() {
    Key k = key("Txn", "k");
    commit(Mutation.newBuilder().setUpsert(task(k, 1, false)).build());
    // Both transactions read k before either one commits.
    ByteString first = begin();
    ByteString second = begin();
    for (ByteString txn : List.of(first, second)) {
      datastore.lookup(
          LookupRequest.newBuilder()
              .setProjectId(PROJECT)
              .setReadOptions(ReadOptions.newBuilder().setTransaction(txn))
              .addKeys(k)
              .build());
    }
    // The first commit succeeds and sets priority 2, and the second transaction's commit is then
    // refused with ABORTED.
    datastore.commit(
        CommitRequest.newBuilder().setProjectId(PROJECT).setTransaction(first)
            .addMutations(Mutation.newBuilder().setUpdate(task(k, 2, false))).build());
    StatusRuntimeException conflict =
        assertThrows(StatusRuntimeException.class,
            () -> datastore.commit(
                CommitRequest.newBuilder().setProjectId(PROJECT).setTransaction(second)
                    .addMutations(Mutation.newBuilder().setUpdate(task(k, 3, false))).build()));
    assertEquals(Status.Code.ABORTED, conflict.getStatus().getCode());

    // A kind query with no ancestor inside a transaction is rejected with INVALID_ARGUMENT and the
    // quoted message, and that transaction is then rolled back.
    ByteString rolledBack = begin();
    StatusRuntimeException noAncestor =
        assertThrows(StatusRuntimeException.class,
            () -> datastore.runQuery(
                RunQueryRequest.newBuilder().setProjectId(PROJECT)
                    .setReadOptions(ReadOptions.newBuilder().setTransaction(rolledBack))
                    .setQuery(Query.newBuilder().addKind(KindExpression.newBuilder().setName("Txn")))
                    .build()));
    assertEquals(Status.Code.INVALID_ARGUMENT, noAncestor.getStatus().getCode());
    assertTrue(noAncestor.getStatus().getDescription().contains("queries inside transactions must have ancestors"));
    datastore.rollback(RollbackRequest.newBuilder().setProjectId(PROJECT).setTransaction(rolledBack).build());
    LookupResponse after =
        datastore.lookup(LookupRequest.newBuilder().setProjectId(PROJECT).addKeys(k).build());
    // Priority 2 from the first transaction remains, so neither the aborted commit nor the
    // rolled-back transaction wrote anything.
    assertEquals(2, after.getFound(0).getEntity().getPropertiesOrThrow("priority").getIntegerValue());
  }

  @Test
  void restLookupAnswersInJson() throws Exception {
    commit(Mutation.newBuilder().setUpsert(task(key("Rest", "r"), 7, true)).build());
    // The JSON key has no partitionId; the test expects it to resolve in project p, taken from the
    // URL.
    String json =
        http("POST", "/v1/projects/" + PROJECT + ":lookup",
            "{\"keys\":[{\"path\":[{\"kind\":\"Rest\",\"name\":\"r\"}]}]}");
    assertTrue(json.contains("\"found\""), json);
    // Protobuf JSON prints the int64 7 as a quoted string.
    assertTrue(json.contains("\"integerValue\": \"7\""), json);
    // No missing field appears when every key is found.
    assertFalse(json.contains("\"missing\""), json);
  }

  private static ByteString begin() {
    // Returns the opaque transaction handle that lookups, commits and rollback pass back.
    return datastore
        .beginTransaction(BeginTransactionRequest.newBuilder().setProjectId(PROJECT).build())
        .getTransaction();
  }

  private static String http(String method, String path, String json) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) URI.create(base + path).toURL().openConnection();
    connection.setRequestMethod(method);
    // A null json sends no request body.
    if (json != null) {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    }
    // getInputStream throws on an error status and on a refused connection, and start relies on
    // the ConnectException to retry.
    try (InputStream in = connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } finally {
      connection.disconnect();
    }
  }
}
