/*
 * Checks how ListenStreamManager routes writes to targets, using no real stream. RecordingStream
 * writes each manager callback down as a string, and the sync stub answers reads from the store
 * map. Each test registers targets with addDocumentTargets or addQuery, updates store, and hands
 * the written results to notifyListeners. The recorded events then show which targets the write
 * reached and in what form. failReads makes every read throw, which shows what a target whose read
 * fails receives.
 */
package com.google.cloud.datastore.emulator.impl.watch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.queries.QueryResultStats;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.time.TimeSource;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** Which Listen targets a write reaches, and what a target whose read fails gets. */
class ListenStreamManagerTest {
  /**
   * Partition of the empty database, shared by every ref.
   */
  private static final PartitionRef PARTITION = PartitionRef.create(DatabaseRef.EMPTY);

  /** Documents by reference; a query reads every document of its kind (collection id). */
  private final Map<EntityRef, ReadResult> store = new HashMap<>();
  /**
   * While set, both reads throw ValidationException with the message "read failed", the text the
   * removal event carries.
   */
  private boolean failReads;
  private final FirestoreSyncManager sync = new FirestoreSyncManager() {
    @Override
    public ReadResponse snapshotRead(FirestoreEmulatorRequestContext context,
        Set<EntityRef> refs, PropertyMask mask, Instant readTime) throws DatastoreException {
      check();
      // A ref not in store reads as a missing result built with 0.
      return ReadResponse.create(readTime, refs.stream()
          .map(ref -> store.getOrDefault(ref, ReadResult.createMissing(ref, 0)))
          .collect(ImmutableList.toImmutableList()));
    }

    @Override
    public ImmutableList<ReadResult> snapshotQuery(FirestoreEmulatorRequestContext context,
        Query query, QueryScope scope, Instant readTime, QueryResultStats stats)
        throws DatastoreException {
      check();
      // Returns every stored document whose collection id equals the query's kind, ignoring parent
      // and selector, so which targets a write reaches is the manager's own decision.
      return store.values().stream()
          .filter(r -> r.entityRef().collectionId().equals(query.kind()))
          .collect(ImmutableList.toImmutableList());
    }

    private void check() throws DatastoreException {
      if (failReads) {
        throw new ValidationException("read failed");
      }
    }
  };
  /**
   * Streams here carry String requests, and the manager uses the system clock.
   */
  private final ListenStreamManager<String> manager =
      new ListenStreamManager<>(sync, TimeSource.system());

  @Test
  void writeReachesTheDocumentCollectionAndCollectionGroupTargetsItFallsUnder() throws Exception {
    // The room lies directly under the floor and two levels below the hotel.
    EntityRef hotel = ref("hotels", "h");
    EntityRef floor = ref("hotels", "h", "floors", "f");
    EntityRef room = ref("hotels", "h", "floors", "f", "rooms", "r");
    // Every target below is registered as id 1, each on its own stream.
    RecordingStream doc = new RecordingStream(1);
    RecordingStream otherDoc = new RecordingStream(2);
    RecordingStream floorRooms = new RecordingStream(3);
    RecordingStream hotelRooms = new RecordingStream(4);
    RecordingStream hotelRoomsGroup = new RecordingStream(5);
    // doc watches the room itself; otherDoc watches the floor, which this write does not touch.
    manager.addDocumentTargets(doc, TargetId.of(1), ImmutableSet.of(room), Instant.now());
    manager.addDocumentTargets(otherDoc, TargetId.of(1), ImmutableSet.of(floor), Instant.now());
    // Not a collection group, under the floor: rooms directly under the floor, so the room
    // matches.
    addQuery(floorRooms, floor, CollectionSelector.of("rooms", false));
    // Not a collection group, under the hotel: rooms directly under the hotel, which the room is
    // not.
    addQuery(hotelRooms, hotel, CollectionSelector.of("rooms", false));
    // Collection group under the hotel: rooms at any depth below it, which includes the room.
    addQuery(hotelRoomsGroup, hotel, CollectionSelector.of("rooms", true));

    store.put(room, ReadResult.create(Entity.createFromRef(room), null, 1, 1));
    manager.notifyListeners(ImmutableMap.of(room, store.get(room)));

    // A matched query target is reset, re-run and marked current, and then the stream is synced.
    List<String> queryEvents = List.of("reset 1", "notify 1 [" + room + "]", "current 1", "synced");
    // A document target gets just the notify and the sync.
    assertEquals(List.of("notify 1 [" + room + "]", "synced"), doc.events);
    assertEquals(List.of(), otherDoc.events);
    assertEquals(queryEvents, floorRooms.events);
    // Targets the write misses record nothing, not even synced.
    assertEquals(List.of(), hotelRooms.events);
    assertEquals(queryEvents, hotelRoomsGroup.events);
  }

  @Test
  void targetWhoseReadFailsIsRemovedAndItsStreamNotSynced() throws Exception {
    EntityRef room = ref("rooms", "r");
    RecordingStream stream = new RecordingStream(1);
    manager.addDocumentTargets(stream, TargetId.of(7), ImmutableSet.of(room), Instant.now());

    failReads = true;
    manager.notifyListeners(ImmutableMap.of(room, ReadResult.createMissing(room, 1)));
    // The failed read removes the target with the read's message, and no synced follows.
    assertEquals(List.of("remove 7: read failed"), stream.events);

    failReads = false;
    // With reads working again, a further write adds no event, as the target is gone.
    manager.notifyListeners(ImmutableMap.of(room, ReadResult.createMissing(room, 2)));
    assertEquals(List.of("remove 7: read failed"), stream.events);
  }

  private void addQuery(RecordingStream stream, EntityRef parent, CollectionSelector selector)
      throws DatastoreException {
    // The kind is the selector's collection id; parent and selector are handed to the manager
    // separately.
    QueryRequest query = QueryRequest.ofEntityQuery(
        Query.builder().kind(selector.collectionId()).build(), QueryScope.DEFAULT_SCOPE);
    manager.addQueryTargets(stream, TargetId.of(1), query, parent, selector, Instant.now());
  }

  private static EntityRef ref(String... path) {
    ImmutableList.Builder<EntityRef.PathElement> elements = ImmutableList.builder();
    // The path is read as collection and name pairs, so an odd count would index past the end of
    // the array.
    for (int i = 0; i < path.length; i += 2) {
      elements.add(EntityRef.PathElement.createWithName(path[i], path[i + 1]));
    }
    return EntityRef.create(PARTITION, elements.build());
  }

  /** A stream that writes down what the manager tells it. */
  private static final class RecordingStream implements ListenStream<String> {
    final List<String> events = new ArrayList<>();
    final StreamId id;

    RecordingStream(long id) {
      this.id = StreamId.of(id);
    }

    @Override public FirestoreEmulatorRequestContext context() { return null; }
    @Override public StreamId streamId() { return id; }
    @Override public ImmutableSet<TargetId> targetIds() { return ImmutableSet.of(); }
    @Override public void notify(TargetId targetId, ReadResponse response) {
      // Records the target id and the refs of the results, in order.
      events.add("notify " + targetId.id() + " "
          + response.results().stream().map(ReadResult::entityRef).toList());
    }
    @Override public void notifyReset(TargetId targetId) { events.add("reset " + targetId.id()); }
    @Override public void notifyCurrent(TargetId targetId) { events.add("current " + targetId.id()); }
    @Override public void notifySynced() { events.add("synced"); }
    @Override public void notifyTargetRemove(TargetId targetId, DatastoreException cause) {
      events.add("remove " + targetId.id() + ": " + cause.getMessage());
    }
    @Override public void onNext(String value) {}
    @Override public void onError(Throwable t) {}
    @Override public void onCompleted() {}
  }
}
