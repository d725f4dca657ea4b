/*
 * Runs a CloudFirestoreV1ListenStream end to end against a real ListenStreamManager whose reads go
 * to an in-memory Store over the documents map. Each test writes documents with write() and opens
 * a stream with open(). It adds or removes targets by feeding ListenRequests to onNext, and hands
 * write() results to manager.notifyListeners as a commit would. Responses pile up in the responses
 * list, and seen() drains them into short strings so each assertion matches one batch. documents
 * is changed before each notify so that a query re-run through the Store sees the write.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.queries.QueryResultStats;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.watch.FirestoreSyncManager;
import com.google.cloud.datastore.emulator.impl.watch.ListenStreamManager;
import com.google.cloud.datastore.emulator.impl.watch.StreamId;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.ListenResponse;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.Target;
import com.google.firestore.v1.TargetChange.TargetChangeType;
import io.grpc.stub.StreamObserver;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/**
 * The Listen job as the emulator joins it: a Listen stream over the stream manager, which the
 * commit path tells of each write. A listener gets the current result, then each change.
 */
class CloudFirestoreV1ListenStreamTest {
  /**
   * Resource-name prefix of the default database's documents; seen() strips it and the following
   * slash from document names.
   */
  private static final String DOCUMENTS = "projects/p/databases/(default)/documents";

  private final FirestoreEmulatorConfig config = FirestoreEmulatorConfig.builder().build();
  private final FirestoreEmulatorConverters converters =
      new FirestoreEmulatorConverters("dev", config.datastoreConfig());
  /** The stored documents, in name order (the order a query without orders returns). */
  private final Map<String, ReadResult> documents = new TreeMap<>();
  /**
   * Every target in these tests reads through Store, so a query's result follows the documents map
   * as it stands at notify time.
   */
  private final ListenStreamManager<ListenRequest> manager =
      new ListenStreamManager<>(new Store(), config.timeSource());
  /**
   * Filled by the observer from open() and emptied by each seen() call.
   */
  private final List<ListenResponse> responses = new ArrayList<>();

  @Test
  void queryListenerGetsTheCurrentResultThenEachChange() throws Exception {
    write("rooms/a", 1);
    write("hotels/h", 2);
    // The stream is opened after the first writes, so the target's first batch carries them as its
    // current result.
    CloudFirestoreV1ListenStream stream = open();

    // Target 4 queries the rooms collection directly under the documents root; hotels/h is stored
    // but falls outside it.
    stream.onNext(ListenRequest.newBuilder()
        .setAddTarget(Target.newBuilder().setTargetId(4).setQuery(Target.QueryTarget.newBuilder()
            .setParent(DOCUMENTS)
            .setStructuredQuery(StructuredQuery.newBuilder().addFrom(
                StructuredQuery.CollectionSelector.newBuilder().setCollectionId("rooms")))))
        .build());
    // Initial sync is ADD, each matching document, CURRENT, then a NO_CHANGE with no target ids.
    assertEquals(List.of("ADD [4]", "doc rooms/a n=1 [4]", "CURRENT [4]", "NO_CHANGE []"), seen());

    // A write into the watched collection resets the target and resends the whole result, rooms/a
    // then rooms/b in name order, not just the new document.
    manager.notifyListeners(write("rooms/b", 2));
    assertEquals(
        List.of("RESET [4]", "doc rooms/a n=1 [4]", "doc rooms/b n=2 [4]", "CURRENT [4]", "NO_CHANGE []"),
        seen());

    // hotels/h is outside the rooms query, so its write produces nothing, not even NO_CHANGE.
    manager.notifyListeners(write("hotels/h", 3));
    assertEquals(List.of(), seen());
  }

  @Test
  void documentListenerGetsTheDocumentThenItsChangesAndDeletion() throws Exception {
    write("rooms/a", 1);
    CloudFirestoreV1ListenStream stream = open();

    // No target id is set here, and the responses show the target reported as 1.
    stream.onNext(ListenRequest.newBuilder()
        .setAddTarget(Target.newBuilder().setDocuments(Target.DocumentsTarget.newBuilder()
            .addDocuments(DOCUMENTS + "/rooms/a")))
        .build());
    assertEquals(List.of("ADD [1]", "doc rooms/a n=1 [1]", "CURRENT [1]", "NO_CHANGE []"), seen());

    // A document target gets just the changed document, without RESET or CURRENT.
    manager.notifyListeners(write("rooms/a", 5));
    assertEquals(List.of("doc rooms/a n=5 [1]", "NO_CHANGE []"), seen());

    EntityRef a = converters.toEntityRef(DOCUMENTS + "/rooms/a");
    // The document leaves the map and the notified result is a missing read, so the stream reports
    // a delete that lists target 1 as removed.
    documents.remove("rooms/a");
    manager.notifyListeners(ImmutableMap.of(a, ReadResult.createMissing(a, 0)));
    assertEquals(List.of("delete rooms/a removed [1]", "NO_CHANGE []"), seen());

    // REMOVE is let through by seen() without a resume token.
    stream.onNext(ListenRequest.newBuilder().setRemoveTarget(1).build());
    assertEquals(List.of("REMOVE [1]"), seen());
    // Once the target is removed, writes to rooms/a reach this stream no more.
    manager.notifyListeners(write("rooms/a", 6));
    assertEquals(List.of(), seen());
  }

  private CloudFirestoreV1ListenStream open() throws Exception {
    FirestoreEmulatorRequestContext context = FirestoreEmulatorRequestContext.builder()
        .databaseRef(converters.toDatabaseRef("projects/p/databases/(default)"))
        .requestTime(Instant.now())
        .consistencyType(FirestoreEmulatorRequestContext.ConsistencyType.CONSISTENCYSELECTOR_NOT_SET)
        .build();
    // The observer records each response and turns any stream error into a test failure.
    return CloudFirestoreV1ListenStream.create(context, StreamId.of(1), converters, manager,
        new StreamObserver<>() {
          @Override public void onNext(ListenResponse response) { responses.add(response); }
          @Override public void onError(Throwable t) { throw new AssertionError(t); }
          @Override public void onCompleted() {}
        });
  }

  /** Stores a document, as a commit does, and returns the write's results for the listeners. */
  private ImmutableMap<EntityRef, ReadResult> write(String path, long n) throws Exception {
    EntityRef ref = converters.toEntityRef(DOCUMENTS + "/" + path);
    // The version grows with the number of distinct paths, not with writes: rooms/a then hotels/h
    // get 1 and 2, and rewriting rooms/a in that state gets 3; in the second test the lone rewrite
    // of rooms/a gets 2.
    long version = documents.size() + 1;
    ReadResult result = ReadResult.create(
        Entity.create(ref, ImmutableMap.of("n", Value.createLong(n))), null, version, version);
    documents.put(path, result);
    return ImmutableMap.of(ref, result);
  }

  /** The responses since the last call, each in short. */
  private List<String> seen() {
    List<String> seen = new ArrayList<>();
    for (ListenResponse r : responses) {
      switch (r.getResponseTypeCase()) {
        case TARGET_CHANGE -> {
          // Every target change other than ADD and REMOVE, NO_CHANGE included, must carry a
          // non-empty resume token.
          if (r.getTargetChange().getTargetChangeType() != TargetChangeType.ADD
              && r.getTargetChange().getTargetChangeType() != TargetChangeType.REMOVE) {
            assertFalse(r.getTargetChange().getResumeToken().isEmpty());
          }
          // Kept as type and target ids, for example CURRENT [4].
          seen.add(r.getTargetChange().getTargetChangeType() + " " + r.getTargetChange().getTargetIdsList());
        }
        // The name is cut to its path after the prefix, such as rooms/a, and field n must be
        // present or getFieldsOrThrow throws.
        case DOCUMENT_CHANGE -> seen.add("doc " + r.getDocumentChange().getDocument().getName()
            .substring(DOCUMENTS.length() + 1) + " n="
            + r.getDocumentChange().getDocument().getFieldsOrThrow("n").getIntegerValue() + " "
            + r.getDocumentChange().getTargetIdsList());
        case DOCUMENT_DELETE -> seen.add("delete " + r.getDocumentDelete().getDocument()
            .substring(DOCUMENTS.length() + 1) + " removed " + r.getDocumentDelete().getRemovedTargetIdsList());
        // Any other response kind is kept in full text so a failing assertion shows it.
        default -> seen.add(r.toString());
      }
    }
    // Draining here makes each assertion see only what the last step produced.
    responses.clear();
    return seen;
  }

  /** The stored documents read at any time; a query reads the documents of its collection. */
  private final class Store implements FirestoreSyncManager {
    @Override
    public ReadResponse snapshotRead(FirestoreEmulatorRequestContext context, Set<EntityRef> refs,
        PropertyMask mask, Instant readTime) throws DatastoreException {
      ImmutableList.Builder<ReadResult> results = ImmutableList.builder();
      for (EntityRef ref : refs) {
        // Finds the ref by scanning every stored result; a ref not stored reads as a missing
        // result built with 0.
        results.add(documents.values().stream().filter(r -> r.entityRef().equals(ref)).findFirst()
            .orElse(ReadResult.createMissing(ref, 0)));
      }
      return ReadResponse.create(readTime, results.build());
    }

    @Override
    public ImmutableList<ReadResult> snapshotQuery(FirestoreEmulatorRequestContext context,
        Query query, QueryScope scope, Instant readTime, QueryResultStats stats) {
      // Scope, read time, stats and any filters or orders are ignored: every stored document whose
      // collection id equals the query's kind comes back, in the TreeMap's path order.
      return documents.values().stream()
          .filter(r -> r.entityRef().collectionId().equals(query.kind()))
          .collect(ImmutableList.toImmutableList());
    }
  }
}
