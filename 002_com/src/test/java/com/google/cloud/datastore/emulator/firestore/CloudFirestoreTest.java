/*
 * Starts one Firestore emulator on a free local port before any test and drives it through a
 * shared plaintext gRPC channel, the async write stream, and plain HTTP on that same port. The
 * static fields are set once in start() and read by every test; stop() closes the channel and then
 * the emulator after all tests. The helpers create() and get() build document names under the
 * default database's documents root, so tests pass only collection and id. Each test writes into
 * its own collection names and creates what it reads in its own body, because the database is
 * shared and one test clears it over REST.
 */
package com.google.cloud.datastore.emulator.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.datastore.core.appengv3.LocalTransactionConverter;
import com.google.common.net.HostAndPort;
import com.google.firestore.emulator.v1.CreateTriggerRequest;
import com.google.firestore.emulator.v1.EventTrigger;
import com.google.firestore.emulator.v1.FirestoreEmulatorGrpc;
import com.google.firestore.v1.BeginTransactionRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CommitResponse;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.DocumentTransform;
import com.google.firestore.v1.FirestoreGrpc;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.ListDocumentsResponse;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.PartitionQueryResponse;
import com.google.firestore.v1.Precondition;
import com.google.firestore.v1.RollbackRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.RunQueryResponse;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.TransactionOptions;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Write;
import com.google.firestore.v1.WriteRequest;
import com.google.firestore.v1.WriteResponse;
import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Firestore emulator's jobs through the started emulator (gRPC and REST on its one port). */
class CloudFirestoreTest {
  /**
   * The database of project p; commit, transaction and rollback requests name it in their database
   * field.
   */
  private static final String DATABASE = "projects/p/databases/(default)";
  /**
   * Root for every document name; for example, get("crud/a") reads
   * projects/p/databases/(default)/documents/crud/a.
   */
  private static final String DOCUMENTS = DATABASE + "/documents";

  private static CloudFirestore emulator;
  private static ManagedChannel channel;
  private static FirestoreGrpc.FirestoreBlockingStub firestore;
  private static int port;

  @BeforeAll
  static void start() throws Exception {
    // Binding port 0 makes the OS pick a free port; try-with-resources closes the socket so the
    // emulator can bind the same number.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // The emulator serves gRPC and HTTP on this single host and port, which is why the channel and
    // the HTTP clients below use the same number.
    emulator =
        CloudFirestore.startLocally(
            CloudFirestoreEmulatorOption.builder()
                .setHostAndPort(HostAndPort.fromParts("localhost", port))
                .build());
    channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    firestore = FirestoreGrpc.newBlockingStub(channel);
  }

  @AfterAll
  static void stop() {
    // The channel closes before the emulator stops, after every test has finished.
    channel.shutdownNow();
    emulator.stop();
  }

  private static Value integer(long n) {
    return Value.newBuilder().setIntegerValue(n).build();
  }

  /**
   * Creates collection/id directly under the documents root with a single field; a server error,
   * such as ALREADY_EXISTS, reaches the caller as StatusRuntimeException.
   */
  private static Document create(String collection, String id, String field, Value value) {
    return firestore.createDocument(
        CreateDocumentRequest.newBuilder()
            .setParent(DOCUMENTS)
            .setCollectionId(collection)
            .setDocumentId(id)
            .setDocument(Document.newBuilder().putFields(field, value))
            .build());
  }

  /**
   * Path is relative to DOCUMENTS; a missing document throws StatusRuntimeException with
   * NOT_FOUND.
   */
  private static Document get(String path) {
    return firestore.getDocument(
        GetDocumentRequest.newBuilder().setName(DOCUMENTS + "/" + path).build());
  }

  @Test
  void startedEmulatorAnswersOnItsHostAndPort() throws Exception {
    // The emulator reports back the host and port it was started with.
    assertEquals(HostAndPort.fromParts("localhost", port), emulator.getHostAndPort());
    HttpResponse<String> root =
        HttpClient.newHttpClient()
            .send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/")).build(),
                HttpResponse.BodyHandlers.ofString());
    // A plain GET on the root path answers with the text "Ok" and a newline.
    assertEquals("Ok\n", root.body());
  }

  @Test
  void documentCrudWithMaskAndPrecondition() {
    Document created = create("crud", "a", "n", integer(1));
    assertEquals(DOCUMENTS + "/crud/a", created.getName());
    // A second create with the same collection and id fails instead of overwriting the first
    // document.
    StatusRuntimeException exists =
        assertThrows(StatusRuntimeException.class, () -> create("crud", "a", "n", integer(2)));
    assertEquals(Status.Code.ALREADY_EXISTS, exists.getStatus().getCode());

    // The mask names only "s", so the "n": 99 sent along is ignored and n keeps its value 1; the
    // precondition passes because nothing has written the document since its create.
    Document updated =
        firestore.updateDocument(
            UpdateDocumentRequest.newBuilder()
                .setDocument(
                    Document.newBuilder()
                        .setName(created.getName())
                        .putFields("s", Value.newBuilder().setStringValue("x").build())
                        .putFields("n", integer(99)))
                .setUpdateMask(DocumentMask.newBuilder().addFieldPaths("s"))
                .setCurrentDocument(Precondition.newBuilder().setUpdateTime(created.getUpdateTime()))
                .build());
    assertEquals(integer(1), updated.getFieldsOrThrow("n"));
    assertEquals("x", get("crud/a").getFieldsOrThrow("s").getStringValue());

    // The update above moved the document's update time, so the create's time no longer matches
    // and the delete is refused.
    StatusRuntimeException stale =
        assertThrows(
            StatusRuntimeException.class,
            () ->
                firestore.deleteDocument(
                    DeleteDocumentRequest.newBuilder()
                        .setName(created.getName())
                        .setCurrentDocument(
                            Precondition.newBuilder().setUpdateTime(created.getUpdateTime()))
                        .build()));
    assertEquals(Status.Code.FAILED_PRECONDITION, stale.getStatus().getCode());
    // Without a precondition the delete goes through, after which a read gives NOT_FOUND.
    firestore.deleteDocument(DeleteDocumentRequest.newBuilder().setName(created.getName()).build());
    StatusRuntimeException gone =
        assertThrows(StatusRuntimeException.class, () -> get("crud/a"));
    assertEquals(Status.Code.NOT_FOUND, gone.getStatus().getCode());
  }

  @Test
  void commitAppliesTransforms() {
    // Starts n at 5 so the increment of 3 gives 8.
    create("counters", "c", "n", integer(5));
    CommitResponse response =
        firestore.commit(
            CommitRequest.newBuilder()
                .setDatabase(DATABASE)
                .addWrites(
                    Write.newBuilder()
                        .setTransform(
                            DocumentTransform.newBuilder()
                                .setDocument(DOCUMENTS + "/counters/c")
                                .addFieldTransforms(
                                    DocumentTransform.FieldTransform.newBuilder()
                                        .setFieldPath("n")
                                        .setIncrement(integer(3)))
                                .addFieldTransforms(
                                    DocumentTransform.FieldTransform.newBuilder()
                                        .setFieldPath("at")
                                        .setSetToServerValue(
                                            DocumentTransform.FieldTransform.ServerValue
                                                .REQUEST_TIME))))
                .build());
    // Transform results follow the order of the field transforms, so index 0 is the increment on
    // n: 5 + 3 = 8.
    assertEquals(integer(8), response.getWriteResults(0).getTransformResults(0));
    Document after = get("counters/c");
    assertEquals(integer(8), after.getFieldsOrThrow("n"));
    // The server value is the request's time, which the commit follows.
    com.google.protobuf.Timestamp at = after.getFieldsOrThrow("at").getTimestampValue();
    // A set seconds value shows the REQUEST_TIME transform wrote a timestamp into the new field
    // "at".
    assertTrue(at.getSeconds() > 0, after.toString());
    assertTrue(
        com.google.protobuf.util.Timestamps.compare(at, response.getCommitTime()) <= 0,
        after.toString());
  }

  @Test
  void commitAppliesAnUpdatesTransforms() {
    // The update below carries no fields and an empty mask, so the change to n comes from the
    // update transform alone: 1 + 1 = 2.
    create("counters", "u", "n", integer(1));
    CommitResponse response =
        firestore.commit(
            CommitRequest.newBuilder()
                .setDatabase(DATABASE)
                .addWrites(
                    Write.newBuilder()
                        .setUpdate(Document.newBuilder().setName(DOCUMENTS + "/counters/u"))
                        .setUpdateMask(DocumentMask.getDefaultInstance())
                        .addUpdateTransforms(
                            DocumentTransform.FieldTransform.newBuilder()
                                .setFieldPath("n")
                                .setIncrement(integer(1))))
                .build());
    assertEquals(integer(2), response.getWriteResults(0).getTransformResults(0));
    assertEquals(integer(2), get("counters/u").getFieldsOrThrow("n"));
  }

  @Test
  void runQueryFiltersOrdersAndLimits() {
    // Documents s1..s4 hold n = 1..4; n > 1 keeps 2, 3, 4, descending order gives 4, 3, 2, and
    // limit 2 leaves 4, 3.
    for (int i = 1; i <= 4; i++) {
      create("scores", "s" + i, "n", integer(i));
    }
    Iterator<RunQueryResponse> responses =
        firestore.runQuery(
            RunQueryRequest.newBuilder()
                .setParent(DOCUMENTS)
                .setStructuredQuery(
                    StructuredQuery.newBuilder()
                        .addFrom(StructuredQuery.CollectionSelector.newBuilder().setCollectionId("scores"))
                        .setWhere(
                            StructuredQuery.Filter.newBuilder()
                                .setFieldFilter(
                                    StructuredQuery.FieldFilter.newBuilder()
                                        .setField(StructuredQuery.FieldReference.newBuilder().setFieldPath("n"))
                                        .setOp(StructuredQuery.FieldFilter.Operator.GREATER_THAN)
                                        .setValue(integer(1))))
                        .addOrderBy(
                            StructuredQuery.Order.newBuilder()
                                .setField(StructuredQuery.FieldReference.newBuilder().setFieldPath("n"))
                                .setDirection(StructuredQuery.Direction.DESCENDING))
                        .setLimit(com.google.protobuf.Int32Value.of(2)))
                .build());
    List<Long> found = new ArrayList<>();
    responses.forEachRemaining(
        r -> {
          // Responses that carry no document are passed over, so only returned documents are
          // counted.
          if (r.hasDocument()) {
            found.add(r.getDocument().getFieldsOrThrow("n").getIntegerValue());
          }
        });
    assertEquals(List.of(4L, 3L), found);
  }

  @Test
  void runQueryReportsTheCountItsOffsetSkippedOnce() {
    for (int i = 1; i <= 4; i++) {
      create("skips", "k" + i, "n", integer(i));
    }
    // {offset, limit, expected skipped}: several results, one result, none left after the offset.
    for (int[] c : new int[][] {{1, 3, 1}, {1, 1, 1}, {5, 9, 4}}) {
      Iterator<RunQueryResponse> responses =
          firestore.runQuery(
              RunQueryRequest.newBuilder()
                  .setParent(DOCUMENTS)
                  .setStructuredQuery(
                      StructuredQuery.newBuilder()
                          .addFrom(StructuredQuery.CollectionSelector.newBuilder().setCollectionId("skips"))
                          .setOffset(c[0])
                          .setLimit(com.google.protobuf.Int32Value.of(c[1])))
                  .build());
      // Skipped counts are summed over every response, so the total matches only if the offset's
      // count is reported once and not repeated on each response; for {5, 9, 4} all four documents
      // fall inside the offset and none is returned.
      int skipped = 0;
      while (responses.hasNext()) {
        skipped += responses.next().getSkippedResults();
      }
      assertEquals(c[2], skipped);
    }
  }

  @Test
  void partitionQuerySplitsACollectionGroupWithCursors() {
    for (int i = 1; i <= 4; i++) {
      create("parts", "q" + i, "n", integer(i));
    }
    PartitionQueryResponse response =
        firestore.partitionQuery(
            PartitionQueryRequest.newBuilder()
                .setParent(DOCUMENTS)
                .setStructuredQuery(
                    StructuredQuery.newBuilder()
                        .addFrom(
                            StructuredQuery.CollectionSelector.newBuilder()
                                .setCollectionId("parts")
                                .setAllDescendants(true))
                        .addOrderBy(
                            StructuredQuery.Order.newBuilder()
                                .setField(StructuredQuery.FieldReference.newBuilder().setFieldPath("__name__"))))
                .setPartitionCount(2)
                .build());
    // The response string is the failure message, so a wrong cursor count shows what came back.
    assertEquals(1, response.getPartitionsCount(), response.toString());
    assertEquals(DOCUMENTS + "/parts/q3", response.getPartitions(0).getValues(0).getReferenceValue());
  }

  @Test
  void transactionCommitsItsWritesAndRollbackDropsIt() {
    create("bank", "x", "n", integer(1));
    // The transaction id returned here is then used for a read and for the commit that carries the
    // write.
    ByteString txn =
        firestore
            .beginTransaction(BeginTransactionRequest.newBuilder().setDatabase(DATABASE).build())
            .getTransaction();
    firestore.getDocument(
        GetDocumentRequest.newBuilder().setName(DOCUMENTS + "/bank/x").setTransaction(txn).build());
    firestore.commit(
        CommitRequest.newBuilder()
            .setDatabase(DATABASE)
            .setTransaction(txn)
            .addWrites(
                Write.newBuilder()
                    .setUpdate(Document.newBuilder().setName(DOCUMENTS + "/bank/x").putFields("n", integer(7))))
            .build());
    assertEquals(integer(7), get("bank/x").getFieldsOrThrow("n"));
    // A transaction cannot be committed a second time; only a non-OK status is required, not a
    // particular code.
    StatusRuntimeException reused =
        assertThrows(
            StatusRuntimeException.class,
            () ->
                firestore.commit(
                    CommitRequest.newBuilder().setDatabase(DATABASE).setTransaction(txn).build()));
    assertFalse(reused.getStatus().isOk());

    // A fresh transaction that is rolled back cannot be committed afterwards.
    ByteString dropped =
        firestore
            .beginTransaction(BeginTransactionRequest.newBuilder().setDatabase(DATABASE).build())
            .getTransaction();
    firestore.rollback(
        RollbackRequest.newBuilder().setDatabase(DATABASE).setTransaction(dropped).build());
    assertThrows(
        StatusRuntimeException.class,
        () ->
            firestore.commit(
                CommitRequest.newBuilder().setDatabase(DATABASE).setTransaction(dropped).build()));
  }

  @Test
  void retryingATransactionTheEmulatorNeverBeganIsAnInvalidArgument() {
    // The retry names a transaction the emulator has not handed out: LocalTransactionConverter
    // turns Long.MAX_VALUE into transaction bytes. The emulator answers INVALID_ARGUMENT.
    BeginTransactionRequest retry =
        BeginTransactionRequest.newBuilder()
            .setDatabase(DATABASE)
            .setOptions(
                TransactionOptions.newBuilder()
                    .setReadWrite(
                        TransactionOptions.ReadWrite.newBuilder()
                            .setRetryTransaction(
                                new LocalTransactionConverter().toTransactionBytes(Long.MAX_VALUE))))
            .build();
    StatusRuntimeException e =
        assertThrows(StatusRuntimeException.class, () -> firestore.beginTransaction(retry));
    assertEquals(Status.Code.INVALID_ARGUMENT, e.getStatus().getCode());
  }

  @Test
  void restGetsAndListsDocumentsAndClearDataEmptiesTheDatabase() throws Exception {
    create("rest", "r", "n", integer(1));
    // Adds rest/r/sub/s so the REST list below has a subcollection to read.
    firestore.createDocument(
        CreateDocumentRequest.newBuilder()
            .setParent(DOCUMENTS + "/rest/r")
            .setCollectionId("sub")
            .setDocumentId("s")
            .setDocument(Document.newBuilder().putFields("n", integer(2)))
            .build());
    HttpClient http = HttpClient.newHttpClient();
    String base = "http://localhost:" + port;
    // GET /v1/ followed by a document name returns it as JSON; the integer appears as the string
    // "1", with a space after the colon.
    HttpResponse<String> doc =
        http.send(
            HttpRequest.newBuilder(URI.create(base + "/v1/" + DOCUMENTS + "/rest/r")).build(),
            HttpResponse.BodyHandlers.ofString());
    assertEquals(200, doc.statusCode(), doc.body());
    assertTrue(doc.body().contains("\"integerValue\": \"1\""), doc.body());
    // GET on a collection path lists the documents in it by full name.
    HttpResponse<String> list =
        http.send(
            HttpRequest.newBuilder(URI.create(base + "/v1/" + DOCUMENTS + "/rest/r/sub")).build(),
            HttpResponse.BodyHandlers.ofString());
    assertTrue(list.body().contains(DOCUMENTS + "/rest/r/sub/s"), list.body());

    // DELETE on /emulator/v1/ followed by the documents root clears the whole shared database, not
    // only this test's documents; the next read of rest/r then answers 404.
    HttpResponse<String> cleared =
        http.send(
            HttpRequest.newBuilder(URI.create(base + "/emulator/v1/" + DOCUMENTS)).DELETE().build(),
            HttpResponse.BodyHandlers.ofString());
    assertEquals(200, cleared.statusCode(), cleared.body());
    HttpResponse<String> after =
        http.send(
            HttpRequest.newBuilder(URI.create(base + "/v1/" + DOCUMENTS + "/rest/r")).build(),
            HttpResponse.BodyHandlers.ofString());
    assertEquals(404, after.statusCode(), after.body());
  }

  @Test
  void restCreatesAndListsInARootCollection() throws Exception {
    HttpClient http = HttpClient.newHttpClient();
    // POST to a collection with documentId in the query string creates cities/LA from the JSON
    // fields in the body.
    String cities = "http://localhost:" + port + "/v1/" + DOCUMENTS + "/cities";
    HttpResponse<String> created =
        http.send(
            HttpRequest.newBuilder(URI.create(cities + "?documentId=LA"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"fields\":{\"n\":{\"integerValue\":\"1\"}}}"))
                .build(),
            HttpResponse.BodyHandlers.ofString());
    assertEquals(200, created.statusCode(), created.body());
    HttpResponse<String> list =
        http.send(HttpRequest.newBuilder(URI.create(cities)).build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(200, list.statusCode(), list.body());
    assertTrue(list.body().contains(DOCUMENTS + "/cities/LA"), list.body());
  }

  @Test
  void listDocumentsPageTwoContinuesAfterPageOne() {
    for (int i = 1; i <= 4; i++) {
      create("pages", "p" + i, "n", integer(i));
    }
    // show_missing is a metadata operation: the owner may ask for it.
    Metadata owner = new Metadata();
    owner.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer owner");
    // Every call on this stub carries the owner authorization header.
    FirestoreGrpc.FirestoreBlockingStub asOwner =
        firestore.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(owner));
    // Paging must come out the same whether or not missing documents are requested.
    for (boolean showMissing : new boolean[] {false, true}) {
      ListDocumentsRequest first =
          ListDocumentsRequest.newBuilder()
              .setParent(DOCUMENTS)
              .setCollectionId("pages")
              .setPageSize(3)
              .setShowMissing(showMissing)
              .build();
      ListDocumentsResponse page1 = asOwner.listDocuments(first);
      assertEquals(3, page1.getDocumentsCount());
      ListDocumentsResponse page2 =
          asOwner.listDocuments(first.toBuilder().setPageToken(page1.getNextPageToken()).build());
      assertEquals(
          List.of(DOCUMENTS + "/pages/p4"),
          page2.getDocumentsList().stream().map(Document::getName).toList());
    }
  }

  @Test
  void listDocumentsShowingMissingOnesNeedsNoPageSize() {
    create("unpaged", "u1", "n", integer(1));
    Metadata owner = new Metadata();
    owner.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer owner");
    // With show_missing set and no page size, one call returns the collection's one document.
    ListDocumentsResponse all =
        firestore
            .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(owner))
            .listDocuments(
                ListDocumentsRequest.newBuilder()
                    .setParent(DOCUMENTS)
                    .setCollectionId("unpaged")
                    .setShowMissing(true)
                    .build());
    assertEquals(
        List.of(DOCUMENTS + "/unpaged/u1"),
        all.getDocumentsList().stream().map(Document::getName).toList());
  }

  @Test
  void listDocumentsInAFieldsOrderPagesThroughEveryDocument() {
    // Ids o0..o4 get n = 5, 3, 1, 4, 2, so ascending n gives o2, o4, o1, o3, o0, delivered in
    // pages of 2, 2 and 1.
    long[] n = {5, 3, 1, 4, 2};
    for (int i = 0; i < n.length; i++) {
      create("ordered", "o" + i, "n", integer(n[i]));
    }
    ListDocumentsRequest.Builder request =
        ListDocumentsRequest.newBuilder()
            .setParent(DOCUMENTS)
            .setCollectionId("ordered")
            .setOrderBy("n")
            .setPageSize(2);
    List<String> ids = new ArrayList<>();
    do {
      ListDocumentsResponse page = firestore.listDocuments(request.build());
      // DOCUMENTS.length() + 9 also skips "/ordered/", which is nine characters, leaving just the
      // id.
      page.getDocumentsList().forEach(d -> ids.add(d.getName().substring(DOCUMENTS.length() + 9)));
      request.setPageToken(page.getNextPageToken());
    } while (!request.getPageToken().isEmpty());
    assertEquals(List.of("o2", "o4", "o1", "o3", "o0"), ids);
  }

  @Test
  void webChannelListenOnTheEmulatorsPortStreamsTheCurrentResult() throws Exception {
    create("web", "w", "n", integer(9));
    HttpClient http = HttpClient.newHttpClient();
    // WebChannel listen path served on the emulator's own port, with the database as a query
    // parameter.
    String channelUrl =
        "http://localhost:"
            + port
            + "/google.firestore.v1.Firestore/Listen/channel?database="
            + URLEncoder.encode(DATABASE, StandardCharsets.UTF_8)
            + "&VER=8&CVER=22&t=1";
    // A listen request adding target 2: a query over the "web" collection.
    String listen =
        "{\"database\":\"" + DATABASE + "\",\"addTarget\":{\"targetId\":2,\"query\":{\"parent\":\""
            + DOCUMENTS + "\",\"structuredQuery\":{\"from\":[{\"collectionId\":\"web\"}]}}}}";
    // The first POST sends the listen request as form field req0___data__ and opens the session.
    String opened =
        http.send(
                HttpRequest.newBuilder(URI.create(channelUrl + "&RID=1000"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(
                        HttpRequest.BodyPublishers.ofString(
                            "count=1&ofs=0&req0___data__="
                                + URLEncoder.encode(listen, StandardCharsets.UTF_8)))
                    .build(),
                HttpResponse.BodyHandlers.ofString())
            .body();
    // The open response holds a "c" entry followed by a hex session id, which the back-channel GET
    // must send as SID.
    Matcher session = Pattern.compile("\"c\",\"([0-9a-f]+)\"").matcher(opened);
    assertTrue(session.find(), opened);
    // The back channel is read as a raw stream because the server keeps it open while pushing
    // listen results.
    InputStream back =
        http.send(
                HttpRequest.newBuilder(
                        URI.create(channelUrl + "&RID=rpc&CI=0&AID=0&TYPE=xmlhttp&SID=" + session.group(1)))
                    .build(),
                HttpResponse.BodyHandlers.ofInputStream())
            .body();
    StringBuilder streamed = new StringBuilder();
    byte[] buffer = new byte[4096];
    // Reading stops once "CURRENT" has arrived or the stream ends; after 10 seconds the test fails
    // preemptively and prints what was read so far.
    assertTimeoutPreemptively(
        Duration.ofSeconds(10),
        () -> {
          // The "CURRENT" check comes before read(), so no further blocking read happens once the
          // marker has arrived; read() returns -1 at end of stream, which ends the loop.
          for (int n; !streamed.toString().contains("CURRENT") && (n = back.read(buffer)) > 0; ) {
            streamed.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
          }
        },
        streamed::toString);
    back.close();
    assertTrue(streamed.toString().contains(DOCUMENTS + "/web/w"), streamed.toString());
  }

  @Test
  void writeStreamHandsOutATokenThenCommitsEachWrite() throws Exception {
    // gRPC delivers responses on its own threads; the queue passes them to the test thread, which
    // waits at most 10 seconds for each.
    BlockingQueue<WriteResponse> responses = new LinkedBlockingQueue<>();
    StreamObserver<WriteRequest> requests =
        FirestoreGrpc.newStub(channel)
            .write(
                new StreamObserver<WriteResponse>() {
                  @Override
                  public void onNext(WriteResponse response) {
                    responses.add(response);
                  }

                  @Override
                  public void onError(Throwable t) {}

                  @Override
                  public void onCompleted() {}
                });
    // The first message carries only the database; the server answers with a stream token and no
    // write results.
    requests.onNext(WriteRequest.newBuilder().setDatabase(DATABASE).build());
    WriteResponse handshake = responses.poll(10, TimeUnit.SECONDS);
    assertFalse(handshake.getStreamToken().isEmpty());
    // Each following message echoes the token; this one holds a single update that creates
    // stream/s.
    requests.onNext(
        WriteRequest.newBuilder()
            .setStreamToken(handshake.getStreamToken())
            .addWrites(
                Write.newBuilder()
                    .setUpdate(
                        Document.newBuilder()
                            .setName(DOCUMENTS + "/stream/s")
                            .putFields("n", integer(2))))
            .build());
    WriteResponse written = responses.poll(10, TimeUnit.SECONDS);
    assertEquals(1, written.getWriteResultsCount());
    // Half-closing the stream ends the write session; the write was already reported by the
    // response above.
    requests.onCompleted();
    assertEquals(integer(2), get("stream/s").getFieldsOrThrow("n"));
  }

  @Test
  void createTriggerRefusesBadArgumentsAsInvalidArgument() {
    FirestoreEmulatorGrpc.FirestoreEmulatorBlockingStub emulatorStub =
        FirestoreEmulatorGrpc.newBlockingStub(channel);
    // The base trigger has no resource; clone() lets the first call add one without changing the
    // builder the second call sends.
    EventTrigger.Builder trigger =
        EventTrigger.newBuilder()
            .setEventType("providers/cloud.firestore/eventTypes/document.write")
            .setService("firestore.googleapis.com");
    StatusRuntimeException badType =
        assertThrows(
            StatusRuntimeException.class,
            () ->
                emulatorStub.createTrigger(
                    CreateTriggerRequest.newBuilder()
                        .setName("projects/p/triggers/bad")
                        .setEventTrigger(trigger.clone().setEventType("nope").setResource(DOCUMENTS + "/a/{b}"))
                        .build()));
    assertEquals(Status.Code.INVALID_ARGUMENT, badType.getStatus().getCode());
    // The status description names the rejected event type.
    assertTrue(badType.getStatus().getDescription().contains("Unsupported eventType: nope"));
    StatusRuntimeException noResource =
        assertThrows(
            StatusRuntimeException.class,
            () ->
                emulatorStub.createTrigger(
                    CreateTriggerRequest.newBuilder()
                        .setName("projects/p/triggers/empty")
                        .setEventTrigger(trigger)
                        .build()));
    assertEquals(Status.Code.INVALID_ARGUMENT, noResource.getStatus().getCode());
    // A document write still succeeds after the two refused trigger requests.
    create("triggered", "t", "n", integer(1));
  }

  @Test
  void v1beta1ServesTheSameDocuments() {
    create("beta", "b", "n", integer(4));
    // The v1beta1 stub shares the channel and reads a document written through v1.
    com.google.firestore.v1beta1.Document beta =
        com.google.firestore.v1beta1.FirestoreGrpc.newBlockingStub(channel)
            .getDocument(
                com.google.firestore.v1beta1.GetDocumentRequest.newBuilder()
                    .setName(DOCUMENTS + "/beta/b")
                    .build());
    assertEquals(4, beta.getFieldsOrThrow("n").getIntegerValue());
  }
}
