/*
 * Each test starts the emulator through the CLI with chosen options via run. run picks a free port
 * and waits for "/" to answer 200. It then hands a blocking v1 stub and the HTTP base to a Calls
 * lambda, and shuts the emulator down afterwards even if the lambda throws. The tests cover
 * on-disk storage across restarts and /reset, --require_indexes against index generation,
 * --consistency=0 hiding fresh writes from kind queries but not lookups, and the SEQUENTIAL and
 * SCATTERED auto-id policies. Projects made with the create command live in the temp directory, so
 * a second start sees what the first one left.
 */
package com.google.cloud.datastore.emulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.DatastoreGrpc;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.KindExpression;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.PropertyReference;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.Value;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start options that change what the v1 API sees: storage, indexes, consistency, id policy. */
class DatastoreEmulatorModesTest {
  private static final String PROJECT = "p";

  private static Key key(String kind, String name) {
    Key.PathElement.Builder element = Key.PathElement.newBuilder().setKind(kind);
    // A null name leaves the key incomplete, for inserts whose id comes from the server.
    if (name != null) {
      element.setName(name);
    }
    return Key.newBuilder()
        .setPartitionId(PartitionId.newBuilder().setProjectId(PROJECT))
        .addPath(element)
        .build();
  }

  private static Mutation upsert(Key key) {
    // The upserted entity has a key and no properties.
    return Mutation.newBuilder().setUpsert(Entity.newBuilder().setKey(key)).build();
  }

  private static void commit(DatastoreGrpc.DatastoreBlockingStub datastore, Mutation mutation) {
    datastore.commit(
        CommitRequest.newBuilder()
            .setProjectId(PROJECT)
            .setMode(CommitRequest.Mode.NON_TRANSACTIONAL)
            .addMutations(mutation)
            .build());
  }

  /**
   * Since one key is looked up, the result is 1 if it exists and 0 if not.
   */
  private static int found(DatastoreGrpc.DatastoreBlockingStub datastore, Key key) {
    return datastore.lookup(LookupRequest.newBuilder().setProjectId(PROJECT).addKeys(key).build())
        .getFoundCount();
  }

  @Test
  void storedDataSurvivesARestartAndResetClearsIt(@TempDir Path dir) throws Exception {
    Path project = dir.resolve("proj");
    // create makes a project directory for project p, and each start below reuses that directory
    // as its storage.
    new CloudDatastore().run(new String[] {"create", "--project_id=" + PROJECT, project.toString()});
    Key k = key("Stored", "s");
    run(new String[] {"start", project.toString()}, (datastore, base) -> {
      commit(datastore, upsert(k));
      // /persist is expected to answer 200 while the emulator is still running.
      assertEquals(200, post(base + "/persist"));
    });
    // At least one file under WEB-INF/appengine-generated must exist after the first run ends.
    assertTrue(Files.list(project.resolve("WEB-INF/appengine-generated")).findAny().isPresent());
    run(new String[] {"start", project.toString()}, (datastore, base) -> {
      // The second start on the same directory finds the stored entity, and /reset then removes it
      // from the running store.
      assertEquals(1, found(datastore, k));
      assertEquals(200, post(base + "/reset"));
      assertEquals(0, found(datastore, k));
    });
  }

  @Test
  void aQueryWithoutItsCompositeIndexFailsUnderRequireIndexesElseTheIndexIsGenerated(
      @TempDir Path dir) throws Exception {
    Path project = dir.resolve("proj");
    new CloudDatastore().run(new String[] {"create", project.toString()});
    // Equality on a plus ordering on b is the query the test name says needs a composite index,
    // and the fresh project defines none.
    RunQueryRequest request =
        RunQueryRequest.newBuilder()
            .setProjectId(PROJECT)
            .setQuery(
                Query.newBuilder()
                    .addKind(KindExpression.newBuilder().setName("Indexed"))
                    .setFilter(
                        Filter.newBuilder()
                            .setPropertyFilter(
                                PropertyFilter.newBuilder()
                                    .setProperty(PropertyReference.newBuilder().setName("a"))
                                    .setOp(PropertyFilter.Operator.EQUAL)
                                    .setValue(Value.newBuilder().setIntegerValue(1))))
                    .addOrder(
                        PropertyOrder.newBuilder()
                            .setProperty(PropertyReference.newBuilder().setName("b"))))
            .build();
    run(new String[] {"start", "--require_indexes", project.toString()}, (datastore, base) -> {
      StatusRuntimeException missing =
          assertThrows(StatusRuntimeException.class, () -> datastore.runQuery(request));
      // A missing index is reported as FAILED_PRECONDITION.
      assertEquals(Status.Code.FAILED_PRECONDITION, missing.getStatus().getCode());
    });
    // Without --require_indexes the same query succeeds, and afterwards WEB-INF/index.yaml must
    // hold an entry for kind Indexed.
    run(new String[] {"start", project.toString()}, (datastore, base) -> datastore.runQuery(request));
    String indexYaml = Files.readString(project.resolve("WEB-INF/index.yaml"));
    assertTrue(indexYaml.contains("- kind: Indexed"), indexYaml);
  }

  @Test
  void lowConsistencyHidesFreshWritesFromGlobalQueries() throws Exception {
    // --consistency=0 with in-memory storage: right after the commit, a kind query returns no
    // results.
    run(new String[] {"start", "--consistency=0", "--store_on_disk=false"}, (datastore, base) -> {
      commit(datastore, upsert(key("Eventual", "e")));
      Query query = Query.newBuilder().addKind(KindExpression.newBuilder().setName("Eventual")).build();
      assertEquals(0,
          datastore.runQuery(RunQueryRequest.newBuilder().setProjectId(PROJECT).setQuery(query).build())
              .getBatch().getEntityResultsCount());
      // A lookup by key still finds the entity, so only the global query lags.
      assertEquals(1, found(datastore, key("Eventual", "e")));
    });
  }

  @Test
  void theAutoIdPolicyChoosesTheIdsOfInsertedKeys() throws Exception {
    // Slot 0 holds the SEQUENTIAL id and slot 1 the SCATTERED one; an array is used because a
    // lambda cannot assign a captured local variable.
    long[] ids = new long[2];
    for (String policy : new String[] {"SEQUENTIAL", "SCATTERED"}) {
      // Each policy gets its own fresh emulator, so neither run sees the other's allocated id.
      run(new String[] {"start", "--testing", "--auto_id_policy=" + policy}, (datastore, base) -> {
        // The id is read from the first mutation result's key, which the server completes on
        // insert.
        long id =
            datastore.commit(
                    CommitRequest.newBuilder()
                        .setProjectId(PROJECT)
                        .setMode(CommitRequest.Mode.NON_TRANSACTIONAL)
                        .addMutations(Mutation.newBuilder().setInsert(Entity.newBuilder().setKey(key("Auto", null))))
                        .build())
                .getMutationResults(0).getKey().getPath(0).getId();
        ids[policy.equals("SEQUENTIAL") ? 0 : 1] = id;
      });
    }
    // Sequential allocation in a fresh emulator gives the first key id 1.
    assertEquals(1, ids[0]);
    // A scattered id must be above 2^32, that is above 4294967296.
    assertTrue(ids[1] > 1L << 32, "scattered id " + ids[1]);
  }

  /** Starts the emulator with {@code args} on a free port, runs {@code calls}, shuts it down. */
  private static void run(String[] args, Calls calls) throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // Copies the caller's args and appends --port, leaving the caller's array unchanged.
    String[] withPort = new String[args.length + 1];
    System.arraycopy(args, 0, withPort, 0, args.length);
    withPort[args.length] = "--port=" + port;
    CompletableFuture<Void> running = CompletableFuture.runAsync(() -> new CloudDatastore().run(withPort));
    String base = "http://localhost:" + port;
    // Polls every 100 ms until "/" returns 200. Only refused connections count toward the limit of
    // about 200 retries.
    for (int i = 0; ; i++) {
      try {
        HttpURLConnection c = (HttpURLConnection) URI.create(base + "/").toURL().openConnection();
        if (c.getResponseCode() == 200) {
          break;
        }
      } catch (ConnectException e) {
        if (i > 200) {
          throw e;
        }
      }
      Thread.sleep(100);
    }
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      calls.run(DatastoreGrpc.newBlockingStub(channel), base);
    } finally {
      channel.shutdownNow();
      // The shutdown steps run even if calls throws, so the next run starts on a stopped emulator.
      post(base + "/shutdown");
      running.get(20, TimeUnit.SECONDS);
    }
  }

  /**
   * Like Runnable, but it takes the stub and base URL and may throw checked exceptions.
   */
  private interface Calls {
    void run(DatastoreGrpc.DatastoreBlockingStub datastore, String base) throws Exception;
  }

  private static int post(String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
    connection.setRequestMethod("POST");
    try {
      // getResponseCode returns error statuses instead of throwing, so callers can assert on the
      // code.
      return connection.getResponseCode();
    } finally {
      connection.disconnect();
    }
  }
}
