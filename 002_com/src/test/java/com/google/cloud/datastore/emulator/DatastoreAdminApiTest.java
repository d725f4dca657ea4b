/*
 * End-to-end tests start the emulator's CLI in-process on a free port and drive it over gRPC and
 * plain HTTP. One test commits three entities, exports them to a temp directory, resets the store
 * and imports them back through REST. The other loads a YAML file with two indexes and checks
 * listIndexes and getIndex. start records port and base in fields that http and the channel rely
 * on, so it runs first in each test. Each test then closes the channel, posts /shutdown and waits
 * for the emulator's task to end.
 */
package com.google.cloud.datastore.emulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.datastore.admin.v1.DatastoreAdminGrpc;
import com.google.datastore.admin.v1.ExportEntitiesMetadata;
import com.google.datastore.admin.v1.ExportEntitiesRequest;
import com.google.datastore.admin.v1.ExportEntitiesResponse;
import com.google.datastore.admin.v1.GetIndexRequest;
import com.google.datastore.admin.v1.Index;
import com.google.datastore.admin.v1.ListIndexesRequest;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.DatastoreGrpc;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.Value;
import com.google.longrunning.Operation;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Export and import, and the index listing, through the DatastoreAdmin service of
 * `cloud_datastore_emulator start`.
 */
class DatastoreAdminApiTest {
  private static final String PROJECT = "p";
  /**
   * JUnit injects a fresh temporary directory for each test; it holds the export output or the
   * index file.
   */
  @TempDir Path dir;
  /**
   * base and port are set by start; http builds every URL from base.
   */
  private String base;
  private int port;

  private static Key key(String kind, String name) {
    return Key.newBuilder()
        .setPartitionId(PartitionId.newBuilder().setProjectId(PROJECT))
        .addPath(Key.PathElement.newBuilder().setKind(kind).setName(name))
        .build();
  }

  /** Starts `cloud_datastore_emulator start --testing` with {@code options} on a free port. */
  private CompletableFuture<Void> start(String... options) throws Exception {
    // The OS picks a free port, and the socket is closed at once so the emulator can bind that
    // port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    List<String> args = new ArrayList<>(List.of("start", "--testing", "--port=" + port));
    args.addAll(List.of(options));
    // The emulator runs on another thread; the future completes once run returns, and the test
    // waits for that after /shutdown.
    CompletableFuture<Void> running =
        CompletableFuture.runAsync(() -> new CloudDatastore().run(args.toArray(new String[0])));
    base = "http://localhost:" + port;
    // Polls "/" every 100 ms until the body starts with "Ok". Refused connections are retried, and
    // once more than 200 retries have failed (about 20 seconds) the refusal is rethrown.
    for (int i = 0; ; i++) {
      try {
        if (http("GET", "/", null).startsWith("Ok")) {
          return running;
        }
      } catch (ConnectException e) {
        if (i > 200) {
          throw e;
        }
      }
      Thread.sleep(100);
    }
  }

  @Test
  void exportThenImportAfterResetBringsTheEntitiesBack() throws Exception {
    CompletableFuture<Void> running = start();
    // gRPC uses the same port as the HTTP endpoints, in plaintext.
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      DatastoreGrpc.DatastoreBlockingStub datastore = DatastoreGrpc.newBlockingStub(channel);
      CommitRequest.Builder commit = CommitRequest.newBuilder()
          .setProjectId(PROJECT).setMode(CommitRequest.Mode.NON_TRANSACTIONAL);
      // Three upserts go in one non-transactional commit, each with a name property equal to its
      // key name.
      for (String name : new String[] {"a", "b", "c"}) {
        commit.addMutations(Mutation.newBuilder().setUpsert(Entity.newBuilder()
            .setKey(key("Task", name))
            .putProperties("name", Value.newBuilder().setStringValue(name).build())));
      }
      datastore.commit(commit.build());

      Operation export = DatastoreAdminGrpc.newBlockingStub(channel).exportEntities(
          ExportEntitiesRequest.newBuilder()
              .setProjectId(PROJECT).setOutputUrlPrefix(dir.toString()).build());
      // The export metadata reports 3 completed entities, one for each committed Task.
      assertEquals(3, export.getMetadata().unpack(ExportEntitiesMetadata.class)
          .getProgressEntities().getWorkCompleted());
      // The output URL from the export response is the input for the import below.
      String outputUrl = export.getResponse().unpack(ExportEntitiesResponse.class).getOutputUrl();

      LookupRequest lookup = LookupRequest.newBuilder().setProjectId(PROJECT)
          .addKeys(key("Task", "a")).addKeys(key("Task", "b")).addKeys(key("Task", "c")).build();
      // /reset empties the store, so all three keys now come back as missing.
      http("POST", "/reset", null);
      assertEquals(3, datastore.lookup(lookup).getMissingCount());

      // The import goes through the REST binding; its operation metadata comes back as JSON.
      String imported = http("POST", "/v1/projects/" + PROJECT + ":import",
          "{\"inputUrl\": \"" + outputUrl.replace("\\", "\\\\") + "\"}");
      assertTrue(imported.contains("ImportEntitiesMetadata"), imported);
      // Protobuf JSON prints the int64 workCompleted as the quoted string "3".
      assertTrue(imported.contains("\"workCompleted\": \"3\""), imported);
      LookupResponse found = datastore.lookup(lookup);
      assertEquals(3, found.getFoundCount());
      // The test expects found results in the lookup's key order, so index 1 holds b.
      assertEquals("b", found.getFound(1).getEntity().getPropertiesOrThrow("name").getStringValue());
    } finally {
      // The shutdown steps run even after a failed assertion, so the port and the emulator thread
      // are released.
      channel.shutdownNow();
      http("POST", "/shutdown", null);
      // Waits at most 20 seconds for run to return after /shutdown.
      running.get(20, TimeUnit.SECONDS);
    }
  }

  @Test
  void eachIndexOfTheIndexFileHasItsOwnId() throws Exception {
    Path yaml = dir.resolve("index.yaml");
    // Both indexes are on Task over the same two properties, but they differ in order and
    // direction, so each must get its own id.
    Files.writeString(yaml, "indexes:\n\n- kind: Task\n  properties:\n  - name: done\n  - name: priority\n"
        + "\n- kind: Task\n  properties:\n  - name: priority\n    direction: desc\n  - name: done\n");
    // The YAML path is passed to the emulator as --index_file.
    CompletableFuture<Void> running = start("--index_file=" + yaml);
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      DatastoreAdminGrpc.DatastoreAdminBlockingStub admin = DatastoreAdminGrpc.newBlockingStub(channel);
      List<Index> indexes = admin.listIndexes(
          ListIndexesRequest.newBuilder().setProjectId(PROJECT).build()).getIndexesList();
      assertEquals(2, indexes.size());
      assertNotEquals(indexes.get(0).getIndexId(), indexes.get(1).getIndexId());
      // getIndex with the second id must return a message equal to the listed one.
      assertEquals(indexes.get(1), admin.getIndex(GetIndexRequest.newBuilder()
          .setProjectId(PROJECT).setIndexId(indexes.get(1).getIndexId()).build()));
    } finally {
      channel.shutdownNow();
      http("POST", "/shutdown", null);
      running.get(20, TimeUnit.SECONDS);
    }
  }

  private String http(String method, String path, String json) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) URI.create(base + path).toURL().openConnection();
    connection.setRequestMethod(method);
    // Only a non-null body turns on output and sets the JSON content type.
    if (json != null) {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    }
    // HttpURLConnection.getInputStream throws on an error status or a refused connection. So a
    // failed request surfaces as an exception, and start relies on the ConnectException to retry.
    try (InputStream in = connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } finally {
      connection.disconnect();
    }
  }
}
