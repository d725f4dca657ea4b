/*
 * Keeps each entity's state history in an in-memory concurrent map and exposes it through three
 * kinds of views. A historical snapshot reads the state at a given instant with no locks or
 * transaction state. A strongly consistent read view takes read locks under a transaction handle.
 * A read-write view takes write locks on the hinted keys and their collections when it is built,
 * then commits mutations. Transaction state moves through the state manager: active on open,
 * commit at commit time, and then idle or finished on close.
 */
package com.google.cloud.datastore.emulator.impl.storage;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.emulator.impl.transactions.CollectionLockType;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.transactions.EntityLockType;
import com.google.cloud.datastore.emulator.impl.transactions.LockManager;
import com.google.cloud.datastore.emulator.impl.transactions.OwnerRequest;
import com.google.cloud.datastore.emulator.impl.transactions.StateManager;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

/** An entity row storage based on a hash map. */
public final class FlatLocalEntityStore extends LocalEntityStore {

  /**
   * Entries are created lazily by historyFor, so reading a key that was never written also adds an
   * entry for it.
   */
  private final ConcurrentMap<EntityRef, StoredEntity.History> rows = Maps.newConcurrentMap();
  private final LockManager lockManager;
  private final TimeSource clock;
  /**
   * Passed to every History that historyFor creates.
   */
  private final Duration historyThreshold;
  private final StateManager stateManager;

  public FlatLocalEntityStore(
      TimeSource clock,
      Duration historyThreshold,
      LockManager lockManager,
      StateManager stateManager) {
    this.clock = clock;
    this.historyThreshold = historyThreshold;
    this.lockManager = lockManager;
    this.stateManager = stateManager;
  }

  @Override
  public ReadView snapshot(Instant time) {
    return new HistoricalSnapshotReadView(time);
  }

  @Override
  public ReadView read(EmulatorTransactionManager.EmulatorTransaction txn)
      throws DatastoreException {
    return new StronglyConsistentReadView(txn);
  }

  @Override
  public ReadWriteView readWrite(
      EmulatorTransactionManager.EmulatorTransaction txn, Set<EntityRef> writeHint)
      throws DatastoreException {
    return new StronglyConsistentReadWriteView(txn, writeHint);
  }

  /**
   * A row changes only if the new entity differs from the latest one or a create-time reset is
   * requested. Otherwise the old state is returned, so an identical put keeps its earlier
   * updatedAt and only readAt becomes now.
   */
  private EntityReadResult updateRow(EntityRef ref, EntityMutation entityToPut, Instant now) {
    StoredEntity.History history = historyFor(ref);
    StoredEntity cur = history.latest();
    if (!cur.entity().equals(entityToPut.entity()) || entityToPut.resetCreateTime()) {
      cur = cur.updated(entityToPut, now);
      // withNewState's result is stored back under the key, replacing the previous history object.
      rows.put(ref, history.withNewState(cur));
    }
    return readResult(ref, cur, now);
  }

  private StoredEntity.History historyFor(EntityRef ref) {
    // computeIfAbsent on a ConcurrentMap creates at most one history per key, even when threads
    // race.
    return rows.computeIfAbsent(ref, x -> new StoredEntity.History(historyThreshold));
  }

  private class StronglyConsistentReadView implements ReadView {

    /**
     * Transaction handle that owns the locks and whose state transitions this view drives.
     */
    protected final long handle;

    private StronglyConsistentReadView(long handle) throws DatastoreException {
      this.handle = handle;
      // Marks the transaction active before any lock is requested.
      stateManager.toActive(this.handle);
    }

    StronglyConsistentReadView(EmulatorTransactionManager.EmulatorTransaction txn)
        throws DatastoreException {
      this(txn.handle());
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> get(Set<EntityRef> keys)
        throws DatastoreException {
      // Takes a read lock on every requested key before reading them, all held under this
      // transaction's handle.
      lockManager.acquireLocks(
          handle,
          keys.stream()
              .map(key -> OwnerRequest.entity(key, EntityLockType.READ))
              .collect(ImmutableList.toImmutableList()));
      // The clock is read once, so every result in the map has the same readAt.
      Instant now = clock.now();
      return keys.stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  key -> key,
                  key -> readResult(key, historyFor(key).latest(), now)));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> get(String kind) throws DatastoreException {
      // A single collection-level read lock covers the whole kind scan, instead of one lock per
      // entity.
      lockManager.acquireLocks(
          handle,
          ImmutableList.of(OwnerRequest.kind(kind, CollectionLockType.READ)));
      Instant now = clock.now();
      // Scans only keys already present in rows whose collectionId equals the kind. Unlike
      // get(keys), it creates no new entries.
      return rows.entrySet().stream()
          .filter(entry -> entry.getKey().collectionId().equals(kind))
          .collect(
              ImmutableMap.toImmutableMap(
                  Map.Entry::getKey,
                  entry -> readResult(entry.getKey(), entry.getValue().latest(), now)));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> all() {
      // Strongly consistent views do not support reading the whole store.
      throw new UnsupportedOperationException();
    }

    @Override
    public void close() throws DatastoreException {
      // Returns the transaction to idle. It does not call lockManager.tick, unlike the read-write
      // close.
      stateManager.toIdle(handle);
    }
  }

  private final class StronglyConsistentReadWriteView
      extends StronglyConsistentReadView
      implements ReadWriteView {

    private final Set<EntityRef> writeHints;

    StronglyConsistentReadWriteView(
        EmulatorTransactionManager.EmulatorTransaction txn, Set<EntityRef> writeHints)
        throws DatastoreException {
      // The parent constructor marks the transaction active before the write locks are taken.
      super(txn.handle());
      // Write locks are taken when the view is built, before commit runs, so the full set of
      // written keys must be known upfront.
      lockManager.acquireLocks(txn.handle(), computeLocksForCommit(writeHints));
      this.writeHints = writeHints;
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> commit(
        ImmutableMap<EntityRef, EntityMutation> entitiesToPut) throws DatastoreException {
      // Only hinted keys were locked. For example, hints {a} with mutations {a, b} throw
      // IllegalArgumentException before any state change or write.
      Preconditions.checkArgument(writeHints.containsAll(entitiesToPut.keySet()));
      // The transaction moves to commit state before any row is changed.
      stateManager.toCommit(handle);
      // One clock reading gives every row written in this commit the same commit timestamp.
      Instant now = clock.now();
      return entitiesToPut
          .entrySet()
          .stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  Map.Entry::getKey,
                  entry -> updateRow(entry.getKey(), entry.getValue(), now)));
    }

    @Override
    public void close() throws DatastoreException {
      // LocalEntityStore.commit closes this view in try-with-resources, so finish and tick run
      // even when commit throws.
      stateManager.finish(handle);
      lockManager.tick();
    }
  }

  private final class HistoricalSnapshotReadView implements ReadView {
    /**
     * This instant both selects which state of each history is read and is reported as readAt.
     */
    private final Instant timestamp;

    HistoricalSnapshotReadView(Instant timestamp) {
      this.timestamp = timestamp;
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> get(Set<EntityRef> keys) {
      return keys.stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  key -> key,
                  key -> {
                    // historyFor adds an entry for a key that was never stored, so snapshot reads
                    // also grow rows.
                    StoredEntity row = historyFor(key).atInstant(timestamp);
                    return readResult(key, row, timestamp);
                  }));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> get(String kind) {
      return rows.entrySet().stream()
          .filter(entry -> entry.getKey().collectionId().equals(kind))
          .collect(
              ImmutableMap.toImmutableMap(
                  Map.Entry::getKey,
                  entry ->
                      readResult(entry.getKey(), entry.getValue().atInstant(timestamp), timestamp)));
    }

    @Override
    public ImmutableMap<EntityRef, EntityReadResult> all() {
      return rows.entrySet().stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  Map.Entry::getKey,
                  entry ->
                      readResult(entry.getKey(), entry.getValue().atInstant(timestamp), timestamp)));
    }

    /**
     * The snapshot took no locks and changed no transaction state, so closing it has nothing to
     * undo.
     */
    @Override public void close() {}
  }

  /**
   * Each ref adds an entity write lock and a write lock on its collection. For example, refs A/1
   * and A/2 give four requests, two of them identical collection locks for A.
   */
  private static ImmutableList<OwnerRequest> computeLocksForCommit(Set<EntityRef> refs) {
    ImmutableList.Builder<OwnerRequest> resources = ImmutableList.builder();
    for (EntityRef ref : refs) {
      resources.add(OwnerRequest.entity(ref, EntityLockType.WRITE));
      resources.add(OwnerRequest.kind(ref.collectionId(), CollectionLockType.WRITE));
    }
    return resources.build();
  }

  /**
   * updatedAt comes from the row's commit timestamp, while readAt is whatever instant the caller
   * passes in.
   */
  private static EntityReadResult readResult(EntityRef ref, StoredEntity row, Instant now) {
    return EntityReadResult.builder()
        .ref(ref)
        .entity(row.entity())
        .createdAt(row.createdAt())
        .updatedAt(row.commitTimestamp())
        .readAt(now)
        .build();
  }
}
